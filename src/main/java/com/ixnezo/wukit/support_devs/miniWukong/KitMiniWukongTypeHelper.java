/*
 * Provides a lazily created singleton helper that extends the RF gas helper. Its constructor adds
 * one KitMiniWukongDevType with sub id 0x1e and extension ids 0x41 and 0x61.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.wukit.support_devs.rfgas.KitRfGasTypeHelper;

public class KitMiniWukongTypeHelper extends KitRfGasTypeHelper {
    private static KitMiniWukongTypeHelper _instance = null;
    /**
     * Returns the same instance as getInstance_2, typed as the parent class.
     */
    public static KitRfGasTypeHelper getInstance() {
        return getInstance_2();
    }
    public static KitMiniWukongTypeHelper getInstance_2() {
        if (_instance == null)
            _instance = new KitMiniWukongTypeHelper();
        return _instance;
    }
    protected KitMiniWukongTypeHelper() {
        super();
        int subIds[] = new int[] {0x1e};
        int extIds[][] = new int[][]{new int[] {0x41, 0x61}};
        KitMiniWukongDevType dt = new KitMiniWukongDevType(subIds, extIds);
        // Added after super() has run, on top of whatever the parent constructor registers.
        supportDevType.add(dt);
    }
}
