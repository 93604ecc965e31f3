/*
 * Copies each field of the library's ClibLanDevInfo, so info must not be null.
 */
package com.ixnezo.wukit.user;

import com.ixnezo.wukit.clibinterface.ClibLanDevInfo;

/**
 * One device found by the LAN probe.
 */
public class KitLanDev {
    public long dev_sn;
    public int handle;
    public int dev_type;
    /**
     * Kept as a signed byte; KitBaseDevType masks types with 0xFF, so a negative value still
     * matches its unsigned number.
     */
    public byte ext_type;
    public int dev_run_mode;
    public byte is_upgrading;

    public KitLanDev(ClibLanDevInfo info) {
        dev_sn = info.dev_sn;
        handle = info.handle;
        dev_type = info.dev_type;
        ext_type = info.ext_type;
        dev_run_mode = info.dev_run_mode;
        is_upgrading = info.is_upgrading;
    }
}
