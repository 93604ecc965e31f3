/*
 * Lazily creates one shared helper. Its type list holds the RF gateway type registered by the
 * parent constructor, followed by the gas type for sub type 30 and ext type 50.
 */
package com.ixnezo.wukit.support_devs.rfgas;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfGasTypeHelper extends KitRfgwTypeHelper {

    public static KitRfGasTypeHelper getInstance() {
        if(_instance==null){
            _instance = new KitRfGasTypeHelper();
        }
        return _instance;
    }
    protected KitRfGasTypeHelper() {
        super();
        int ds[] = { 30};
        int [][] exts = {{50}};
        supportDevType.add(new KitRfGasDevType(ds,exts));
    }
    private static KitRfGasTypeHelper _instance;
}
