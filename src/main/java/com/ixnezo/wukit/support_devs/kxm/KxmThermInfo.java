/*
 * Holds the cached state of one thermostat: the native info block, public feature flags each
 * paired with the value it gates, an array of temperature curves, and timer info.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.wukit.clibinterface.ClibKxmTherInfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

public class KxmThermInfo extends BaseUdpDevInfo {
    public ClibKxmTherInfo therInfo;
    public boolean is_support_public_child_lock;
    public byte child_lock_value;
    public boolean is_support_public_utc_temp_ac_ctrl;
    public AcTempCtrl acTempCtrl;
    public boolean is_support_public_smart_on;
    public boolean smart_on;
    public boolean is_support_utc_temp_curve;
    public AcTempCurve temp_curve[];
    public  CommTimerInfo comm_timer;
}
