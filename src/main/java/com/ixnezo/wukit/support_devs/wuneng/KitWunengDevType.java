/*
 * Device type that fetches plug info with electricity data from CLib and wraps it in an EplugDev.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.support_devs.KitBaseDevType;

import java.util.BitSet;

public class KitWunengDevType extends KitBaseDevType {
    public KitWunengDevType(int[] type, int[][] supportSubType) {
        super(type, supportSubType);
    }

    @Override
    public BitSet getInfoFlag() {
        // Bit positions are INFO_BIT ordinals; the four bits set here select the info groups that
        // getDevInfo requests.
        BitSet set = new BitSet();
        set.set(INFO_BIT.INFO_BIT_COMMON.ordinal());
        set.set(INFO_BIT.INFO_BIT_TIMER.ordinal());
        set.set(INFO_BIT.INFO_BIT_ELEC.ordinal());
        set.set(INFO_BIT.INFO_BIT_EPLUG.ordinal());
        return set;
    }

    @Override
    public ElecEplugInfo getDevInfo(int devId) {
        return CLib.ClSdkGetDevElecEplug(devId, this.getInfoFlag());
    }

    @Override
    public EplugDev generateDev(int devId) {
        ElecEplugInfo info = getDevInfo(devId);
        // A null result from CLib yields no device, rather than an EplugDev with null info.
        if (null != info) {
            EplugDev dev = new EplugDev(info);
            return dev;
        } else {
            return null;
        }
    }
}
