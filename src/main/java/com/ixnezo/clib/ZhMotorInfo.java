package com.ixnezo.clib;

/**
 * Curtain motor state; magic and type identify motors that may be bound as a pair.
 */
public class ZhMotorInfo {
	public int magic;
	public int type;
	public boolean is_support_dir;
	public boolean is_support_trip_limit;

	public boolean isSupportDir() {
		return is_support_dir;
	}

	public boolean isSupportTripLimit() {
		return is_support_trip_limit;
	}
}
