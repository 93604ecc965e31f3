package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

import java.util.ArrayList;

/**
 * The device kinds a kit supports; the first registered kind whose types match wins.
 */
public abstract class KitDevTypeHelper {
    /**
     * Order matters. findType stops at the first match, so a narrower kind must be added before a
     * broader one with the same sub type.
     */
    protected ArrayList<KitBaseDevType> supportDevType = new ArrayList<>();

    protected KitBaseDevType findType(int sub, int ext) {
        for (KitBaseDevType t : supportDevType) {
            if (t.isMyType(sub, ext)) {
                return t;
            }
        }
        return null;
    }

    /**
     * An unmatched type gives false, since instanceof on null is false.
     */
    public boolean isRfSlave(int sub, int ext) {
        return findType(sub, ext) instanceof KitBaseRfDevType;
    }

    /**
     * True when no kind of this sub type is registered. An unregistered ext type of a known sub
     * type is not unknown: the helper may build a generic device for it.
     */
    public boolean isUnkownType(int sub, int ext) {
        for (KitBaseDevType t : supportDevType) {
            if (t.isMySubType(sub)) {
                return false;
            }
        }
        return true;
    }

    public BaseWifiDev generateDev(int handle, int sub, int ext) {
        KitBaseDevType t = findType(sub, ext);
        // Null when no kind matches, or when the matching kind builds no device.
        return t == null ? null : t.generateDev(handle);
    }

    public BaseWifiDevInfo getDevInfo(int handle, int sub, int ext) {
        KitBaseDevType t = findType(sub, ext);
        return t == null ? null : t.getDevInfo(handle);
    }
}
