/*
 * Public data holder for one air-conditioner plug device, with constants for its AC mode, swing
 * direction, fan speed, LED, child lock, energy-clear, key and event codes. Its public fields
 * carry current state, capability flags and nested detail objects, all assigned from outside the
 * class. isSupportLine24Hour answers from the two 24-hour line objects alone, and equals compares
 * only the five live control values (on/off, temperature, mode, wind, wind direction). The group
 * handle array is the one private field and is reachable only through setGroupHandle.
 */
package com.ixnezo.clib;

public class AirPlug {

	public static final int RC_STB = 0;
	public static final int RC_TV = 1;

	public static final int AIRPLUG_LED_ON = 0;
	public static final int AIRPLUG_LED_OFF = 1;
	public static final int AIRPLUG_LED_SMART = 2;

	/**
	 * Mode codes run 0 to 4; the mode field that takes them is an int while these are bytes, so
	 * they widen without loss.
	 */
	public static final byte CL_AC_MODE_AUTO = 0;
	public static final byte CL_AC_MODE_COLD = 1;//制冷
	public static final byte CL_AC_MODE_AREFACTION = 2;//除湿
	public static final byte CL_AC_MODE_WIND = 3;//送风（风扇）
	public static final byte CL_AC_MODE_HOT = 4;//制热

	/**
	 * Direction codes 0 to 3 are the values the wind_direct comment lists: 0 is auto, then
	 * directions 1 to 3.
	 */
	public static final byte CL_AC_DIR_AUTO = 0;
	public static final byte CL_AC_DIR_1 = 1;
	public static final byte CL_AC_DIR_2 = 2;
	public static final byte CL_AC_DIR_3 = 3;

	/**
	 * Wind codes 0 to 3 are the values the wind field comment lists: auto, high, middle, low.
	 */
	public static final byte CL_AC_WIND_AUTO = 0;
	public static final byte CL_AC_WIND_HIGH = 1;
	public static final byte CL_AC_WIND_MIDD = 2;
	public static final byte CL_AC_WIND_LOW = 3;

	public static final int ELEC_CLEAR_PERIOD = 0;  //清零本阶段电量
	public static final int ELEC_CLEAR_LAST_ON = 1; //清零上次开机
	public static final int ELEC_CLEAR_TOTAL = 2;   //清零总计电量
	public static final int ELEC_CLEAR_ALL_ELEC = 3;//清零所有电量

	public static final byte ELECTRIC_TOTAL_INT = 0;
	public static final byte ELECTRIC_TOTAL_DECI = 1;
	public static final byte ELECTRIC_TOTAL = 2;
	public static final byte ELECTRIC_PEAK = 3;
	public static final byte ELECTRIC_VALLEY = 4;
	public static final byte AC_PAN_CLOUD = 0;
	public static final byte AC_PAN_WINDOW = 1;
	public static final byte AC_PAN_COUND_LEARN = 2;
	/**
	 * Temperature bounds 16 and 30 match the valid range noted on AirPlugKeyStat.temp.
	 */
	public static final byte AIRPLUG_TEMPER_LOW = 16;
	public static final byte AIRPLUG_TEMPER_MAX = 30;
	public static final int AILPLUG_TEMP_VPT = 20;

	public static final byte AC_KEY_ID_UN_KNOWN = 0;
	public static final byte AC_KEY_ID_POWER = 1;
	public static final byte AC_KEY_ID_TEMP_ADD = 2;
	public static final byte AC_KEY_ID_TEMP_DEC = 3;
	public static final byte AC_KEY_ID_FAN_ADD = 4;
	public static final byte AC_KEY_ID_FAN_DEC = 5;
	public static final byte AC_KEY_ID_MODE_COLD = 6;
	public static final byte AC_KEY_ID_MODE_HOT = 7;
	public static final byte AC_KEY_ID_MODE_FAN = 8;
	public static final byte AC_KEY_ID_MODE_ENERGY_SAVE = 9;
	public static final byte AC_KEY_ID_SAUDI_OFF = 1;
	public static final byte AC_KEY_ID_SAUDI_ON= 2;


	public static final byte FLAG_LEARN_CODE = 0x21;
	public static final byte FLAG_LEARN_SUCCESS_CODE = 0x29;
	public static final byte FLAG_SHOTCUT = 0x10;

	public static final byte CHILD_LOCK_NONE = 0;
	public static final byte CHILD_LOCK_ALL = 1;
	public static final byte CHILD_LOCK_NO_ONOFF = 2;

