package com.ixnezo.wukit.support_devs.tb_pump;

import com.ixnezo.wukit.kits.BaseKit;

/**
 * Kit for the heat-pump water heater; it offers the base kit's device management.
 */
public class TbPumpKit extends BaseKit {
    private static TbPumpKit _instance = null;

    /**
     * One instance per process; the private constructor stops other code from creating another.
     */
    public static TbPumpKit getInstance() {
        if (_instance == null) {
            _instance = new TbPumpKit();
        }
        return _instance;
    }

    private TbPumpKit() {
    }
}
