/*
 * Declares lede operations bound to a single device. It is the handle-free counterpart of
 * KitLedeApi and is implemented by LedeDev.
 */
package com.ixnezo.wukit.support_devs.lede;

import com.ixnezo.wukit.clibinterface.ClibLedeInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;

public interface LedeApi {

    ClibLedeInfo ledeGetInfo();

    int ledeSetStat(ClibLedeStat st) ;

    int ledeSetTimer(ClibLedeTimer timer);

    int ledeDelTimer(int tm_handle);
}
