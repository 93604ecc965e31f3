/*
 * Lazily creates one shared helper. Its constructor registers a single KitLhxHkDevType for major
 * type 30 with sub-type 242 in the inherited supportDevType list.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitLhxHkTypeHelper extends KitRfgwTypeHelper {
    public static KitLhxHkTypeHelper getInstance() {
        if(_instance == null) {
            _instance = new KitLhxHkTypeHelper();
        }
        return _instance;
    }
    protected KitLhxHkTypeHelper() {
        int[] major = {30};
        int[][] second = {{242}};
        KitLhxHkDevType devType = new KitLhxHkDevType(major, second);
        supportDevType.add(devType);
    }
    private static KitLhxHkTypeHelper _instance = null;
}
