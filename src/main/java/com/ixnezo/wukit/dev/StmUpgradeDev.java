package com.ixnezo.wukit.dev;

/**
 * A device whose MCU (STM) firmware can be upgraded apart from its Wi-Fi module.
 */
public interface StmUpgradeDev {
    /**
     * The name is used as it stands; implementers must match this spelling.
     */
    boolean isNewVerionAvailable();

    int stmUpgrade();
}
