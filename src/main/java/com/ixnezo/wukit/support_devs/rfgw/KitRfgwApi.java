/*
 * Gateway calls take the gateway handle first and slave handles after it. getAllSlaves and
 * rfGetMasterHandle map between a gateway and its slaves in both directions.
 */
package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;

import java.util.ArrayList;

/**
 * Handle-level form of RfgwApi, plus the lookups between a gateway and its slaves.
 */
public interface KitRfgwApi {
    ClibRfGwInfo rfgwGetInfo(int handle);

    ClibRfDevCommInfo rfgwGetSlaveCommInfo(int handle, int slave_handle);

    int rfgwQueryUpgrade(int handle);

    int rfgwChangeSlaveName(int handle, int slave_handle, String name);

    int rfgwBindSlave(int handle, long sn);

    /**
     * Several slaves can be unbound in one call, one handle per array element.
     */
    int rfgwUnbindSlave(int handle, int[] salves_handle);

    int rfgwUnbindSlaveAll(int handle);

    int rfgwQuerySlaveList(int handle);

    int rfgwQuerySlaveStat(int handle, int[] salves_handle);

    boolean isSlave(int handle);

    boolean isBind(int handle);

    /**
     * Returns boxed slave handles of the given gateway.
     */
    ArrayList<Integer> getAllSlaves(int master_handle);

    int rfGetMasterHandle(int slave_handle);
}
