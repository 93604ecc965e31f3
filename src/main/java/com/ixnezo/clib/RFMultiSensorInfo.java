/*
 * Holds one snapshot of a multi-sensor device as public fields: arming and pause flags,
 * per-detector alarm switches and alarm states, environment readings, battery, report frequency
 * and support flags. Each of CH2O, TVOC, CO2, PM25 and noise has a value, a threshold, an alarm
 * on/off switch and an is-alarm flag, next to float level boundaries and a SUPPORT_FLAG code. The
 * byte constants prefixed ACT_MT_SENSOR name action codes. The class has no methods, so nothing
 * here keeps the fields consistent with each other.
 */
package com.ixnezo.clib;

public class RFMultiSensorInfo {
    public boolean is_defense;  // 是否设防
    public boolean alarm_pause; // 是否报警暂停

    // 人体红外报警
    public boolean smoke_detecor_is_alarm;   // 1代表有人体红外报警
    public int alarm_start_time;            // 报警发生时间
    public short body_detecor_num;           // 人体红外探测次数

    public boolean hw_info_valid;        // 是否有硬件信息的数据
    public byte hw_ver;     // 硬件版本

    // 气体感应
    @Deprecated
    public byte smoke_detetor;
    public boolean gas_detetor_is_alarm;  // 1代表有气体报警
    public boolean gas_detetor_alarm_onoff; // 1代表开启气体报警

    // 烟雾感应
    public boolean smoke_detetor_alarm_onoff;  // 1代表开启烟雾报警
    @Deprecated
    public byte hw_type;// 0 标准版（探测气体和烟雾其中之一，也可能都没有）
    // 1 增强版（会探测气体和烟雾）
    // 2 有害气体版（只会探测一氧化碳和TVOC）
    // 3 全功能版（会探测气体和烟雾，本版包含且不限于 PM25,CO2,温湿度,联动等功能）
    public boolean co_detetor_alarm_onoff; // 一氧化碳报警开关  打开为1，关闭为0
    public boolean co_detetor_is_alarm;    // 一氧化碳是否报警 1为报警  0为没报警

    public boolean water_detetor_is_alarm;
    @Deprecated
    public boolean water_detetor_alarm_onoff;
    public boolean shock_detector_is_alarm;  // 1代表有震动报警
    public boolean shock_detector_alarm_onoff;  // 1代表开启震动器报警

    public byte dress_advice;
    public static final byte CLOTH_LEVEL_LONG_SLEEVE = 0, CLOTH_LEVEL_SHORT_SLEEVE = 1, CLOTH_LEVEL_COAT = 2;

    public byte night_led_mode;
    public static final byte LED_VALUE_SMART = 0, LED_VALUE_ON = 1, LED_VALUE_OFF = 2;

