/*
 * Upgrade check and start for the device behind a handle.
 */
package com.ixnezo.wukit.kitapis;

public interface KitStmUpgradeApi {
    boolean isNewVerionAvailable(int handle);

    int stmUpgrade(int handle);
}
