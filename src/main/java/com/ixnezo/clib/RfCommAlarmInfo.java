package com.ixnezo.clib;

/**
 * type is read against one device family's code set below.
 */
public class RfCommAlarmInfo {
    public short type;
    public int record_time;
    public int value;

    /**
     * Codes overlap between families, for example 10 is both lower battery and the 6-in-1
     * temperature and humidity alarm, so type must be read alongside the device kind; do not use
     * these constants as switch labels for different families together.
     */
    public static final int
            COM_ALERM_UNEXPECT_VIBRATE = 8,//意外震动报警
            COM_ALERM_FORCE_OPEN_LOCK = 9,//暴力撬锁
            COM_ALERM_LOWER_BATTERY = 10,//电池电量低
            COM_ALARM_OPEN_DOOR = 11,//开门报警
            COM_ALARM_CLOSE_DOOR = 12,//关门报警

    SENSOR_6IN1_TEMP_HUM = 10 ,
    SENSOR_6IN1_WATER = 11 ,
    SENSOR_6IN1_VIBRATE = 12 ,
    SENSOR_6IN1_PM25 = 14 ,
    SENSOR_6IN1_CH2O = 13 ,
    SENSOR_6IN1_CO2 = 15,
    SENSOR_6IN1_TVOC = 16 ,
    SENSOR_6IN1_NOISE = 17 ,
    SENSOR_6IN1_LOW_BATTERY = 18 ,
    SENSOR_6IN1_BURNING_GAS = 19 ,
    SENSOR_6IN1_SMOKE = 20 ,
    SENSOR_6IN1_CO = 21 ,
    SENSOR_6IN1_INDUCTION = 9,//人体感应

    SOS_ALARM_PUSH = 14,//老人SOS报警

    TEMP_HUM_LOW_TEMP = 16,//过低温
    TEMP_HUM_HIGH_TEMP = 17,//过高温
    TEMP_HUM_LOW_HUMI = 18,//过干燥
    TEMP_HUM_HIGH_HUMI = 21,//过高湿
    TEMP_HUM_LOW_HUMI_AND_LOW_TEMP = 19,//过低温 + 过干燥
    TEMP_HUM_LOW_HUMI_AND_HIGH_TEMP = 20,//过干燥 + 过高温
    TEMP_HUM_HIGH_HUMI_AND_LOW_TEMP = 22,//过高湿  + 过低温
    TEMP_HUM_HIGH_HUMI_AND_HIGH_TEMP = 23,//过高湿 + 过高温

    LOCK_ALARM_UNLOCK_TIMEOUT = 13,//超时未上锁

    HTL_ALARM_OPENDOOR = 20,//门被打开
    HTL_ALARM_CLOSEDOOR = 21,//门被关闭
    HTL_ALARM_ERROR_PWD = 23,//密码错误
    HTL_ALARM_NOT_LOCK = 22,//安防未上锁
    HTL_ALARM_MECH_LOCK = 25,//初始上锁
    HTL_ALARM_ERROR_CARD = 27,//IC卡试错报警
    HTL_ALARM_ERROR_FINGER = 26,//指纹识别错误报警
    HTL_ALARM_ROB = 24,//胁迫报警

    YT_ALARM_DOORBELL = 28,

    CH2O_ALARM_EXCEED = 29,//甲醛超标
    CH2O_ALARM_SAFE = 30,//甲醛恢复安全


    INFRMAGNET_2IN1_TYPE_BATTARY = 10,//电量不足
    INFRMAGNET_2IN1_TYPE_MENGET = 11,  //门关门开
    INFRMAGNET_2IN1_TYPE_BODY = 14,//人体红外


    JD4IN1_PUSH_ALARM_CO2 = 108, //co2超值告警
    JD4IN1_PUSH_ALARM_NOISE = 109,//噪音告警
    JD4IN1_PUSH_ALARM_TEMP_LOW = 110,//温度低温告警
    JD4IN1_PUSH_ALARM_TEMP_HIGH = 111,//温度高温告警
    JD4IN1_PUSH_ALARM_WET_LOW  = 112,//湿度过低告警

    JD4IN1_PUSH_ALARM_WET_HIGH = 113, //湿度过高告警
    JD4IN1_PUSH_ALARM = 114,//告警恢复


    JD3IN1_SENSOR_GAS_ALARM= 100,   //可燃气体告警
    JD3IN1_SENSOR_SMOKE_ALARM= 101,   //烟雾告警
    JD3IN1_SENSOR_CO_ALARM= 102,   //一氧化碳告警
    JD3IN1_SENSOR_MORE_LARM= 103,     //前面3中数据中的2中或者2中以上同时告警
    JD3IN1_SENSOR_GAS_FAULT= 104,     //可燃气体传感器故障
    JD3IN1_SENSOR_SMOKE_FAULT= 105,   //烟雾传感器故障
    JD3IN1_SENSOR_CO_FAULT= 106,    //CO传感器故障
    JD3IN1_SENSOR_MORE_FAULT= 107,    //前面3种中2个或以上传感器故障

    HLS_LOCK_DOORBELL = 150,
    HLS_LOCK_OPEN_LOCK = 151,

    F1_PDX_POWER_THRESHOLD = 128,//超功率
    F1_PDX_LOAD_THRESHOLD = 129,//负载检测
    F1_PDX_SWITCH_ON = 130,//开灯
    F1_PDX_SWITCH_OFF = 131,//关灯
    F1_PDX_CURRENT_THRESHOLD = 132;//超电流
}
