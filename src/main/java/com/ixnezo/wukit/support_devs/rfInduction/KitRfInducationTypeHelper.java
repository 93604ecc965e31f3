/*
 * Provides a lazily created singleton whose constructor adds one KitRfInductionDevType, built from
 * device type 30 and the sub-type row {40}, to the inherited supportDevType list.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfInducationTypeHelper extends KitRfgwTypeHelper {
    static private KitRfInducationTypeHelper _instance;

    public static KitRfInducationTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitRfInducationTypeHelper();
        }
        return _instance;
    }



    protected KitRfInducationTypeHelper() {
        int[] dev_types = new int[]{30};
        int stypes[][] = new int[][]{{40}};
        KitRfInductionDevType types = new KitRfInductionDevType(dev_types, stypes);
        supportDevType.add(types);
    }
}
