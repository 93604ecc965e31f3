package com.ixnezo.wukit.kitapis;

/**
 * Capability queries of the common UDP devices; an unknown handle answers false.
 */
public interface KitCommUdpApi {
    boolean isDataValid(int handle);

    boolean isSysVersionValid(int handle);

    /**
     * Keep the method name as spelled, since implementations and callers use it.
     */
    boolean isSupprotStmUpdate(int handle);

    boolean isSupportReset(int handle);

    boolean isSupportWifiSet(int handle);
}
