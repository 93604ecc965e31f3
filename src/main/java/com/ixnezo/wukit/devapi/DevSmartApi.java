/*
 * The setters come in three pairs, one pair per mode: an on/off switch and a parameter object of
 * the matching ClibAirconSmart type. smartGetInfo returns the combined ClibSmartInfo state of all
 * three modes.
 */
package com.ixnezo.wukit.devapi;

import com.ixnezo.wukit.clibinterface.ClibAirconSmartOffParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOnParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;

/**
 * Smart power-on, power-off and sleep modes of one device.
 */
public interface DevSmartApi {
    ClibSmartInfo smartGetInfo();

    int smartSetPowerOnEnable(boolean enable);

    int smartSetPowerOffEnable(boolean enable);

    int smartSetSleepEnable(boolean enable);

    int smartSetPowerOnParam(ClibAirconSmartOnParam param);

    int smartSetPowerOffParam(ClibAirconSmartOffParam param);

    int smartSetSleepParam(ClibAirconSmartSleepParam param);
}
