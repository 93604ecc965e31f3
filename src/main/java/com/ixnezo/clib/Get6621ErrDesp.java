/*
 * Two separate code sets: error types 1–5 for voltage high or low, current high and current rate
 * high or low, and object types 1–4, 6 and 7, with no object code 5.
 */
package com.ixnezo.clib;

public class Get6621ErrDesp {
	public static final int ERR_6621_TYPE_V_HI     = 0x01;
	public static final int ERR_6621_TYPE_V_LOW    = 0x02;
	public static final int ERR_6621_TYPE_A_HI     = 0x03;
	public static final int ERR_6621_TYPE_A_RATE_HI = 0x04;
	public static final int ERR_6621_TYPE_A_RATE_LOW = 0x05;

	public static final int ERR_6621_OBJ_TYPE_V = 0x01;
	public static final int ERR_6621_OBJ_TYPE_A = 0x02;
	public static final int ERR_6621_OBJ_TYPE_A_RATE = 0x03;
	public static final int ERR_6621_OBJ_TYPE_TEMPER = 0x04;
	public static final int ERR_6621_OBJ_TYPE_TEMPER_HI = 0x06;
	public static final int ERR_6621_OBJ_TYPE_TEMPER_LOW = 0x07;

}
