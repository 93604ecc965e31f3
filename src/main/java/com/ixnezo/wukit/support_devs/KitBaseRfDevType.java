package com.ixnezo.wukit.support_devs;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

import java.util.BitSet;

/**
 * A kind of RF slave. By default its snapshot is built by the library as the class named by
 * getSlaveInfoClassName() (slash form).
 */
public class KitBaseRfDevType extends KitBaseDevType {

    /**
     * Slave info sections; the ordinals form the mask the library reads.
     */
    public enum RF_INFO_BIT {
        SLAVE_INFO_BIT_COMMON,
        SLAVE_INFO_BIT_RF_ALARM,
        SLAVE_INFO_BIT_RF_HISTORY,
    }

    public KitBaseRfDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
    public BitSet getInfoFlag() {
        BitSet flag = new BitSet();
        // Does not call super, because the RF mask uses its own bit numbers and an INFO_BIT
        // ordinal would set the wrong bit here.
        flag.set(RF_INFO_BIT.SLAVE_INFO_BIT_COMMON.ordinal());
        return flag;
    }

    public String getSlaveInfoClassName() {
        // Gives the slash form, e.g. com/ixnezo/wukit/devdata/BaseRfDevinfo. Subclasses override
        // this to name their own snapshot class.
        return BaseRfDevinfo.class.getName().replace('.', '/');
    }

    public BaseRfDevinfo getRfSlaveInfo(int masterHandle, int handle) {
        return CLib.ClSdkGetRfSlaveInfo(masterHandle, handle, getSlaveInfoClassName(), getInfoFlag());
    }

    public BaseRfDev generateRfSlave(int masterHandle, int handle) {
        BaseRfDevinfo info = getRfSlaveInfo(masterHandle, handle);
        // A snapshot without its common section is treated as no slave.
        if (info == null || info.commonInfo == null) {
            return null;
        }
        return new BaseRfDev(info);
    }
}
