package com.ixnezo.wukit.support_devs.tb_pump;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

/**
 * Type helper of the kit for the heat-pump water heater. No device kind of it is described in this kit yet, so
 * every device is an unknown type.
 */
public class KitTbTypeHelper extends KitDevTypeHelper {
    private static KitTbTypeHelper _instance = null;

    public static KitTbTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitTbTypeHelper();
        }
        return _instance;
    }

    /**
     * Registers no kinds, so findType always gives null and isUnkownType always gives true.
     */
    private KitTbTypeHelper() {
    }
}
