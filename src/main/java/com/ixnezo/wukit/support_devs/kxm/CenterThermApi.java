/*
 * Central AC thermostat controls that take no device handle; each setter returns an int code.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;

public interface CenterThermApi
{
    public int centerAcCtrl(byte mode, byte tmp);
    public int centerAcSetSmart(boolean on);
    public int centerAcSetChildLock(byte status);
    public int centerAcTimerRefersh();
    public int centerAcTimerDel(int index);
    public int centerAcTimerSet(CommTimer ttimer);
    public int centerAcSetTempCtrl(AcTempCtrl tempctrl);
    public int centerAcSetTempCurv(AcTempCurve tempcurv);
    /**
     * Shares its name with the two-byte control method but takes no arguments and returns
     * KxmThermInfo.
     */
    public KxmThermInfo centerAcCtrl();
}
