/*
 * A subclass only names its info class. getDevInfo asks the library for that class, filled with
 * the sections in getInfoFlag. generateDev wraps the result in a BaseUdpDev.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

import java.util.BitSet;

/**
 * A kind of common UDP device; the library builds its snapshot as the class named by
 * getInfoClassName(), relative to com/ixnezo/wukit/support_devs/.
 */
public abstract class KitBaseUdpDevType extends KitBaseDevType {

    public KitBaseUdpDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    public abstract String getInfoClassName();

    @Override
    public BitSet getInfoFlag() {
        // Starting from the base mask keeps the common section; the result has bits 0
        // (INFO_BIT_COMMON) and 8 (INFO_BIT_UDP_COMMON) set.
        BitSet flag = super.getInfoFlag();
        flag.set(INFO_BIT.INFO_BIT_UDP_COMMON.ordinal());
        return flag;
    }

    @Override
    public BaseUdpDevInfo getDevInfo(int handle) {
        // The mask is rebuilt on every call, so a subclass that widens getInfoFlag changes what is
        // fetched here.
        return CLib.ClSdkGetUdpDev(handle, getInfoFlag(), getInfoClassName());
    }

    @Override
    public BaseWifiDev generateDev(int handle) {
        BaseUdpDevInfo info = getDevInfo(handle);
        // No snapshot means no device; callers get null rather than an empty BaseUdpDev.
        if (info == null) {
            return null;
        }
        return new BaseUdpDev(info);
    }
}
