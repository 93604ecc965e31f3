package com.ixnezo.wukit.devdata;

import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;

/**
 * Snapshot of a Wi-Fi device; the subclasses add the sections of their kind.
 */
public class BaseWifiDevInfo {
    /**
     * Shared section of every kind; the base info mask always sets INFO_BIT_COMMON.
     */
    public ClibCommonDevInfo commonInfo;
}
