/*
 * Handle-keyed command set for this switch type: each method picks its target device by an int
 * handle. Every method except lhxHKInfo returns an int result code; lhxHKInfo returns the cached
 * state.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CommTimer;

public interface KitLhxHkApi {
    public LhxHkInfo lhxHKInfo(int handle);

    public int lhxHKSetPower(int handle, int num, boolean onoff);

    public int lhxHKPowerAll(int handle, boolean onoff);

    public int lhxHKTimerset(int handle, CommTimer timer);

    public int lhxHKTimerDel(int handle, byte timerId);

    public int lhxHKTimerRefresh(int handle);

    public int lhxHKQuery(int master_handle, byte ch_no);

    public int lhxHKConfigSet(int master_handle, byte ch, long[] device_id, byte[] key);
}
