/*
 * Lazily created singleton helper that adds one lock slave type, device type 30 with extension
 * type 49, to the gateway helper's supportDevType list during construction.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfHtlTypeHelper extends KitRfgwTypeHelper {
    private static  KitRfHtlTypeHelper instance;

    public static  KitRfHtlTypeHelper getInstance(){
        if(instance == null)
            instance = new KitRfHtlTypeHelper();
        return instance;
    }

    protected KitRfHtlTypeHelper(){
        int[] devtypes  = {30};
        int[][] exttypes = new int[][]{{49}};
        KitHtlDevType kitHtlDevType = new KitHtlDevType(devtypes,exttypes);
        supportDevType.add(kitHtlDevType);
    }
}
