/*
 * Holds a door magnet's open, guard, battery and break flags. Its equality looks only at is_guard.
 */
package com.ixnezo.clib;

public class RFDoorMagnetState {
	public boolean is_door_open;
	public boolean is_guard;
	public int battary;
	public boolean is_battary_warn;
	public boolean is_break_door;
	public boolean is_support_new_history;

	public static final byte RDM_CTRL_OPEN = 1;
	public static final byte RDM_CTRL_GRARD = 2;

	@Override
	public boolean equals(Object o) {
		if(o==null || !(o instanceof RFDoorMagnetState))
			return false;
		
		RFDoorMagnetState dms = (RFDoorMagnetState)o;
		// Any two states with the same is_guard are equal, whatever the door or battery fields
		// hold.
		if(this == dms || is_guard == dms.is_guard){
			return true;
		}
		return false;
	}

}
