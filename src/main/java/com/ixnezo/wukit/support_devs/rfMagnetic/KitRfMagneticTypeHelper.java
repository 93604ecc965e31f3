/*
 * Lazily created singleton that extends the RF gateway type helper and registers one
 * KitMagneticDevType, for device type 30 with extended types 0x24 and 0x2b, in the inherited
 * supportDevType list.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.wukit.support_devs.rfgw.KitRfgwTypeHelper;

public class KitRfMagneticTypeHelper extends KitRfgwTypeHelper
{
    private static KitRfMagneticTypeHelper _instance = null;
    public static KitRfMagneticTypeHelper getInstance()
    {
        if(_instance == null){
            _instance = new KitRfMagneticTypeHelper();
        }
        return _instance;
    }

    protected KitRfMagneticTypeHelper()
    {
        super();
        int []devTypes = {30,};
        int [][] devExTypes = {{0x24,0x2b}};
        KitMagneticDevType magnetic = new KitMagneticDevType(devTypes, devExTypes);
        supportDevType.add(magnetic);
    }
}
