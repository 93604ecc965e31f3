/*
 * Narrows BaseWifiDev's snapshot to BaseUdpDevInfo and exposes five of its flags as boolean
 * queries. Each query answers false when the snapshot is missing or of another type.
 */
package com.ixnezo.wukit.dev;

import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

/**
 * A Wi-Fi device of the common UDP protocol; the capability answers come from its last snapshot.
 */
public class BaseUdpDev extends BaseWifiDev {

    public BaseUdpDev(BaseUdpDevInfo devInfo) {
        super(devInfo);
    }

    /**
     * Gives null for a null snapshot or another BaseWifiDevInfo subtype, so the queries below
     * answer false instead of failing on a cast.
     */
    private BaseUdpDevInfo udpInfo() {
        return devInfo instanceof BaseUdpDevInfo ? (BaseUdpDevInfo) devInfo : null;
    }

    public boolean isDataValid() {
        BaseUdpDevInfo info = udpInfo();
        return info != null && info.is_data_valid;
    }

    public boolean isSysVersionValid() {
        BaseUdpDevInfo info = udpInfo();
        return info != null && info.is_sys_version_valid;
    }

    public boolean isSupprotStmUpdate() {
        BaseUdpDevInfo info = udpInfo();
        return info != null && info.is_support_stm_upgrade;
    }

    public boolean isSupportReset() {
        BaseUdpDevInfo info = udpInfo();
        return info != null && info.is_support_reset;
    }

    public boolean isSupportWifiSet() {
        BaseUdpDevInfo info = udpInfo();
        return info != null && info.is_support_wifi_set;
    }
}
