package com.ixnezo.wukit.kitapis;

/**
 * Wi-Fi smart configuration of a new device. The result comes back as event 1000001 (ok) or
 * 1000002 (failed).
 */
public interface KitConfigApi {
    /**
     * This returns nothing, so the outcome is known only from the events above.
     */
    void startSmartConfig(String ssid, String passwd, int sc_tech, int request_type);

    void stopSmartConfig();
}
