/*
 * Alarm or event record for the air plug, with the constants used to read it. Five bytes hold the
 * device state (on/off, mode, temperature, speed, direction), and trigger, action and key hold
 * what caused the event. Action codes are 0 to 2, and alarm types are fixed ints from 11 to 26
 * that are not declared in numeric order. Many trigger and reason constants share small values
 * such as 1, 2 or 3, so the value alone cannot tell them apart without knowing the alarm type it
 * belongs to.
 */
package com.ixnezo.clib;

public class AirPlugAlarmInfo {
	/**
	 * Selectors 0 to 4 follow the declaration order of the five state bytes, onoff through
	 * direction.
	 */
	public static final byte ONOFF = 0x00;
	public static final byte MODE = 0x01;
	public static final byte TEMP = 0x02;
	public static final byte WIND_SPEED = 0x03;
	public static final byte WIND_DIR = 0x04;

	public static final byte ACTION_TYPE_OFF = 0x00;
	public static final byte ACTION_TYPE_ON = 0x01;
	public static final byte ACTION_TYPE_MODIFY = 0x02;

	public static final int ALARM_TYPE_CLIENT = 18;
	public static final int ALARM_TYPE_CURRENT_DETECTION = 20;
	public static final int ALARM_TYPE_OTHER = 21;
	public static final int ALARM_TYPE_TURNON_TEMP = 22;
	public static final int ALARM_TYPE_SMART_TEMP = 23;
	public static final int ALARM_TYPE_LINKAGE = 19;
	public static final int ALARM_TYPE_TEMP_CURVE = 14;
	public static final int ALARM_TYPE_SYNC_CONTROLLER = 12;
	public static final int ALARM_TYPE_TIMER = 11;
	public static final int ALARM_TYPE_SMART_SLEEP = 15;
	public static final int ALARM_TYPE_SMART_CONSANT_TEMP = 13;
	public static final int ALARM_TYPE_SMART_ONOFF = 16;
	public static final int ALARM_TYPE_RECOVER_STATE = 17;
	public static final int ALARM_TYPE_LAN_LINKAGE = 23;
	public static final int ALARM_TYPE_NULL_STRATEGY = 24;
	public static final int ALARM_TYPE_STATE_LOCK = 25;
	public static final int ALARM_TYPE_STATE_RECOVER = 26;

	/**
	 * Eight constants in this group, from LINKAGE_TRIGGER to POWER_RECOVER, all equal 1.
	 */
	public static final byte LINKAGE_TRIGGER = 1;
	public static final byte SHORTCUT_TIMER = 1;
	public static final byte CLOUD_TRIGGER = 1;
	public static final byte BACK_HOME = 1;
	public static final byte NULL_TEMP = 0;
	public static final byte SLEEP_ROOM_TEMP = 1;
	public static final byte WINTER_TEMP = 1;
	public static final byte SUMMER_TEMP = 0;
	public static final byte GENERNAL_TIMER = 2;
	public static final byte CLIENT_APP = 1;
	public static final byte POWER_RECOVER = 1;
	public static final byte LEAVE_HOME = 2;
	public static final byte TIME_OUT = 3;
	public static final byte OUT_SET_TIME = 3;
	public static final byte STRATEGY_TRIGGER = 0;
	public static final byte LOCK_STATE_RECOVER = 0;

	public static final byte CURVE_TIME_TRIGGER = 1;

	/**
	 * Each pair reuses 1 and 2: one pair for room temperature, the other for current.
	 */
	public static final byte ROOM_TEMP_LOW = 1;
	public static final byte ROOM_TEMP_HIGH = 2;
	public static final byte CURRENT_HIGH = 1;
	public static final byte CURRENT_SMALL = 2;

	public byte onoff;
	public byte mode;
	public byte temp;
	public byte speed;
	public byte direction;

	/**
	 * Cause bytes, set separately from the five state bytes above.
	 */
	public byte trigger;
	public byte action;
	public byte key;
}
