package com.ixnezo.clib;

//传感器所配置了本网关的报警联动
public class EPlugAlarmInfo {
	/**
	 * Possible values of action's nibbles.
	 */
	final public static byte ACTION_TYPE_OFF = 0;
	final public static byte ACTION_TYPE_ON = 1;
	final public static byte ACTION_TYPE_MODIFY = 2;
	public byte onoff; //0: off 1:on
	/**
	 * Bits 0-2 hold connected plugs and bits 3-5 related scenes.
	 */
	public byte trigger;//bit0-bit2 conneted plugs;bit 3-bit 5 related scene ;
	public byte action;//bit0-bit 3 if alarm bit4-bit7 if not alarm;0:off;1:on;2:invalid
}
