/*
 * Weekly on/off device timer that can be copied, exported as a map and ordered by time of day.
 * del, modify and the description methods return fixed values here, either -1 or an empty string.
 */
package com.ixnezo.clib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DevTimer implements Comparable<DevTimer>,Cloneable {
	public int id;
	public boolean enable;

	/* week-flags: every bit presents a day of week, from bit0:Monday to bit6:Sunday */
	public int week;
	public int hour;
	public int minute;
	public boolean onoff;

	public DevTimer() {}

	public DevTimer(DevTimer src) {
		this.id = src.id;
		this.enable = src.enable;

		this.week = src.week;
		this.hour = src.hour;
		this.minute = src.minute;
		this.onoff = src.onoff;
	}

	/**
	 * Keys match the field names; int and boolean values are boxed.
	 */
	public Map<String,Object> generateMap() {
		Map<String, Object> mapobj =new HashMap<String, Object>();
	
		mapobj.put("hour",hour);
		mapobj.put("minute",minute);
		mapobj.put("week",week);
		mapobj.put("enable", enable);
		mapobj.put("onoff", onoff);
		mapobj.put("id", id);
		return mapobj;
	}
	
	@Override
	public int compareTo(DevTimer arg0) {
		// Compares minutes since midnight only, ignoring week, id and state. For example, 7:30 is
		// 450 and 8:05 is 485, so 7:30 sorts first, and two timers at the same time compare equal.
		int time_val = hour * 60 + minute;
		int time_val_b = arg0.hour * 60 + arg0.minute;
		if (time_val > time_val_b) {
			return 1;
		} else if (time_val == time_val_b) {
			return 0;
		} else {
			return -1;
		}
	}

	public int del(int index) {
		return -1;
	}

	public int modify(int index) {
		return -1;
	}

	public String getEditOnDesc(Context ctx) {
		return getOnDesc(ctx);
	}

	public String getEditOffDesc(Context ctx) {
		return getOffDesc(ctx);
	}

	public String getOnDesc(Context ctx) {
		return "";
	}

	public String getOffDesc(Context ctx) {
		return "";
	}
	
	@Override
	public DevTimer clone() {
		return new DevTimer(this);
	}
}
