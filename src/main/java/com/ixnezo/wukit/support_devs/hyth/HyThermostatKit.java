package com.ixnezo.wukit.support_devs.hyth;

import com.ixnezo.wukit.kits.BaseKit;

/**
 * Kit for the HY thermostat; it offers the base kit's device management.
 */
public class HyThermostatKit extends BaseKit {
    private static HyThermostatKit _instance = null;

    /**
     * One instance per process; the private constructor stops other code from creating another.
     */
    public static HyThermostatKit getInstance() {
        if (_instance == null) {
            _instance = new HyThermostatKit();
        }
        return _instance;
    }

    private HyThermostatKit() {
    }
}
