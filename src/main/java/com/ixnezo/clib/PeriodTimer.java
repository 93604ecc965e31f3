/*
 * Weekly timer that adds a duration in minutes and derives the off time from the start time plus
 * that duration.
 */
package com.ixnezo.clib;

public class PeriodTimer extends DevTimer {

	public static final int OFF_TIMER_DISABLE = 0xffff;

	public static final int CONFLICT_NONE = 0;
	public static final int CONFLICT_SAME = 1;
	public static final int CONFLICT_OVERLAP = 2;
	public static final int CONFLICT_SELFT = 3;

	public static final int PT_EXT_DT_QPCP = 1;
	public static final int PT_EXT_DT_808 = 2;
	public static final int PT_EXT_DT_101_OEM = 3;
	public static final int PT_EXT_DT_QP_POT = 4;
	public static final int PT_EXT_DT_QP_PBJ = 5;
	public static final int PT_EXT_DT_HX_YSH = 6;

	public int duration; /* Unit:min, 0xffff - disable this member */
	public int scene_id;
	public int ext_data_type;

	public PeriodTimer(PeriodTimer pt) {
		copyData(pt);
	}

	public PeriodTimer() {
	}

	public void copyData(PeriodTimer pt) {
		this.id = pt.id;
		this.hour = pt.hour;
		this.minute = pt.minute;
		this.enable = pt.enable;
		this.onoff = pt.onoff;
		this.week = pt.week;
		this.duration = pt.duration;
	}

	public boolean checkValid() {
		// Valid only for a positive duration that is not the 0xffff disable marker.
		if (this.duration > 0 && this.duration != OFF_TIMER_DISABLE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * With onoff set, 23:50 plus 30 min gives hour (23 + 80/60) % 24 = 0, and getOffMin gives (50
	 * + 30) % 60 = 20, so 00:20. Otherwise both return the start time.
	 */
	public int getOffHour() {
		if (this.onoff) {
			return (this.hour + (this.duration + this.minute) / 60) % 24;
		} else {
			return hour;
		}
	}

	public int getOffMin() {
		if (this.onoff) {
			return (this.minute + this.duration) % 60;
		} else {
			return this.minute;
		}
	}

}
