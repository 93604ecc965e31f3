/*
 * Provides wifi curtain control through one shared kit object. Each API call takes a device id,
 * looks the device up through the user manager, narrows it to a WifiCurtainDev and forwards the
 * request to that object. Lookup failures come back through an IntParam out-parameter, so
 * int-returning calls can return the code directly: -5 when no device has the id, -2 when the
 * device is of another class. The info and bindable queries instead return null or an empty list.
 * getDevType classifies a device by the sub_type in its common info rather than by its Java class.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.CommUdpKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

public class WifiCurtainKit extends CommUdpKit implements KitWifiCurtainApi {
    /**
     * Created lazily on the first getInstance call; every later call returns this same object.
     */
    private static WifiCurtainKit _instance=null;
    public static WifiCurtainKit getInstance(){
        if( _instance==null){
            _instance = new WifiCurtainKit();
        }
        return _instance;
    }
    /**
     * Protected, so outside this package and its subclasses the kit is obtained only through
     * getInstance.
     */
    protected WifiCurtainKit(){
        super();
    }

    /**
     *
     * @param devId 设备ID
     * @return 设备具体类型
     */
    @Override
    public BaseKit.DevType getDevType(int devId){
        // The default result covers two cases: an id with no device, and a device whose sub_type
        // is not 101.
        BaseKit.DevType devType = BaseKit.DevType.DEV_UNKNOWN;

        BaseWifiDev wifiDev = KitShareData.userManager.findWifiDev(devId);
        if(wifiDev !=null){
            // Only sub_type 101 maps to DEV_WIFI_CURTAIN. This test reads device info, whereas
            // getWifiCurtainDev tests the runtime class of the device object.
            if(wifiDev.getDevInfo().commonInfo.sub_type == 101){
                devType = BaseKit.DevType.DEV_WIFI_CURTAIN;
            }
        }

        return devType;
    }

    /**
     * Sets rs to 0 and returns the device when it is a WifiCurtainDev. If the id is unknown it
     * returns null with rs set to -5; if the device has another class it returns null with rs set
     * to -2. Callers check the returned reference for null and only then read rs, so rs is 0
     * exactly when a device is returned.
     */
    private WifiCurtainDev getWifiCurtainDev(int devId,IntParam rs){
        // The reset makes a reused IntParam read 0 on success, whatever value it held before.
        rs.setValue(0);
        WifiCurtainDev socketDev = null;
        BaseWifiDev baseDev = KitUserManager.getInstance().findWifiDev(devId);
        if(baseDev == null){
            rs.setValue(-5);
            return socketDev;
        }

        if((baseDev instanceof WifiCurtainDev)){
            socketDev = (WifiCurtainDev)baseDev;
        }else{
            rs.setValue(-2);
        }

        return socketDev;
    }

    /**
     * @param devId
     * @return 返回窗帘设备的信息
     */
    @Override
    public WifiCurtainInfo curtainGetInfo(int devId){
        // The lookup code is not read here, so both failure cases give the same null result.
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return null;
        }

        // Returns the device's own mCurtainInfo reference, so the caller sees the same object the
        // device holds.
        return wifiCurtainDev.mCurtainInfo;
    }

    /**
     * Same pattern as every forwarding method below: a failed lookup returns -5 or -2 from rs
     * without touching a device; otherwise the device's own result code is returned unchanged.
     */
    @Override
    public int curstainSetStatus(int devId, byte status){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curstainSetStatus(status);
    }

    @Override
    public int curtainSetLocation(int devId, byte location){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainSetLocation(location);
    }

    /**
     * bindDevId, ip and key are passed to the device unchanged; this kit does no range or
     * existence check on bindDevId.
     */
    @Override
    public int curtainBind(int devId, int bindDevId, byte ip, byte key){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainBind(bindDevId,ip,key);
    }

    @Override
    public int curtainTypeSet(int devId,byte type,byte location){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainTypeSet(type,location);
    }

    @Override
    public int curtainSetDir(int devId, byte dir){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainSetDir(dir);
    }

    /**
     * The timer object goes to the device as given, including null.
     */
    @Override
    public int curtainTimerSet(int devId, CommTimer timer){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainTimerSet(timer);
    }

    @Override
    public int curtainTimerRefresh(int devId){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainTimerRefresh();
    }

    @Override
    public int curtainTimerDel(int devId, byte timerId){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return rs.getValue();
        }

        return wifiCurtainDev.curtainTimerDel(timerId);
    }

    /**
     * A failed lookup yields a new empty list rather than null, so callers can iterate the result
     * without a null check; the error code is dropped.
     */
    @Override
    public ArrayList<BaseWifiDev> curtainBindables(int devId, int type ){
        IntParam rs = IntParam.valueOf(0);
        WifiCurtainDev wifiCurtainDev = getWifiCurtainDev(devId, rs);
        if(wifiCurtainDev==null)
        {
            return new ArrayList<BaseWifiDev>();
        }

        return wifiCurtainDev.curtainBindables( type );
    }
}
