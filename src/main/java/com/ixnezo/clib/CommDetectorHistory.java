/*
 * One entry: int timestamp, byte info type and value, and a validity flag.
 */
package com.ixnezo.clib;

public class CommDetectorHistory {
	public int time_stamp;
	public byte info_type;
	public byte value;
	public boolean is_valid;
}
