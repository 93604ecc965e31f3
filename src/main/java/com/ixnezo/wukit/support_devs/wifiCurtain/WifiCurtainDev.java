/*
 * Wraps one Wi-Fi curtain device, keeping its latest WifiCurtainInfo, and forwards each command to
 * a CLib call on the device's handle. Timer calls map native results through KitRs.clibRsMap.
 * Status, location, bind, type and direction calls return the raw native result.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;
import java.util.List;

public class WifiCurtainDev extends BaseWifiDev implements WifiCurtainApi{
    public WifiCurtainInfo mCurtainInfo = null;
        public WifiCurtainDev(BaseWifiDevInfo info){
            super(info);
            // With non-curtain info the base class still stores it, but mCurtainInfo stays null.
            if(info instanceof WifiCurtainInfo){
                mCurtainInfo = (WifiCurtainInfo)info;
            }
        }

    @Override
    public WifiCurtainInfo getDevInfo() {
        return mCurtainInfo;
    }

    @Override
    public void setDevInfo(BaseWifiDevInfo info) {
        // Info of any other type is ignored, so neither this field nor the base class info
        // changes.
        if(info instanceof WifiCurtainInfo){
            super.setDevInfo(info);
            mCurtainInfo = (WifiCurtainInfo)info;
        }
    }

    @Override
    public WifiCurtainInfo curtainGetInfo() {
        return null;
    }

    @Override
    public int curstainSetStatus(byte on) {
        return CLib.ClZhclSetStatus(getHandle(), on);
    }

    @Override
    public int curtainSetLocation(byte id) {
        return CLib.ClZhclSetLocation(getHandle(),id);
    }

    @Override
    public int curtainBind(int handle, byte id, byte operate) {
        // The device's own handle goes first, then the other handle as given.
        return CLib.ClZhclBind(getHandle(),handle,id,operate);
    }

    @Override
    public int curtainTypeSet(byte id, byte private_date) {
        return CLib.ClZhclSetType(getHandle(),id,private_date);
    }

    @Override
    public int curtainSetDir(byte dir) {
        return CLib.ClZhclSetDir(getHandle(),dir);
    }

    @Override
    public int curtainTimerSet(CommTimer timer) {
        // The trailing 1 is passed the same way to ClRfTimerDel below.
        int rs = CLib.ClRfTimerSet(getHandle(),timer,1);
        return KitRs.clibRsMap(rs);
    }

    @Override
    public int curtainTimerRefresh() {
        int rs = CLib.ClRfTimerRefresh(getHandle());
        return KitRs.clibRsMap(rs);
    }

    @Override
    public int curtainTimerDel(byte num) {
        int rs = CLib.ClRfTimerDel(getHandle(),num,1);
        return KitRs.clibRsMap(rs);
    }

    @Override
    public ArrayList<BaseWifiDev> curtainBindables(int handle) {
        ArrayList<BaseWifiDev> list = new ArrayList<BaseWifiDev>();
        List<KitUser> devs = KitUserManager.getInstance().getAllDev();

        for(KitUser kituser:devs){
            // Keeps every registered WifiCurtainDev except this one, compared by its own handle,
            // in the order of KitUserManager.getAllDev.
            if(kituser != null && kituser.getDev() != null && kituser.getDev().getHandle() != getHandle() && kituser.getDev() instanceof WifiCurtainDev){
                list.add(kituser.getDev());
            }
        }

        return list;
    }
}
