package com.ixnezo.wukit.support_devs.xinyuan;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

/**
 * Type helper of the kit for the XY thermostat. No device kind of it is described in this kit yet, so
 * every device is an unknown type.
 */
public class KitXinYuanTypeHelper extends KitDevTypeHelper {
    private static KitXinYuanTypeHelper _instance = null;

    public static KitXinYuanTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitXinYuanTypeHelper();
        }
        return _instance;
    }

    /**
     * Registers no kinds, so findType always gives null and isUnkownType always gives true.
     */
    private KitXinYuanTypeHelper() {
    }
}
