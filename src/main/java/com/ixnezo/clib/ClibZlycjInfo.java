/*
 * Defines short codes for two groups of values, config codes and stat codes, next to a valid flag
 * and two short arrays. The groups reuse the same numbers, so a code only has meaning once its
 * group is known.
 */
package com.ixnezo.clib;

public class ClibZlycjInfo {
	/**
	 * Config codes run from 0x01 to 0x10 with no gaps, then resume at 0x20; 0x11 to 0x1f are not
	 * config codes.
	 */
	public static final short ZLYCJ_CONFIG_HOT_TEMP = 0x01;  //1
	public static final short ZLYCJ_CONFIG_COLD_TEMP= 0x02; //2
	public static final short ZLYCJ_CONFIG_AUTO_TEMP= 0x03; //3
	public static final short ZLYCJ_CONFIG_SYS1 	= 0x04; //4
	public static final short ZLYCJ_CONFIG_SYS2 	= 0x05; //5
	public static final short ZLYCJ_CONFIG_P9_FREQ  = 0x06;  //6
	public static final short ZLYCJ_CONFIG_P10_ELE_OPENING  = 0x07;  //7
	public static final short ZLYCJ_CONFIG_P11_DC_FAN_SPEED	= 0x08;//8
	public static final short ZLYCJ_CONFIG_DEFROST_IN_TEMP = 0x09; //9
	public static final short ZLYCJ_CONFIG_DEFROST_OUT_TEMP= 0x0a; //10 
	public static final short ZLYCJ_CONFIG_T1_WATER_COMPENSATION = 0x0b; //11
	public static final short ZLYCJ_CONFIG_DEFROST_IN_TIME= 0x0c; //12
	public static final short ZLYCJ_CONFIG_DEFROST_OUT_TIME= 0x0d; //13 
	public static final short ZLYCJ_CONFIG_HOT_OVER = 0x0e; //14
	public static final short ZLYCJ_CONFIG_COLD_OVER= 0x0f; //15
	//运行参数 0x10 
	public static final short ZLYCJ_CONFIG_FREQ_MODE= 0x10; //16
	/**
	 * 0x20, 0x21 and 0x22 are also stat codes (COMPRESSOR2_RFEQ, NOW_FREQ, FREQ_LIMIT_CODE), so
	 * config and stat lookups must be kept apart.
	 */
	public static final short ZLYCJ_CONFIG_NOW_TIME	= 0x20; //32
	public static final short ZLYCJ_CONFIG_TIMER_ON	= 0x21; //33
	public static final short ZLYCJ_CONFIG_TIMER_OFF= 0x22; //34

	
	/**
	 * Stat codes start at 0x10, the same number as ZLYCJ_CONFIG_FREQ_MODE, and run with no gaps to
	 * 0x22.
	 */
	public static final short ZLYCJ_STAT_IN_TEMP 	= 0x10; //16 
	public static final short ZLYCJ_STAT_OUT_TEMP	= 0x11; //17 
	public static final short ZLYCJ_STAT_ENV_TEMP	= 0x12; //18
	public static final short ZLYCJ_STAT_COLD_TUBE_TEMP = 0x13; //19
	public static final short ZLYCJ_STAT_HOT_TUBE_TEMP	= 0x14;  //20
	public static final short ZLYCJ_STAT_IPM_TEMP	= 0x15;//21
	public static final short ZLYCJ_STAT_DC_FAN_SPEED = 0x16;   //22
	public static final short ZLYCJ_STAT_PRESS1_OUT_TEMP	= 0x17;   //23
	public static final short ZLYCJ_STAT_PRESS1_IN_TEMP		= 0x18;  //24
	public static final short ZLYCJ_STAT_EEV1_STEP	= 0x19; //25
	public static final short ZLYCJ_STAT_COMPRESSOR1_CURRENT	= 0x1a; //26
	public static final short ZLYCJ_STAT_COMPRESSOR1_RFEQ = 0x1b;//27
	public static final short ZLYCJ_STAT_PRESS2_OUT_TEMP= 0x1c;//28
	public static final short ZLYCJ_STAT_PRESS2_IN_TEMP	= 0x1d; //29
	public static final short ZLYCJ_STAT_EEV2_STEP	= 0x1e; //30
	public static final short ZLYCJ_STAT_COMPRESSOR2_CURRENT = 0x1f;   //31
	public static final short ZLYCJ_STAT_COMPRESSOR2_RFEQ	= 0x20;   //32
	//runtime
	public static final short ZLYCJ_STAT_NOW_FREQ 	= 0x21; //33  
	public static final short ZLYCJ_STAT_FREQ_LIMIT_CODE = 0x22; //34
	
	//ALARM
	
	public static final short ZLYCJ_STAT_ALARM1		= 0x30; //48
	/**
	 * ALARM1 to ALARM4 take 0x30 to 0x33; the next number, 0x34, is already ZLYCJ_STAT_SYS.
	 */
	public static final short ZLYCJ_STAT_ALARM2		= 0x31; //49 
	public static final short ZLYCJ_STAT_ALARM3		= 0x32; //50
	public static final short ZLYCJ_STAT_ALARM4		= 0x33; //51 
	//临时保护统计
	public static final short ZLYCJ_STAT_SYS			= 0x34; //52 
	//设备运行设置
	public static final short ZLYCJ_STAT_SYS_RUNNING	= 0x35; //53  开机关机
	public static final short ZLYCJ_STAT_DEV			= 0x36; //54 
	//安全保护类
	public static final short ZLYCJ_STAT_HOT_MAX_LIMIT				= 0X37; //55
	public static final short ZLYCJ_STAT_COLD_LOW_LIMIT  		= 0X38; //56
	public static final short ZLYCJ_STAT_DEV_TYPE  				= 0X40; //64
	public static final short ZLYCJ_STAT_MAIN_BOARD_HW_CODE	= 0X41; //65
	public static final short ZLYCJ_STAT_MAIN_BOARD_SOFT_CODE	= 0X42; //66
	/**
	 * These two codes lack the STAT_ prefix but continue the stat sequence at 0x43 and 0x44.
	 */
	public static final short ZLYCJ_MANUAL_HW_CODE				= 0X43; //67
	public static final short ZLYCJ_MANUAL_SOFT_CODE			= 0X44; //68

	/**
	 * No defaults are set, so a new instance has valid false and both arrays null.
	 */
	public boolean valid;
	public short[] stat_value;
	public short[] config_value;
}
