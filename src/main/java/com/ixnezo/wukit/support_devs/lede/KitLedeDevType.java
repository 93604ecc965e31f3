/*
 * Registers the lede device type under the given sub and extension ids. It turns the stored info
 * for a handle into a LedeDev, and returns null when that info is missing or is not a LedeInfo.
 */
package com.ixnezo.wukit.support_devs.lede;

import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

public class KitLedeDevType extends KitBaseUdpDevType {
    public KitLedeDevType(int[] subIds, int[][] extIds) {
        super(subIds, extIds);
    }
    /**
     * Returns a fixed slash-separated class path string rather than deriving it from
     * LedeInfo.class as the mini wukong type does.
     */
    public String getInfoClassName() {
        return "lede/LedeInfo";
    }
    public LedeInfo getDevInfo(int handle) {
        BaseUdpDevInfo base = super.getDevInfo(handle);
        if (base != null && base instanceof LedeInfo)
            return (LedeInfo)base;
        else
            return null;
    }
    /**
     * Relies on the narrowed getDevInfo above, so a base info of another type has already become
     * null and the cast below cannot fail.
     */
    public LedeDev generateDev(int handle) {
        BaseUdpDevInfo base = getDevInfo(handle);

        if (base != null)
            return new LedeDev((LedeInfo) base);
        else
            return null;
    }
}
