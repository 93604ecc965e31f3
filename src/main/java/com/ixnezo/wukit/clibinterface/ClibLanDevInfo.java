package com.ixnezo.wukit.clibinterface;

/**
 * One device found by the LAN probe. sm_success_time is the seconds since its smart
 * configuration succeeded, or -1.
 */
public class ClibLanDevInfo {
    public long dev_sn;
    public int handle;
    public int dev_type;
    public byte ext_type;
    public int dev_run_mode;
    public byte is_upgrading;
    public int sm_success_time;
}
