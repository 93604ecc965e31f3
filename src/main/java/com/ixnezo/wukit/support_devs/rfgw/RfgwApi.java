package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;

/**
 * An RF gateway: its slaves are bound, unbound, renamed and queried through it.
 */
public interface RfgwApi {
    ClibRfGwInfo rfgwGetInfo();

    int rfgwQueryUpgrade();

    int rfgwChangeSlaveName(int slaveDevHandle, String name);

    int rfgwBindSlave(long sn);

    /**
     * Takes several slave handles at once, while rfgwUnbindSlaveAll drops every slave without
     * listing them.
     */
    int rfgwUnbindSlave(int[] slaveDevHandles);

    int rfgwUnbindSlaveAll();

    int rfgwQuerySlaveList();

    int rfgwQuerySlaveStat(int[] slaveDevHandles);

    ClibRfDevCommInfo rfgwGetSlaveCommInfo(int slaveDevHandle);
}
