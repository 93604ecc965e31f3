/*
 * Singleton that registers the device types handled by the airplug kit; its private constructor
 * adds one KitWukongDevType whose only parent type is 16 and which has no child types.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

public class KitAirplugTypeHelper extends KitDevTypeHelper{
    private static KitAirplugTypeHelper _instance = null;

    public static KitAirplugTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitAirplugTypeHelper();
        }
        return _instance;
    }

    private KitAirplugTypeHelper() {
        int[] dev_types = {16};
        KitWukongDevType devTypes = new KitWukongDevType(dev_types, null);
        supportDevType.add(devTypes);
    }
}
