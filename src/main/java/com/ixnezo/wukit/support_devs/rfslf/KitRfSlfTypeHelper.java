/*
 * This is a lazily created singleton that registers one KitSlfDevType in the inherited
 * supportDevType list, covering main type 30 and the sub types listed for it.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfSlfTypeHelper extends KitRfgwTypeHelper {
    private static KitRfSlfTypeHelper _instance;

    public static KitRfSlfTypeHelper getInstance()
    {
        if (_instance == null )
            _instance = new KitRfSlfTypeHelper();

        return _instance;
    }

    protected KitRfSlfTypeHelper()
    {
        int[] main_types = {30};

        // There is one row of sub types, which matches the single entry of main_types.
        int[][] sub_type = {{37, (0x40+38), 76}};

        KitSlfDevType s2Type = new KitSlfDevType(main_types, sub_type);

        supportDevType.add(s2Type);

    }
}
