package com.ixnezo.wukit.support_devs.xinyuan;

import com.ixnezo.wukit.kits.BaseKit;

/**
 * Kit for the XY thermostat; it offers the base kit's device management.
 */
public class XinYuanKit extends BaseKit {
    private static XinYuanKit _instance = null;

    /**
     * One instance per process; the private constructor blocks other instances.
     */
    public static XinYuanKit getInstance() {
        if (_instance == null) {
            _instance = new XinYuanKit();
        }
        return _instance;
    }

    private XinYuanKit() {
    }
}
