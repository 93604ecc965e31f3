/*
 * Plain holder for one matched code entry: id, power, key, mode, temperature, fan.
 */
package com.ixnezo.clib;

public class AirPlugMatchCodeInfo {
	public static final int JUST_TEMP = 0x10;

	public int c_id;
	public boolean is_on;
	public int key;
	public int mode;
	public int temp;
	public int fan;
	public int fan_dir;
}
