package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

import java.util.BitSet;

/**
 * One supported device kind: the sub types it claims and, per sub type, its ext types. A null ext
 * row claims every ext type of that sub type; a null sub table claims nothing.
 */
public class KitBaseDevType {

    /**
     * Info sections that can be asked for; the ordinals form the mask the library reads, so the
     * order must not change.
     */
    public enum INFO_BIT {
        INFO_BIT_COMMON,
        INFO_BIT_AIRPLUG,
        INFO_BIT_ELEC,
        INFO_BIT_LED,
        INFO_BIT_SMART,
        INFO_BIT_TIMER,
        INFO_BIT_EPLUG,
        INFO_BIT_EH_WK,
        INFO_BIT_UDP_COMMON,
        INFO_BIT_SLAVES_TYPE,
    }

    /**
     * subTypes[i] pairs with extTypes[i]. If extTypes is null or shorter, the rows it lacks claim
     * every ext type of their sub type.
     */
    protected int[] subTypes;
    protected int[][] extTypes;

    public KitBaseDevType(int[] subTypes, int[][] extTypes) {
        this.subTypes = subTypes;
        this.extTypes = extTypes;
    }

    /**
     * Types are compared as unsigned bytes, so a byte 0x9C matches 156.
     */
    public boolean isMyType(int sub, int ext) {
        if (subTypes == null) {
            return false;
        }
        for (int i = 0; i < subTypes.length; i++) {
            // Both sides are masked with 0xFF, so a sign-extended byte such as -100 matches 156.
            if ((subTypes[i] & 0xFF) != (sub & 0xFF)) {
                continue;
            }
            if (extTypes == null || i >= extTypes.length || extTypes[i] == null) {
                return true;
            }
            for (int e : extTypes[i]) {
                if ((e & 0xFF) == (ext & 0xFF)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ignores ext types, so this is true even where isMyType refuses the ext type.
     */
    public boolean isMySubType(int sub) {
        if (subTypes == null) {
            return false;
        }
        for (int s : subTypes) {
            if ((s & 0xFF) == (sub & 0xFF)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new BitSet on each call, so callers may change it. Subclasses that call super keep
     * the common bit set.
     */
    public BitSet getInfoFlag() {
        BitSet flag = new BitSet();
        flag.set(INFO_BIT.INFO_BIT_COMMON.ordinal());
        return flag;
    }

    /**
     * Kinds that are built from a snapshot override this and generateDev.
     */
    public BaseWifiDevInfo getDevInfo(int handle) {
        return null;
    }

    public BaseWifiDev generateDev(int handle) {
        return null;
    }
}
