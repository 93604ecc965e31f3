package com.ixnezo.wukit.support_devs.hyth;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

/**
 * Type helper of the kit for the HY thermostat. No device kind of it is described in this kit yet, so
 * every device is an unknown type.
 */
public class KitHythTypeHelper extends KitDevTypeHelper {
    private static KitHythTypeHelper _instance = null;

    public static KitHythTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitHythTypeHelper();
        }
        return _instance;
    }

    /**
     * Registers no kinds, so findType always gives null and isUnkownType always gives true.
     */
    private KitHythTypeHelper() {
    }
}