	/**
	 * Event codes sit inside the closed band SAE_BEGIN 1200 to SAE_END 1299: successes use 1201 to
	 * 1216, failures 1250 to 1262, and code-match progress steps 1287, 1288 and 1290, so a code
	 * can be sorted by range, e.g. 1255 is a failure.
	 */
	public static final short SAE_BEGIN = 1200;
	public static final short SAE_INFO_MODIFY = 1201;
	public static final short SAE_AIR_CTRL_OK = 1202;
	public static final short SAE_MODIFY_TIMER_OK = 1203;
	public static final short SAE_MODIFY_PRICE_OK = 1204;
	public static final short SAE_MODIFY_PERIOD_OK = 1205;
	public static final short SAE_CTRL_LED_OK = 1206;
	public static final short SAE_DEL_TIMER_OK = 1207;
	public static final short SAE_SMART_CTRL_OK = 1208;
	public static final short SAE_CODE_MATCH_DEV_READY_OK = 1209;
	public static final short SAE_CODE_MATCH_DEV_RECV_CODE = 1210;
	public static final short SAE_CODE_MATCH_STAT_MODIFY = 1211;
	public static final short SAE_CODE_MATCH_STOP_OK = 1212;
	public static final short SAE_CODE_MATCH_OK = 1213;
	public static final short SAE_SET_NICK_NAME_OK = 1214;
	public static final short SAE_DEV_POWER_NOTIFY = 1215;
	public static final short SAE_CRT_LED_COLOR_OK = 1216;

	public static final short SAE_MODIFY_TIMER_FAILED = 1250;
	public static final short SAE_AIR_CTRL_FAILED = 1251;
	public static final short SAE_MODIFY_PRICE_FAILED = 1252;
	public static final short SAE_MODIFY_PERIOD_FAILED = 1253;
	public static final short SAE_CTRL_LED_FAILED = 1254;
	public static final short SAE_DEL_TIMER_FAILED = 1255;
	public static final short SAE_SMART_CTRL_FAILED = 1256;
	public static final short SAE_CODE_MATCH_START_FAILED = 1257;
	public static final short SAE_CODE_MATCH_STOP_FAILED = 1258;
	public static final short SAE_CODE_MATCH_FAILED = 1259;
	public static final short SAE_SET_NICK_NAME_FAILED = 1260;
	public static final short SAE_AIR_CTRL_NOT_MATCH = 1261;
	public static final short SAE_CTRL_LED_COLOR_FAILED = 1262;

	public static final short SAE_CODE_MATCH_START_DOWNLOAD_CODE = 1287;
	public static final short SAE_CODE_MATCH_START_NOTIFY_DEV = 1288;
	public static final short SAE_CODE_MATCH_START_RECV_IR_CODE = 1290;
	public static final short SAE_END = 1299;

	/**
	 * Default smart-temperature band is 23 to 26, both inside the 16 to 30 temperature bounds
	 * above.
	 */
	public static final byte INTELL_TEMP_DEFALT_MIN = 23;
	public static final byte INTELL_TEMP_DEFALT_MAX = 26;
	public static final int INTELL_TEMP_COOL = 0;
	public static final int INTELL_TEMP_HEAT = 1;
	/**
	 * 62 sets bits 1 to 5 and clears bits 0 and 6, so five of seven day bits are on by default.
	 */
	public static final int INTELL_TEMP_WEEK_DEFAULT = 62;//bin 0011 1110
	/**
	 * Default window 9 to 18 lies within the hour range TIME_MIN 0 to TIME_MAX 23.
	 */
	public static final int INTELL_TEMP_TIME_DEFAUL_START = 9;
	public static final int INTELL_TEMP_TIME_DEFAULT_END = 18;
	public static final int INTELL_TEMP_TIME_MIN = 0;
	public static final int INTELL_TEMP_TIME_MAX = 23;

	/**
	 * LED colour codes take the eight values 0x00 to 0x07, with 0x00 the default colour.
	 */
	public static final byte AIR_LED_DEFAULT_COLOR = 0x00;
	public static final byte AIR_LED_RED_COLOR = 0x01;
	public static final byte AIR_LED_GREEN_COLOR = 0x02;
	public static final byte AIR_LED_BLUE_COLOR = 0x03;
	public static final byte AIR_LED_YELLOW_COLOR = 0x04;
	public static final byte AIR_LED_PURPLE_COLOR = 0x05;
	public static final byte AIR_LED_LIGHT_BLUE_COLOR = 0x06;
	public static final byte AIR_LED_WHITE_COLOR = 0x07;

