package com.ixnezo.clib;

import java.util.TimeZone;

public class Timer {
	/**
	 * Offset of the phone's time zone from UTC, in whole hours.
	 */
	public static int getZone() {
		// getRawOffset leaves daylight saving out, and integer division truncates toward zero. For
		// example, +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
		return TimeZone.getDefault().getRawOffset() / 3600000;
	}
}
