/*
 * Represents one KXM wire controller and implements KxmWireApi by sending each command through
 * CLib with this device's handle, then mapping the native return code with KitRs.clibRsMap. Its
 * KxmWireInfo comes from the constructor or from setDevInfo, and kxmwGetInfo reads the drive state
 * cached inside it rather than querying the device.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibKxmWireDrive;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

public class KxmWireDev extends BaseUdpDev implements KxmWireApi {
    protected KxmWireInfo wireInfo = null;

    public KxmWireDev(KxmWireInfo in){
        super(in);
        wireInfo = in;
    }
    public KxmWireInfo getDevInfo(){
        return wireInfo;
    }
    public void setDevInfo(BaseWifiDevInfo in){
        // Info of another type is ignored, so wireInfo and the base info are never replaced with a
        // mismatched object.
        if(in instanceof KxmWireInfo){
            super.setDevInfo(in);
            wireInfo = (KxmWireInfo) in;
        }
    }

    @Override
    public ClibKxmWireDrive kxmwGetInfo(){
        // No native call is made, so the result reflects only the most recently set info object
        // and is null while its wireInfo field is unset.
        return wireInfo.wireInfo;
    }
    @Override
    public int kxmwCtrlPower(boolean power){
        return KitRs.clibRsMap(CLib.ClKxmCtrlPower(getHandle(),power));
    }
    @Override
    public int kxmwCtrlMode(byte modeId,byte para){
        return KitRs.clibRsMap(CLib.ClKxmCtrlMode(getHandle(),modeId,para));
    }
    @Override
    public int kxmwCtrlTimer(byte nType, ClibKxmWireTimer timer){
        return KitRs.clibRsMap(CLib.ClKxmCtrlTimer(getHandle(),nType,timer));
    }
    @Override
    public int kxmwSetDeviceTime(byte hour, byte min){
        return KitRs.clibRsMap(CLib.ClKxmSetDevTime(getHandle(),hour,min));
    }
}
