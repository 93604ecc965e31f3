package com.ixnezo.wukit.devdata;

/**
 * Snapshot of a device that speaks the common UDP protocol, with its capability flags.
 */
public class BaseUdpDevInfo extends BaseWifiDevInfo {
    /**
     * Capability flags of the device; each one gates the matching feature.
     */
    public boolean is_data_valid;
    public boolean is_sys_version_valid;
    public boolean is_support_stm_upgrade;
    public boolean is_support_reset;
    public boolean is_support_wifi_set;
}
