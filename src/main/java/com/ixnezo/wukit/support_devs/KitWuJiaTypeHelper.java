/*
 * Registers three device kinds by sub type. Each uses a null ext table, so every ext type of those
 * sub types is claimed.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.support_devs.lede.KitLedeDevType;
import com.ixnezo.wukit.support_devs.wukong.KitWukongDevType;
import com.ixnezo.wukit.support_devs.wuneng.KitWunengDevType;

/**
 * Kinds of the WuJia kit: the air-conditioner plug, the energy plug and the LEDE lamp.
 */
public class KitWuJiaTypeHelper extends KitDevTypeHelper {
    /**
     * Created on the first getInstance call.
     */
    private static KitWuJiaTypeHelper _instance = null;

    public static KitWuJiaTypeHelper getInstance() {
        if (_instance == null) {
            _instance = new KitWuJiaTypeHelper();
        }
        return _instance;
    }

    /**
     * No sub type appears in two kinds, so registration order does not change which kind matches.
     * For example, sub 22 with any ext selects the KitWunengDevType entry.
     */
    private KitWuJiaTypeHelper() {
        supportDevType.add(new KitWukongDevType(new int[]{16}, null));
        supportDevType.add(new KitWunengDevType(new int[]{21, 22}, null));
        supportDevType.add(new KitLedeDevType(new int[]{26, 113}, null));
    }
}
