/*
 * Snapshot of one door-magnet slave filled by KitMagneticDevType.convertEplug; depending on the
 * new-history flag in stat, either his or the cai and chi pair is set and the other stays null.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.clib.RfCommAlarmInfo;
import com.ixnezo.clib.RfCommHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorAlarmInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorMagnetState;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfMagenticInfo extends BaseRfDevinfo
{
    public ClibRFDoorAlarmInfo alarm_info;
    public ClibRFDoorHistoryInfo[] his;
    public ClibRFDoorMagnetState stat;
    public ClibRFAutoGuardInfo auto_off;
    public ClibRFAutoGuardInfo auto_on;
    public RfCommAlarmInfo cai;
    public RfCommHistoryInfo chi ;
}
