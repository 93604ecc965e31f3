/*
 * Snapshot of a gas slave's state; convertEplug fills the alarm, alarm time, history and status
 * fields from the slave's detector data, and cai and chi from its RF device record.
 */
package com.ixnezo.wukit.support_devs.rfgas;

import com.ixnezo.clib.CommDetectorAlarm;
import com.ixnezo.clib.CommDetectorAlarmTime;
import com.ixnezo.clib.CommDetectorHistory;
import com.ixnezo.clib.CommDetectorStat;
import com.ixnezo.clib.RfCommAlarmInfo;
import com.ixnezo.clib.RfCommHistoryInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfGasInfo extends BaseRfDevinfo {
    public CommDetectorAlarm alarm_info; // 设备告警
    public CommDetectorAlarmTime alarm_time; // 设备告警时间
    public CommDetectorHistory[] his; // 历史记录
    public CommDetectorStat stat; // 设备状态

    public RfCommAlarmInfo cai;
    public RfCommHistoryInfo chi;
}