    public short aqi;  // AIR_LEVEL_*
    /**
     * AIR_LEVEL_* rise 50, 100, 150, 200, and then AIR_LEVEL_BAD_MOST breaks the order at -1, so
     * it cannot be used as a higher bound; the constants are int while aqi is short.
     */
    public static final int AIR_LEVEL_NICE = 50, AIR_LEVEL_GOOD = 100, AIR_LEVEL_BAD = 150, AIR_LEVEL_BAD_MORE = 200, AIR_LEVEL_BAD_MOST = -1;
    @Deprecated
    public short weather;
    /**
     * WEATHER_* codes run from 0 to 31 with no gaps and then jump to WEATHER_MAI at 53, so a range
     * check of 0..31 misses it; they are bytes while the deprecated weather field is short.
     */
    public static final byte WEATHER_QING = 0, WEATHER_DUO_YUN = 1, WEATHER_YUN = 2, WEATHER_ZHEN_YU = 3, WEATHER_LEI_ZHEN_YU = 4,WEATHER_LEI_ZHEN_YU_BAN_YOU_BIN_GBAO = 5,
            WEATHER_YU_JIAX_UE = 6, WEATHER_XIAO_YU = 7, WEATHER_ZHONG_YU = 8, WEATHER_DA_YU = 9, WEATHER_BAO_YU = 10, WEATHER_DA_BAO_YU = 11, WEATHER_TE_DA_BAO_YU = 12,WEATHER_ZHEN_XUE = 13,
            WEATHER_XIAO_XUE = 14, WEATHER_ZHONG_XUE = 15, WEATHER_DA_XUE = 16, WEATHER_BAO_XUE = 17, WEATHER_WU = 18, WEATHER_DONG_YU = 19, WEATHER_SHA_CHEN_BAO = 20,
            WEATHER_XIAO_YU_ZHONG_YU = 21, WEATHER_ZHONG_YU_DA_YU = 22, WEATHER_DA_YU_BAO_YU = 23, WEATHER_BAO_YU_DA_BAO_YU = 24, WEATHER_DA_BAO_YU_TE_DA_BAO_YU = 25,
            WEATHER_XIAO_XUE_ZHONG_XUE = 26, WEATHER_ZHONG_XUE_DA_YU = 27,WEATHER_DA_XUE_BAO_XUE = 28, WEATHER_FU_CHENG = 29, WEATHER_YANG_SHA = 30,WEATHER_QIANG_SHA_CHEN_BAO = 31,WEATHER_MAI = 53;
    public static final byte WEATHER_LEVEL_SUNNY = 0, WEATHER_LEVEL_CLOUDY = 1, WEATHER_LEVEL_OVERCAST = 2, WEATHER_LEVEL_RAIN = 3;

    public byte weather_a;
    public byte weather_b;

    public static final byte WIND_LEVEL_BREEZE = 0, WIND_LEVEL_BIG = 1, WIND_LEVEL_FIERCE = 2;
    public byte wind_level;        // WIND_LEVEL_*

    /**
     * Rising boundaries 18, 26 and 60 are bytes, while temp and out_temp are short Celsius values,
     * so comparisons widen the constant.
     */
    public static final byte TEMP_LEVEL_COLD = 18, TEMP_LEVEL_GOOD = 26, TEMP_LEVEL_HOT = 60;
    public short temp; //摄氏度
    public short out_temp; //摄氏度

    public static final byte WET_LEVEL_DRY = 30, WET_LEVEL_GOOD = 80, WET_LEVEL_WET = 100;
    public short humi;

    public int ch2o_value;
    public int ch2o_thr;
    public boolean ch2o_alarm_onoff; // 甲醛
    public boolean ch2o_is_alarm;
    /**
     * CH2O levels are fractional floats (0.06 to 0.37) while ch2o_value and ch2o_thr are int, so
     * any comparison needs a scale that this class does not define.
     */
    public static final float VALUE_LEVEL_CH2O_LOW = 0.06F, VALUE_LEVEL_CH2O_MID = 0.15F, VALUE_LEVEL_CH2O_HIGH = 0.37F;
    /**
     * SUPPORT_FLAG_* codes are distinct and cover 0 to 5 across the class: PM25 0, TVOC 1, CH2O 2,
     * CO2 3, NOISE 4, DANGER_GAS 5.
     */
    public static final byte SUPPORT_FLAG_CH2O = 2;

    public int tvoc_value;
    public int tvoc_thr;
    public boolean tvoc_alarm_onoff;
    public boolean tvoc_is_alarm;
    public static final float VALUE_LEVEL_TVOC_LOW = 0.6F, VALUE_LEVEL_TVOC_MID = 1.0F, VALUE_LEVEL_TVOC_HIGH = 1.5F;
    public static final byte SUPPORT_FLAG_TVOC = 1;

    public int co2_value;
    public int co2_thr;
    public boolean co2_alarm_onoff;
    public boolean co2_is_alarm;
    public static final float VALUE_LEVEL_CO2_LOW = 1000, VALUE_LEVEL_CO2_MID = 2000, VALUE_LEVEL_CO2_HIGH = 3000;
    public static final byte SUPPORT_FLAG_CO2 = 3;

