/*
 * Holds one induction sensor's state as filled in by KitRfInductionDevType.convertEplug. Only one
 * of the two history fields is set: chi when is_support_new_history is true, his otherwise.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

import com.ixnezo.clib.RFDoorHistoryInfo;
import com.ixnezo.clib.RfCommAlarmInfo;
import com.ixnezo.clib.RfCommHistoryInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfInducationInfo extends BaseRfDevinfo {
    public int time_stamp;
    public RfCommAlarmInfo cai;
    public byte info_type;

    public RFDoorHistoryInfo[] his;
    public RfCommHistoryInfo chi;

    /**
     * Holds element 2 of the source alarm time array, or 0 when that element is unavailable.
     */
    public int alarm_time;
    public int detectd_num;
    public byte battary;
    public byte hw_ver;
    public byte soft_ver_mar;
    public byte soft_ver_min;
    public byte soft_ver_rev;

    public boolean is_guard;
    public boolean is_break;
    public boolean is_low_battary_warn;

    public int last_guard_time;

    public boolean is_support_new_history;

}
