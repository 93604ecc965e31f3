/*
 * Declares the smart-mode calls for a device handle: setting sleep parameters, turning sleep on or
 * off, and reading the smart state.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;

public interface KitSmartApi {
    int smartSetSleepParam(int handle, ClibAirconSmartSleepParam param);

    ClibSmartInfo smartGetInfo(int handle);

    int smartSetSleepEnable(int handle, boolean enable);
}
