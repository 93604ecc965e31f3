/*
 * Per-device control surface for one center air conditioner: each int method sends one command and
 * returns a status code, and centerAcInfo returns the cached state object.
 */
package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CommTimer;

public interface CenterAcApi {

    int centerAcOnOff(byte ctrl_index, boolean on);
    int centerAcMode(byte ctrl_index, byte mode);
    int centerAcTemp(byte ctrl_index, byte temp);
    int centerAcWind(byte ctrl_index, byte wind);
    int centerAcCtrlPolicy(byte ctrl_index, byte policy);
    int centerAcPolicyParam(byte ctrl_index, byte param);
    int centerAcCode(byte ctrl_index, byte code);
    /**
     * Timer calls take no ctrl_index and act on the device as a whole.
     */
    int centerAcTimerset(CommTimer timer);
    int centerAcTimerDel(byte id);
    int centerAcTimerRefresh();

    int centerAcShortcutsOnOff(byte ctrl_index, boolean isOn, boolean isPeriod, int value);

    CenterAcInfo centerAcInfo();
}