    public int pm25_value;
    public int pm25_thr;
    public boolean pm25_alarm_onoff; // PM25
    public boolean pm25_is_alarm;
    public static final float VALUE_LEVEL_PM25_LOW = 35, VALUE_LEVEL_PM25_MID = 75, VALUE_LEVEL_PM25_HIGH = 150;
    public static final byte SUPPORT_FLAG_PM25 = 0;

    public int noise_value;
    public int noise_thr;
    public boolean noise_alarm_onoff;
    public boolean noise_is_alarm;
    public static final float VALUE_LEVEL_NOISE_LOW = 50, VALUE_LEVEL_NOISE_MID = 60, VALUE_LEVEL_NOISE_HIGH = 74;
    public static final byte SUPPORT_FLAG_NOISE = 4;

    public byte battary;
    public int report_freq;

    public byte support_flag;

    public RfWukongStat ir_stat;
    public RFIrtState irt_key_info;
    /**
     * LIGHT_LEVEL_1 to LIGHT_LEVEL_10 are rising int bounds from 0 to 30000; the byte values DARK
     * 4, GOOD 7 and BRIGHT 10 match the suffixes of LIGHT_LEVEL_4, _7 and _10, not their values
     * 100, 1000 and 30000.
     */
    public static final int LIGHT_LEVEL_1 = 0, LIGHT_LEVEL_2 = 30, LIGHT_LEVEL_3 = 60, LIGHT_LEVEL_4 = 100, LIGHT_LEVEL_5 = 300, LIGHT_LEVEL_6 = 500, LIGHT_LEVEL_7 = 1000, LIGHT_LEVEL_8 = 3000, LIGHT_LEVEL_9 = 6000, LIGHT_LEVEL_10 = 30000;
    public static final byte LIGHT_LEVEL_DARK = 4, LIGHT_LEVEL_GOOD = 7, LIGHT_LEVEL_BRIGHT = 10;

    public short light_detetor;

    public static final byte SUPPORT_FLAG_DANGER_GAS = 5; // 3in1 单独的可燃气体传感器

    /**
     * Codes above 0x7F are cast to byte, so they are negative in Java; for example 0xD5 becomes
     * -43. Compare them against byte values, not against the int 0xD5.
     */
    public static final byte ACT_MT_SENSOR_PM25_THR = (byte) 0xD5;
    public static final byte ACT_MT_SENSOR_TVOC_THR = (byte) 0xD3;
    public static final byte ACT_MT_SENSOR_CH2O_THR = (byte) 0xCF;
    public static final byte ACT_MT_SENSOR_CO2_THR = (byte) 0xD1;
    public static final byte ACT_MT_SENSOR_NOISE_THR = (byte) 0xDA;

    public static final byte ACT_MT_SENSOR_PM25_ALARM = (byte) 0xD4;
    public static final byte ACT_MT_SENSOR_TVOC_ALARM = (byte) 0xD2;
    public static final byte ACT_MT_SENSOR_CH2O_ALARM = (byte) 0xCE; // 甲醛
    public static final byte ACT_MT_SENSOR_CO2_ALARM = (byte) 0xD0;
    public static final byte ACT_MT_SENSOR_NOISE_ALARM = (byte) 0xCD;
    public static final byte ACT_MT_SENSOR_CO_ALARM = (byte) 0xD9; // 一氧化碳
    public static final byte ACT_MT_SENSOR_SMOKE_ALARM = (byte) 0xD6;
    public static final byte ACT_MT_SENSOR_GAS_ALARM = (byte) 0xD7;
    public static final byte ACT_MT_SENSOR_SHOCK_ALARM = (byte) 0xCC;
    public static final byte ACT_MT_SENSOR_WATER_ALARM = (byte) 0xCB;
    public static final byte ACT_MT_SENSOR_REPORT_FREQ = (byte) 0xCA;
    public static final byte ACT_MT_SENSOR_LED_MODE = (byte) 0xC8;
    public static final byte ACT_MT_SENSOR_BODY_DEFENSE = (byte) 0xC9;

    public static final byte ACT_MT_SENSOR_UPDATE_WEATHER = (byte) 0xD8;
}
