/*
 * Per-device counterpart of KitLhxHkApi: the same commands without a handle argument, because the
 * implementing device uses its own handle.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CommTimer;

public interface LhxHkApi {
    public LhxHkInfo lhxHKGetInfo();

    public int lhxHKSetPower(int ch, boolean onoff);

    public int lhxHKPowerAll(boolean onoff);

    public int lhxHKTimerset(CommTimer timer);

    public int lhxHKTimerDel(byte timerId);

    public int lhxHKTimerRefresh();

    public int lhxHKQuery(byte ch_no);

    public int lhxHKConfigSet(byte ch, long[] device_id, byte[] key);
}
