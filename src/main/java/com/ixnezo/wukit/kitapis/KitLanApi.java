package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.user.KitLanDev;

import java.util.ArrayList;

/**
 * Devices found on the local network; the list changes with event 101.
 */
public interface KitLanApi {
    /**
     * Fetch the list again after event 101 instead of keeping an older one.
     */
    ArrayList<KitLanDev> getLanDevInfo();

    void startProbe();

    void stopProbe();
}