	/**
	 * AirPlugKeyStat stores this flag inverted: true becomes 0 and false becomes 1.
	 */
	public boolean onoff;    //开关
	public boolean is_support_room_temp_ajust;
	public boolean is_support_temp_ac_ctrl;
	public boolean is_support_public_shortcuts_onoff;
	public boolean is_support_temp_curve;
	public boolean is_support_msg_config;
	public int temp;        //温度
	public byte temp_humidity; //湿度
	public int mode;			//模式
	public int led_color_on;//智能灯光颜色
	public int led_color_off;
	public int wind;
	//风速（0：自动 1：高 2：中 3：低）
	public int wind_direct;//扫风方向（0：自动 1：方向1 2:方向2 3：方向3）
	public int timer_count;
	public boolean is_support_child_lock;
	public byte child_lock_value; //儿童锁,0,无,1全部锁，2全不锁开关机

	public short env_room_temp_high;
	public short env_room_temp_low;
	public boolean is_support_elec_ajust;
	public short env_temp_ajust_value;              //温湿度校准值，有符号
	public short elec_ajust_value;         //电流校准值

	public boolean is_support_elec_stat;
	public boolean is_support_period_timer;//阶段定时器
	public boolean is_support_switch_pan;  //面板切换
	public boolean is_support_peroid_ext_timer;
	public byte current_pan_type;  //当前面板类型
	public int current_code_id;
	public int handle;
	public int cur_power;
	public int cur_milli_power;
	public boolean is_support_key_learn;   //是否支持按键
	public AirPlugNoScreenKeyInfo[] keys;

	public boolean is_support_learn_without_match;
	public boolean is_support_learn_snapshort;
	public String requested_share_code;  //请求分享的code
	public PairRcInfo priv_rc;

	public AcTempCurve[] tempCurve;
	public ShareInfo share_info;
	public ElecStatInfo elec_stat_info;

	public WkParamAdjust ajust_info;
	public ElecDaysStatInfo elec_days_info;
	public Line24Hour room_temp_line;
	public Line24Hour humi_line;

	public boolean smart_off_enable;
	public AirPlugSmartOff smart_off_info;

	public boolean smart_on_enable;
	public AirPlugSmartOn smart_on_info;

	public boolean smart_sleep_enable;
	public AirPlugSmartSleep smart_sleep_info;

	public AirPlugMsgConfig msg_config;

	public boolean is_support_param_ajust;
	public int air_led_smart_on_off;
	public boolean air_led_on_off;

	public ShortcutPower shortcuts_onoff;
	public AcTempCtrl tempCtrl;
	public int room_temp;
	/**
	 * Stays null until setGroupHandle runs; the setter keeps the caller's array reference itself,
	 * so later changes the caller makes to that array show through here.
	 */
	private int[] groupHandle = null;
	public void setGroupHandle(int[] handle) {
		this.groupHandle = handle;
	}

	/**
	 * 	是否支持统计
	 */
	public boolean is_key_info_stat_valid;
	public ElectItemInfo total_elec;
	public ElectItemInfo last_on_elec;
	public ElectItemInfo period_elec;
	public AirPlugKeyStat key_stat;


	public AirplugTimer[] timers;
	public AirplugPeriodTimer[] period_timers;
	public AirPlugMatchCodeInfo[] code_infos;

	public int next_on_day;
	public int next_off_day;
	public int next_on_hour;
	public int next_on_min;
	public int next_off_hour;
	public int next_off_min;

	public int on_minute;
	public int off_minute;
	public boolean on_effect;
	public boolean off_effect;

	/**
	 * True when at least one of room_temp_line and humi_line is non-null and flagged is_valid. A
	 * null line counts as unsupported, so with room_temp_line null and humi_line valid the result
	 * is still true.
	 */
	public boolean isSupportLine24Hour() {
		if (room_temp_line != null && room_temp_line.is_valid)
			return true;
		if (humi_line != null && humi_line.is_valid)
			return true;
		return false;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is already false for null, so any null or foreign type returns false before
		// the cast below.
		if (obj == null || !(obj instanceof AirPlug))
			return false;
		AirPlug info = (AirPlug) obj;
		// Identity shortcut taken after the cast; the same object is equal without reading any
		// fields.
		if (this == info)
			return true;
		// Only these five control fields decide equality, so two objects with different handle,
		// timers or capability flags but the same on/off, temperature, mode, wind and direction
		// are equal.
		if (onoff != info.onoff || temp != info.temp || mode!=info.mode ||wind != info.wind || wind_direct != info.wind_direct)
			return false;
		return true;
	}
}
