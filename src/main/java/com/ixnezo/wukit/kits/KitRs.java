/*
 * Result codes for the kit API, plus two translators from native library codes into those codes.
 * OK and FALSE share the value 0, so a caller must know which meaning a given method returns.
 */
package com.ixnezo.wukit.kits;

public class KitRs {
	public static final int TRUE					= 1;
	public static final int FALSE					= 0;
	public	static final int OK						= 0;
	public static final int FAIL 					= -1;
	public static final int NOT_SUPPORT				= -2;
	public static final int EXIST 					= -3;
	public static final int INNER 					= -4;
	public static final int NOT_FOUND 				= -5;
	public static final int WIFI_DISABLED			= -6;
	public static final int SSID_EMPTY				= -7;
	public static final int CONFIG_FREQ				= -8;
	public static final int OVERTIME 				= -9;
	public static final int PROCESSING				= -10;
	public static final int NET						= -11;
	public static final int NOT_INIT				= -12;
	public static final int NOT_LOGIN				= -13;
	public static final int OFF_LINE				= -14;
	public static final int PARAM_INVALID			= -15;
	public static final int BAD_SN					= -16;
	public static final int BAD_NICKNAME			= -17;
	public static final int BAD_PASSWD				= -18;
	public static final int BAD_PHONE_NUM			= -19;
	public static final int SERVER_BUSY				= -20;
	public static final int CLONE 					= -21;
	
	/**
	 * Translates a native call result into a kit code. For example, -3 becomes NOT_SUPPORT (-2)
	 * and 1 becomes EXIST (-3), while unlisted values such as 3 fall back to FAIL (-1).
	 */
	public static int clibRsMap(int rs){
		switch (rs){
		case 0:
			return 0;
		case -2:
			return -12;
		case -3:
			return -2;
		case -4:
			return -13;
		case -5:
			return -15;
		case 1:
			return -3;
		case 2:
			return -5;
		case 4:
			return -14;
		default:
			return -1;
		}
	}


	
	/**
	 * Translates a native error number into a kit code. For example, 8 becomes NET (-11), 14
	 * becomes CLONE (-21), 0 stays OK, and unlisted numbers such as 2 become FAIL.
	 */
	public static int clibErrMap(int errno){
		switch (errno){
		case 0:
			return 0;
		case 1:
			return -16;
		case 3:
			return -18;
		case 4:
			return -19;
		case 7:
			return -3;
		case 8:
			return -11;
		case 9:
			return -20;
		case 13:
			return -14;
		case 14:
			return -21;
		default:
			return -1;
		}
	}
}
