/*
 * Bundles a detector's state, alarm, alarm time and history records.
 */
package com.ixnezo.clib;

public class CommDetector {
    public CommDetectorStat stat;
    public CommDetectorAlarm alarm_info;
    public CommDetectorAlarmTime alarm_time;
    public CommDetectorHistory[] his;
}
