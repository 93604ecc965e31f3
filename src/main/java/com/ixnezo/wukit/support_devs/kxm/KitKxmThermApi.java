/*
 * Handle-based thermostat controls under kxmt names that mirror KitCenterThermApi's operations,
 * but kxmtGetInfo returns the library-level ClibKxmTherInfo instead of KxmThermInfo.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.clibinterface.ClibKxmTherInfo;

public interface KitKxmThermApi
{
    public int kxmtCtrl(int handle, byte mode, byte temp_value);
    public int kxmtSetSmart(int handle, boolean on);
    public int kxmtSetChildLock(int handle, byte status);
    public int kxmtTimerDel(int handle, int index);
    public int kxmtTimerSet(int handle, CommTimer ttimer);
    public int kxmtSetTempCtrl(int handle, AcTempCtrl tempctrl);
    public int kxmtSetTempCurv(int handle, AcTempCurve tempcurve);
    public int kxmtTimerRefersh(int handle);
    public ClibKxmTherInfo kxmtGetInfo(int handle);
}
