/*
 * Carries a plug's alarm thresholds for power, control voltage, ambient temperature and humidity,
 * each with its own enable flags for the upper and lower bound. The constants give the allowed
 * ranges and step sizes, and buildTest returns a filled sample.
 */
package com.ixnezo.clib;

public class EPlugAlarmConfig {

	public static final short LIMIT_MIN = 0;
	public static final  short LIMIT_STEP = 1;
	public static final  short LIMIT_MAX_POWER = 5000;
	public static final short LIMIT_STEP_POWER = 100;

	public static final  short LIMIT_MAX_VOLT = 500;
	public static final short LIMIT_STEP_VOLT = 10;

	/**
	 * Temperature is the only range that goes below zero, and -40 to 120 fits the signed byte
	 * fields temp_max and temp_min (-128 to 127).
	 */
	public static final  short LIMIT_MIN_TEMP = -40; //支持负的
	public static final   short LIMIT_MAX_TEMP = 120;
	public static final   short LIMIT_MAX_HUMI = 100;

	/**
	 * The sample values stay inside the limit constants, for example power_max 2500 against a
	 * maximum of 5000.
	 */
	public static EPlugAlarmConfig buildTest(){
		EPlugAlarmConfig cfg=new EPlugAlarmConfig();
		cfg.power_max_enable=true;
		cfg.power_min_enable=false;
		cfg.power_max =2500;
		cfg.power_min=0;
		cfg.volt_max_enable=false;
		cfg.volt_min_enable=true;//控制电压
		cfg.volt_max=250;
		cfg.volt_min=0;
		cfg.temp_max_enable=true;
		cfg.temp_min_enable=true;//环境温度
		cfg.temp_max=90;
		cfg.temp_min=20;

		cfg.humi_max_enable=true;
		cfg.humi_min_enable=true;//环境湿度
		cfg.humi_max=35;
		cfg.humi_min=5;
		return cfg;
	}

	public boolean power_max_enable;
	public boolean power_min_enable;
	public short power_max;
	public short power_min;
	//控制电压
	public boolean volt_max_enable;
	public boolean volt_min_enable;
	public short volt_max;
	public short volt_min;

	//环境温度
	public boolean temp_max_enable;
	public boolean temp_min_enable;
	public byte temp_max;
	public byte temp_min;  //有负值
	//环境湿度
	public boolean humi_max_enable;
	public boolean humi_min_enable;
	public byte humi_max;
	public byte humi_min;


	public int mUiTempMax;
	public int mUiTempMin;



}
