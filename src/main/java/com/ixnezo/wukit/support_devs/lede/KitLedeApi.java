/*
 * Declares the lede device operations, each addressed by a device handle. It mirrors LedeApi,
 * which has the same operations without the handle.
 */
package com.ixnezo.wukit.support_devs.lede;

import com.ixnezo.wukit.clibinterface.ClibLedeInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;

public interface KitLedeApi {
    ClibLedeInfo ledeGetInfo(int handle);

    int ledeSetStat(int handle, ClibLedeStat st) ;

    int ledeSetTimer(int handle, ClibLedeTimer timer);

    int ledeDelTimer(int handle, int tm_handle);
}
