/*
 * Extends the airplug device with learnable key panel operations, each sent straight to CLib with
 * the device handle and mapped through KitRs.clibRsMap. It keeps a typed WukongInfo reference next
 * to the base class's info, so the panel check and the key info are read from the current
 * snapshot.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibAirconNcKeyInfo;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

/**
 * Airplug device with key panel controls. Every nc setter but the panel switch is refused with -2
 * while the cloud panel is active.
 */
public class WukongDev extends AirplugDev implements NcAirplugApi {

    public WukongDev(WukongInfo devInfo) {
        super(devInfo);
        wukongDevInfo = devInfo;
    }

    /**
     * Same object that is passed to the base class, held with its WukongInfo type so key_info and
     * airPlugInfo can be read without casting.
     */
    protected WukongInfo wukongDevInfo = null;

    @Override
    public WukongInfo getDevInfo() {
        return wukongDevInfo;
    }

    @Override
    public void setDevInfo(BaseWifiDevInfo devInfo) {
        // An info object of any other type is ignored entirely, so neither the base info nor the
        // typed reference changes.
        if (devInfo instanceof WukongInfo) {
            super.setDevInfo(devInfo);
            wukongDevInfo = (WukongInfo) devInfo;
        }
    }

    //NcAirplugApi
    @Override
    public ClibAirconNcKeyInfo ncGetInfo() {
        // Returns the key info held in the last stored snapshot; no request is sent to the device.
        return wukongDevInfo.key_info;
    }

    @Override
    public int ncSetPanelType(byte panelIdx) {
        // Not gated by the cloud-panel check, so this nc call stays available while panel type 0
        // is active.
        return KitRs.clibRsMap(CLib.ClAcSetPanelType(devInfo.commonInfo.handle,panelIdx));
    }

    @Override
    public int ncRefreshKeyInfo() {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcRefreshKeyInfo(devInfo.commonInfo.handle));
    }

    @Override
    public int ncSetKeyName(byte keyIndex ,  String keyName) {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcSetKeyInfo(devInfo.commonInfo.handle,keyIndex,keyName));
    }

    @Override
    public int ncDelKey( byte  keyIndex) {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcDeleteKey(devInfo.commonInfo.handle,keyIndex));
    }

    @Override
    public int ncStartLearnKey(byte keyIndex) {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcStartLearnKey(devInfo.commonInfo.handle,keyIndex));
    }

    @Override
    public int ncStopLearnKey(byte keyIndex) {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcStopLearnKey(devInfo.commonInfo.handle,keyIndex));
    }

    @Override
    public int ncCtrlKey(byte keyIndex  ) {
        if(isCloudPanel()){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcCtrKey(devInfo.commonInfo.handle,keyIndex));
    }

    // panel type 0 is the cloud panel
    private boolean isCloudPanel(){
        return wukongDevInfo.airPlugInfo.current_pan_type == 0;
    }
}
