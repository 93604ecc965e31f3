/*
 * Offers the same central AC operations as CenterThermApi, each taking the target device handle
 * first.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;

public interface KitCenterThermApi
{

    /**
     * The second byte is named wind here, where CenterThermApi calls it tmp.
     */
    public int centerAcCtrl(int handle, byte mode, byte wind );
    public int centerAcSetSmart(int handle, boolean on);
    public int centerAcSetChildLock(int handle, byte status);
    public int centerAcTimerRefersh(int handle);
    public int centerAcTimerDel(int handle, int index);
    public int centerAcTimerSet(int handle, CommTimer ttimer);
    public int centerAcSetTempCtrl(int handle, AcTempCtrl tempctrl);
    public int centerAcSetTempCurv(int handle, AcTempCurve tempcurv);
    /**
     * Info comes from a separately named method rather than an overload of centerAcCtrl.
     */
    public KxmThermInfo centerAcGetInfo(int handle);
}
