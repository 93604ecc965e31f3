/*
 * Creates one shared helper on first use and registers two sub type 96 handlers: ext 1 and 6 map
 * to the wire type, ext 2 to the thermostat type.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

public class KitKxmTypeHelper extends KitDevTypeHelper
{
    private static KitKxmTypeHelper _instance;
    public static KitKxmTypeHelper getInstance(){
        if(_instance == null){
            _instance = new KitKxmTypeHelper();
        }
        return _instance;
    }
    private KitKxmTypeHelper(){
        {
            int[] sub = new int[]{96};
            int[][] exts = new int[][]{
                    {1,6}
            };
            KitKxmWireDevType t = new KitKxmWireDevType(sub,exts);
            supportDevType.add(t);
        }
        {
            int[] sub = new int[]{96};
            int[][] exts = new int[][]{
                    {2}
            };
            // KitHiSetsTypeHelper maps sub type 96 with ext 8 to this thermostat type, whereas
            // this helper uses ext 2.
            KitKxmThermDevType t = new KitKxmThermDevType(sub,exts);
            supportDevType.add(t);
        }
    }

}
