/*
 * Furnace state with flags, temperatures, a timer and energy use, plus result codes 1401 to 1406
 * that sit within the 1400 to 1499 band. getRemainTime and getPowerStr format the remaining time
 * and the energy for two-line display.
 */
package com.ixnezo.clib;

public class LcFurnaceInfo {
	public static final short AH_HEAT_MODE_LOW = 2;
	public static final short AH_HEAT_MODE_HIGH = 3;
	
	public static final short AHE_BEGIN = (1400);
	public static final short AHE_CTRL_OK = (AHE_BEGIN+1);
	public static final short AHE_CTRL_FAIL = (AHE_BEGIN+2);
	
	public static final short AHE_CTRL_TEMP_OK = (AHE_BEGIN+3);
	public static final short AHE_CTRL_TEMP_FAIL = (AHE_BEGIN+4);
	
	public static final short AHE_CTRL_TIMER_OK = (AHE_BEGIN+5);
	public static final short AHE_CTRL_TIMER_FAIL = (AHE_BEGIN+6);
	public static final short AHE_END = (1499);
	
	public int handle;
	public boolean is_on;
	public boolean is_eco;
	public boolean is_heating;      	  /* 是否是加热状态*/
	public boolean is_furnace_high_protect;            /* 出风温度太高*/ 
	public boolean is_temp_high_protect;               /* 进风温度太高*/
	public boolean is_topple_protect;                  /* 倾倒保护开启*/
	public boolean is_furnace_error;                   /* 电源错误*/
	public boolean is_shake;                           /* 晃动保护*/ 
	public int heat_mode;            /* 模式*/ 
	public int room_temp;            /* 当前房间温度*/ 
	public int set_temp;             /* 设置的温度*/ 
	public int timer_type;           /* 0 没有定时器 1 普通定时器 2 等待式定时器*/ 
	public int set_hour;             /* 定时器设置的小时*/ 
	public int remain_minute;        /* 剩余分钟*/ 
	public int epower;               /* 用电量*/
	public int thermode_1_temp;  	/*热电偶1 温度*/
	public int thermode_2_temp;  	/*热电偶2 温度*/
	
	public String getRemainTime(){
		String str = "";
		// Under an hour shows whole minutes, for example 45 becomes "45\n MIN". Anything over 720
		// is capped at "12H".
		if(remain_minute < 60){
			str = String.valueOf(remain_minute) + "\n MIN";
		}else if(remain_minute > 720){
			str = "12H";
		}else if(remain_minute < 0){
			str = "0\n MIN ";
		}else{
			// Truncates to tenths of an hour. 90 minutes gives 900/60 = 15, shown as "1.5H". 100
			// minutes gives 16, shown as "1.6H".
			int value = remain_minute*10/60;
			str = String.valueOf((float)value/10) + "H";
		}
		
		return str;
	}
	public String getPowerStr(){
		String str[] = new String[2];
		// epower is divided by 1000 for kWh. 2500 shows as "2.5". At 10 or more the fraction is
		// cut off, so 12345 shows as "12".
		float ep = (float) (((double)epower)/1000);
		if(ep < 10){
			str[0] = String.valueOf(ep);
		}else{
			str[0] = String.valueOf((int)ep);
		}
		str[1] = "kwh";
		return str[0] + "\n" + str[1];
	}
}
