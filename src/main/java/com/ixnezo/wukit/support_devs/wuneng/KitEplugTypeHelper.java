/*
 * Singleton that registers one KitWunengDevType, covering type codes 21 and 22, in the inherited
 * supportDevType list.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

public class KitEplugTypeHelper extends KitDevTypeHelper {
    private static KitEplugTypeHelper _instance = null;

    public static KitEplugTypeHelper getInstance() {
        if (null == _instance) {
            _instance = new KitEplugTypeHelper();
        }
        return  _instance;
    }

    private KitEplugTypeHelper() {
        super();
        int[] _type = {21, 22};
        // Rows pair with _type by index, so both codes accept the same seven subtype codes; 6 is
        // absent from each row.
        int[][] _subType = {{1, 2, 3, 4, 5, 7, 8}, {1, 2, 3, 4, 5, 7, 8}};
        KitWunengDevType super_type = new KitWunengDevType(_type, _subType);
        supportDevType.add(super_type);
    }
}
