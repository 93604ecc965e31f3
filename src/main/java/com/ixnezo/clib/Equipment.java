/*
 * Describes one controllable equipment entry with its keys, alarm info, air-conditioner data,
 * grouping, area and RF repeater state. dev_type holds one of the CL_RT_* type codes below, and
 * isDoubleEq classifies the entry from that code alone.
 */
package com.ixnezo.clib;

public class Equipment extends Obj {

 	public int group_num;
 	public int infr_slave_handle;
 	public int db_dimming_lamp_value;
	public int dev_type ;//equipment type, aircondition, tv...
 	public int area_handle ;

	 public boolean is_rf_repeater;
	 public boolean rf_repeater_on;


    public int local_id ;

    public int key_count ;
    public Key key[] ;//[EQ_KEY_MAX]  apply for mem according key-count
 	public AlarmInfo alarm_info;
 	public AirCon aircon;

 	public boolean has_learned ;
 	public boolean is_more_ctrl;
 	public boolean has_chosen ;
	public int group_state;



	public static final int CL_RT_DIY = 254;
	public static final int CL_RT_OTHER = 255;
 	/**
 	 * Basic sensor codes 1–7 have counterparts 21–27 in the same order; the CL_RT_DB_RF_* codes
 	 * sit at 150–155, and 153 is not defined here.
 	 */
 	public static final int CL_RT_SMOKE_DETECTOR = 1;
	public static final int CL_RT_GAS_LEAK_DETECTOR = 2;
	public static final int CL_RT_INFRARED_DETECTOR = 3;
	public static final int CL_RT_DOOR_SENSOR = 4;
	public static final int CL_RT_WINDOW_SENSOR = 5;
	public static final int CL_RT_INTELLIGENT_LOCK = 6;
	public static final int CL_RT_EMERGENCY_BUTTON	= 7;
	public static final int CL_RT_DB_SMOKE_DETECTOR = 21; /** < 烟雾探测器 */
	public static final int CL_RT_DB_GAS_LEAK_DETECTOR = 22; /** < 可燃气体探测器 */
	public static final int CL_RT_DB_INFRARED_DETECTOR = 23; /** < 人体感应探测器 */
	public static final int CL_RT_DB_DOOR_SENSOR = 24; /** < 门磁 */
	public static final int CL_RT_DB_WINDOW_SENSOR= 25; /** < 窗磁 */
	public static final int CL_RT_DB_INTELLIGENT_LOCK = 26; /** < 智能锁 */
	public static final int CL_RT_DB_EMERGENCY_BUTTON	= 27; /** < 紧急按钮*/
	public static final int CL_RT_DB_RF_LAMP	= 150;
	public static final int CL_RT_DB_RF_PLUG	= 151;
	public static final int CL_RT_DB_RF_CURTAIN	= 152;
	public static final int CL_RT_DB_RF_DIMMING_LAMP	= 154;
	public static final int CL_RT_DB_RF_SOUND_LIGHT	= 155;

	/**
	 * The remaining appliance and RF custom codes fill 50–53 and 100–107; lamp is 102 and plug is
	 * 101, which is not the order of the lines.
	 */
	public static final int CL_RT_W_TV 		= 50;
	public static final int CL_RT_W_TVBOX 	= 51;
	public static final int CL_RT_W_AIRCONDITION = 52;
	public static final int CL_RT_W_OTHER  	= 53;
	public static final int CL_RT_CURTAIN = 100;
	public static final int CL_RT_LAMP = 102;
	public static final int CL_RT_PLUG = 101;

	public static final int CL_RT_RF_CUSTOM = 103;
	public static final int CL_RT_RF_CUSTOM_TV = 104;
	public static final int CL_RT_RF_CUSTOM_TVBOX = 105;
	public static final int CL_RT_RF_CUSTOM_AIRCONDITION = 106;
	public static final int CL_RT_RF_CUSTOM_INFR_CUSTOM = 107;

	public static final int CL_RT_SOUNDLIGHT = 120; /** < 声光报警器 */
	public static final int CL_RT_SCENE_CONTROLLER   = 121; /** < 场景开关 */
	/**
	 * Paired 1/0 flags, one pair for custom IR and one for RF.
	 */
	public static final int IS_CUSTOM_IR_EQ = 1;
	public static final int NOT_CUSTOM_IR_EQ = 0;
	public static final int IS_RF_EQ = 1;
	public static final int NOT_RF_EQ = 0;
	public static final int CONTROL_VIBRATOR_MITIME = 100;


	public boolean isDoubleEq()
	{
		// True only for 150–152 and 21–27, so the dimming lamp (154) and the sound light (155) do
		// not count despite their DB prefix.
		if(((dev_type >= CL_RT_DB_RF_LAMP) && (dev_type <= CL_RT_DB_RF_CURTAIN)) || ((dev_type >= CL_RT_DB_SMOKE_DETECTOR)&& (dev_type <= CL_RT_DB_EMERGENCY_BUTTON)))
		{
			return(true);

		}
		else
		{
			return(false);
		}
	}

}
