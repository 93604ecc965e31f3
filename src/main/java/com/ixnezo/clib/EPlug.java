/*
 * Holds one smart plug's reported state and settings. Capability flags (is_support_*) sit beside
 * the settings they gate: LED control, alarm and power thresholds, reboot action, timers,
 * temperature control and the LCD mask. Switch state and electrical samples are kept alongside
 * them, and only on_off takes part in equality.
 */
package com.ixnezo.clib;

public class EPlug {

	//*********************************//
	public static final  byte EPLUG_LED_STAUT_OFF = 0;
	public static final  byte EPLUG_LED_STAUT_ON = 1;
	public static final  byte EPLUG_LED_STAUT_SMART = 2;

	public static final  byte EPLUG_LED2_STAUT_ON = 1;
	public static final  byte EPLUG_LED2_STAUT_SMART = 2;

	public static final  byte EPLUG_LED_STYLE_GREEN = 0;
	public static final  byte EPLUG_LED_STYLE_RED = 1;

	public static final  byte ALARM_ITEM_POWER = 0;
	public static final  byte ALARM_ITEM_VOL = 1;
	public static final  byte ALARM_ITEM_TEMP = 2;

	/**
	 * Power-loss behaviour codes for reboot_action_type start at 1, so 0 matches neither of them.
	 */
	public static final  byte EPLUG_POWER_OFF_KEEP=1;
	public static final  byte EPLUG_POWER_OFF_RECOVER=2;


//**********************************//
	//过载功率最小阀值
	public static final int  THRESHOLD_MIN_POWER = 1;
	//过载功率最大阀值
	public static final int THRESHOLD_MAX_POWER = 14;


	/**
	 * Event codes fill the block from EBE_BEGIN to EBE_END, and each is EBE_BEGIN plus an offset,
	 * so the four work-mode and timer results are 1801 to 1804.
	 */
	public static final short EBE_BEGIN = 1800;
	//设置插座工作模式成功
	public static final short EBE_SET_WORK_OK = EBE_BEGIN + 1;
	//设置插座工作模式失败
	public static final short EBE_SET_WORK_FAULT = EBE_BEGIN + 2;
	//设置定时器成功
	public static final short EBE_SET_TIMER_OK = EBE_BEGIN + 3;
	//设置定时器失败
	public static final short EBE_SET_TIMER_FAULT = EBE_BEGIN + 4;
	public static final short EBE_END = 1899;



	//是否支持报警配置
	public boolean is_support_alarm_config;
	//是否支持mcu软件控制led灯
	public boolean is_support_ctrl_led;
	//是否支持mcu硬件控制led灯
	public boolean is_support_ctrl_led2;

	//是否可以设置定量阀值
	public boolean is_support_cur_threshold;

	//是否可以设置平均功率阀值
	public boolean is_support_load_threshold;
	//是否可以设置定期定时
	public boolean is_support_period_timer;
	//是否可以设置消息推送
	public boolean is_support_msg_config;
	//消息推送配置
	public AirPlugMsgConfig msg_config;
	//下一次电器开电时间
	public int next_on_min;
	public int next_on_hour;
	public int next_on_day;
	//下一次电器关电时间
	public int next_off_min;
	public int next_off_hour;
	public int next_off_day;

	//控制led灯开关 0 关，>0开
	public byte led_onoff;
	//目前led的亮度、style等   用比特控制
	public byte led_color_mode;
	
	public byte led2_onoff;

	//开关状态是否可用
	public boolean on_off_valid;
	//开关状态 true 开 false 关
	public boolean on_off;
	//最近的控电生效时间标记
	public boolean on_effect;
	public boolean off_effect;

	//电器在线采样数据
	public CommElecInfo elec_info;

	//报警配置
	public EPlugAlarmConfig alarm_config;
	//定量阀值使能状态
	public boolean cur_threshold_enable;
	//定量阀值
	public int cur_threshold;
	//平均功率阀值使能状态
	public boolean load_threshold_enable;
	//平均功率阀值
	public int load_threshold;
	//是否支持设置断电恢复方式
	public boolean is_support_reboot_action;
	//断电恢复方式 EPLUG_POWER_OFF_KEEP / EPLUG_POWER_OFF_RECOVER
	public byte reboot_action_type;


	//定时控制数量
	public int timer_count;
	public EPlugTimer[] timers; //[DEV_TIMER_MAX]
	//定期定时
	public EplugPeriodTimer[] period_timers;

	public boolean is_support_tempctrl_onoff;
	public EPlugTempCtrl tempctrl_onoff;

	public boolean is_support_alarm_config_v2;
	public EPlugAlarmCfgV2Item[] alarm_config_v2; //[ALARM_CFG_V2_MAX_NUM]

	public boolean is_support_lcd_show_mask;
	public byte lcd_show_mask;

	@Override
	public boolean equals(Object o)

	{

		if(o==null||!(o instanceof EPlug)) return false;
		EPlug plugo= (EPlug) o;
		if(this==plugo) return true;
		// Equality rests on on_off alone, so two plugs with the same switch state compare equal
		// even when every other field differs.
		return on_off==plugo.on_off;
	}
}
