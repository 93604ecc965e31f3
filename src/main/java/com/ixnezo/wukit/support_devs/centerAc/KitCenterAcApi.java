/*
 * Kit-level control surface that names each center air conditioner by sub handle; each method
 * mirrors a CenterAcApi call with the sub handle added in front.
 */
package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CommTimer;

public interface KitCenterAcApi {
    /**
     * Returns null instead of a status when the sub handle does not resolve; the other methods
     * return status codes.
     */
    CenterAcInfo centerCtrlInfo(int sub_handle);

    int centerCtrlOnOff(int sub_handle, byte ctrl_index, boolean onoff);
    int centerCtrlMode(int sub_handle, byte ctrl_index, byte mode);
    int centerCtrlTemp(int sub_handle, byte ctrl_index, byte temp);
    int centerCtrlWind(int sub_handle, byte ctrl_index, byte wind);
    int centerCtrlPolicy(int sub_handle, byte ctrl_index, byte policy);
    int centerCtrlPolicyParam(int sub_handle, byte ctrl_index, byte param);
    int centerCtrlCode(int sub_handle, byte ctrl_index, byte code_index);
    int centerCtrlShortcutsOnOff(int sub_handle, byte ctrl_index, boolean onoff, boolean period_on, int period);


    int centerCtrlTimerset(int sub_handle,CommTimer info);
    int centerCtrlTimerDel(int sub_handle,byte id);
    int centerCtrlTimerRefresh(int sub_handle);

}
