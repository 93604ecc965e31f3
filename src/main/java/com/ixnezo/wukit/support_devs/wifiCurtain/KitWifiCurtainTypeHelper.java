/*
 * This is a lazily created singleton that registers a KitWifiCurtainDevType in the inherited
 * supportDevType list, covering main type 101 with sub type 1.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

public class KitWifiCurtainTypeHelper extends KitDevTypeHelper {
    private static KitWifiCurtainTypeHelper _instance;

    public static KitWifiCurtainTypeHelper getInstance(){
        if(_instance == null)
            _instance = new KitWifiCurtainTypeHelper();

        return _instance;
    }

    /**
     * Because the constructor is private, getInstance is the only way to obtain the helper.
     */
    private KitWifiCurtainTypeHelper(){
        int[] main_types = {101};
        int[][] sub_type={
                {1}
        };
        KitWifiCurtainDevType wifiCurtainType = new KitWifiCurtainDevType(main_types,sub_type);
        supportDevType.add(wifiCurtainType);
    }

}
