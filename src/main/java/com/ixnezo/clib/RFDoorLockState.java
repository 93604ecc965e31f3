/*
 * Holds a door lock's reported state: open flags, battery, guard, timeout settings and fault
 * flags. Its equality looks only at the guard and lock-open flags.
 */
package com.ixnezo.clib;

public class RFDoorLockState {
	public boolean is_door_open;
	public boolean is_look_open;
	public int battary;
	public boolean is_battary_warn;
	public boolean has_break_door;
	public boolean is_guard;
	public boolean unlock_timeout_enable;
	public byte unlock_timeout;
	public boolean has_limit_fault;
	public boolean has_moto_fault;
	public boolean has_unlock_timeout;
	public boolean is_break_lock;
	
	public boolean has_open_passwd;
	public byte last_controller_id;

	public static final byte RDL_CTRL_OPEN = 1;
	public static final byte RDL_CTRL_GRARD = 2;
	
	/**
	 * These battery codes run from 101 to 103, just above 100.
	 */
	public static final int BATTARY_NULL = 101;
	public static final int BATTARY_FULL = 102;
	public static final int BATTARY_LOW = 103;

	@Override
	public boolean equals(Object o) {
		// instanceof also accepts subclasses; null gives false.
		if(o==null || !(o instanceof RFDoorLockState))
			return false;
			
		RFDoorLockState dls = (RFDoorLockState)o;
		// Two states with the same is_guard and is_look_open are equal even when battery, door or
		// fault fields differ.
		if(this == dls || (is_guard == dls.is_guard && is_look_open == dls.is_look_open)){
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Folds all 14 fields in declaration order, starting from 0, with each boolean counted as
		// 1 or 0.
		int result = 0;
		result = prime * result + battary;
		result = prime * result + (is_door_open?1:0);
		result = prime * result + (is_look_open?1:0);
		result = prime * result + (is_battary_warn?1:0);
		result = prime * result + (has_break_door?1:0);
		result = prime * result + (is_guard?1:0);
		result = prime * result + (unlock_timeout_enable?1:0);
		result = prime * result + unlock_timeout;
		result = prime * result + (has_limit_fault?1:0);
		result = prime * result + (has_moto_fault?1:0);
		result = prime * result + (has_unlock_timeout?1:0);
		result = prime * result + (is_break_lock?1:0);
		result = prime * result + (has_open_passwd?1:0);
		result = prime * result + last_controller_id;
		return result;
	}
}
