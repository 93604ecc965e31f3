/*
 * Declares the thermostat operations for one device: reading its info, sending a control id and
 * value, managing timers by index, and setting child lock, smart mode, temperature control and
 * temperature curve.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.clibinterface.ClibKxmTherInfo;

public abstract interface KxmThermApi {
    ClibKxmTherInfo kxmtGetInfo();
    int kxmtCtrl(byte ctrlId,byte ctrlVal);
    int kxmtTimerRefersh();
    int kxmtTimerDel(int idx);
    int kxmtTimerSet(CommTimer in);
    int kxmtSetChildLock(byte val);
    int kxmtSetSmart(boolean val);
    int kxmtSetTempCtrl(AcTempCtrl ctrl);
    int kxmtSetTempCurv(AcTempCurve curv);
}
