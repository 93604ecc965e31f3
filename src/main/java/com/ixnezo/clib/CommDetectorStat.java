/*
 * Detector status snapshot: defence and alarm flags, version bytes, an svn number, a battery byte
 * and battery flags, plus int alarm-state codes 0 to 5.
 */
package com.ixnezo.clib;

public class CommDetectorStat {
	public static final int ALARM_NONE = 0;  //正常或暂停报警
	public static final int ALARM_LOW_BATTERY = 1;//只有电量低
	public static final int ALARM_CH2O = 2; //甲醛报警
	public static final int ALARM_OTHER = 3;//其它非甲醛报警
	public static final int ALARM_OTHER_PAUSE= 4;//其它报警被暂停
	public static final int ALARM_NORMAL = 5;   //正常
	
	public boolean is_defence;
	public boolean is_alarm;
	public byte soft_ver_mar;
	public byte soft_ver_min;
	public byte soft_ver_rev;
	public byte hw_ver;
	public int svn;
	
	/**
	 * The battery codes span 0x66 to 0x69 and all fit in a signed byte, so comparing abc_battery
	 * with the int-typed ones still matches.
	 */
	public static final byte SF_FLAG_BATTERY_CHARGE_FUL = 0x69;
	public static final byte SF_FLAG_BATTERY_CHARGING = 0x68;
	public static final int SF_FLAG_LOW_BATTERY = 0x67;
	public static final int SF_FLAG_NORMAL_BATTERY = 0x66;
	public byte abc_battery;
	public boolean is_pause_alarm;
	public boolean is_support_new_history;
	public boolean is_low_battery;
	public boolean is_alarm_once;
	
}
