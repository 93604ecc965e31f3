/*
 * Notification switches, one master flag plus nine feature flags and two alarm bytes.
 */
package com.ixnezo.clib;

public class AirPlugMsgConfig {
	public boolean onoff;
	public boolean timer;
	public boolean sync;
	public boolean temp_ctrl;
	public boolean curve;
	public boolean sleep;
	public boolean smart_on;
	public boolean poweron_restore;
	public boolean linkage_ctrl;
	public boolean hw_ctrl;
	public byte alarm_min_enable;
	public byte alarm_max_enable;

	/**
	 * Copies onoff into all nine feature flags, and sets both alarm bytes to 0xff (all eight bits)
	 * when on or 0 when off. Call it after changing onoff, since nothing else keeps the flags in
	 * step.
	 */
	public void setMsgConfig() {
		if(onoff) {
			timer = true;
			sync = true;
			temp_ctrl = true;
			curve = true;
			sleep = true;
			smart_on = true;
			poweron_restore = true;
			linkage_ctrl = true;
			hw_ctrl = true;
			alarm_min_enable = (byte) 0xff;
			alarm_max_enable = (byte) 0xff;
		} else {
			timer = false;
			sync = false;
			temp_ctrl = false;
			curve = false;
			sleep = false;
			smart_on = false;
			poweron_restore = false;
			linkage_ctrl = false;
			hw_ctrl = false;
			alarm_min_enable = 0;
			alarm_max_enable = 0;
		}
	}
}
