/*
 * Guard mode setting, MODE_AUTO_GUARD_ON or OFF, applied between start_hour and end_hour.
 */
package com.ixnezo.clib;

public class RFAutoGuardInfo {
	public static byte MODE_AUTO_GUARD_ON = 1;
	public static byte MODE_AUTO_GUARD_OFF = 2;

	public byte type; // 模式
	public byte start_hour;
	public byte end_hour;
	public boolean enable; // 时间段内，是否使用模式

}
