/*
 * Groups a body sensor's state: nested alarm-info and alarm-time holders, a history array of
 * RFDoorHistoryInfo records, a detection count, battery, hardware and three-part software version
 * bytes, and guard, break and low-battery flags.
 */
package com.ixnezo.clib;

/**
 * Private data of an RF human-body (PIR) sensor.
 */
public class HmBodyInfo {
	public static class HmAlarmInfo {
		public byte info_type;
		public int time_stamp;
	}

	public static class HmAlarmTime {
		public int[] time;
	}

	public HmAlarmInfo alarm_info;
	public HmAlarmTime alarm_time;
	public RFDoorHistoryInfo[] his;
	public int detectd_num;
	public byte battary;
	public byte hw_ver;
	public byte soft_ver_mar;
	public byte soft_ver_min;
	public byte soft_ver_rev;
	public boolean is_guard;
	public boolean is_break;
	public boolean is_low_battary_warn;
	public boolean is_support_new_history;
	public int last_guard_time;
}
