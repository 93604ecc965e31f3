/*
 * Lazily created singleton type helper that adds one KitCurtainDevType, matching dev type 30 with
 * ext type 66, to the inherited supportDevType list, so RF slaves with that pair are handled as
 * curtains.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfCurtainTypeHelper extends KitRfgwTypeHelper {

    private static KitRfCurtainTypeHelper _instance = null;
    public static KitRfCurtainTypeHelper getInstance() {
        if(_instance==null) {
            _instance = new KitRfCurtainTypeHelper();
        }
        return  _instance;
    }
    
    protected KitRfCurtainTypeHelper() {
    	super();
    	int devTypeList[]={30};
        int extTypeArrays[][]={{66}};
        KitCurtainDevType devType = new KitCurtainDevType(devTypeList, extTypeArrays);
        supportDevType.add(devType);
    }

}
