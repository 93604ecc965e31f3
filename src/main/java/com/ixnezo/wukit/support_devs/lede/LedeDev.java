/*
 * Wraps one lede device. Info reads come from the cached LedeInfo. State and timer changes go to
 * CLib with the device's handle, and CLib's raw result is mapped through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.support_devs.lede;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibLedeInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

public class LedeDev extends BaseUdpDev implements LedeApi{
    /**
     * Typed reference to the info also handed to the base class; setDevInfo replaces both
     * together.
     */
    protected LedeInfo ledeDevInfo;
    public LedeDev(LedeInfo info) {
        super(info);
        ledeDevInfo = info;
    }

    public LedeInfo getDevInfo() {
        return ledeDevInfo;
    }
    /**
     * Any info that is not a LedeInfo is ignored, so this method never leaves ledeDevInfo typed
     * differently from the base info.
     */
    public void setDevInfo(BaseWifiDevInfo info) {
        if (info instanceof LedeInfo) {
            super.setDevInfo(info);
            ledeDevInfo = (LedeInfo) info;
        }
    }

    /**
     * Returns the cached native snapshot without calling CLib, so it is only as current as the
     * last info set.
     */
    public ClibLedeInfo ledeGetInfo() {
        return ledeDevInfo.ledeInfo;
    }

    public int ledeSetStat(ClibLedeStat st) {
        // The handle is read from the base class's devInfo.commonInfo, the same object stored by
        // the constructor or setDevInfo.
        return KitRs.clibRsMap(CLib.ClLEDECtrStateV2(devInfo.commonInfo.handle, st));
    };

    public int ledeSetTimer(ClibLedeTimer timer) {
        return KitRs.clibRsMap(CLib.ClLedeSetTimer(devInfo.commonInfo.handle, timer));
    };

    public int ledeDelTimer(int tm_handle) {
        return KitRs.clibRsMap(CLib.ClLEDECtrDeleteTimer(devInfo.commonInfo.handle, tm_handle));
    }

}
