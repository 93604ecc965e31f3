package com.ixnezo.clib;

public class HeatingValveStat {
	/**
	 * Lowest settable temperature; a timer set to it means off.
	 */
	public static final byte HEATING_TEMP_MIN = 5;
}
