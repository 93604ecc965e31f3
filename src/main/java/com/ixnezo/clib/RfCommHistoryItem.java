/*
 * Defines one RF device history record and the code tables used to read it. The record adds
 * pipe_type, type, value, ex_type, ex_value, a curve byte array and two index fields to what
 * CommDevHisItem supplies, and every field is public. No method here fills or checks the fields.
 * The constant groups name the numbers carried in type, value and ex_type for each device family,
 * and the DEVICE_TYPE codes name the families. The same small numbers recur across groups, so a
 * byte alone does not tell which name applies.
 */
package com.ixnezo.clib;

public class RfCommHistoryItem extends CommDevHisItem {
    /**
     * Fixed at 1L so serialized items stay readable by this class; changing it makes items
     * serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public final static int TYPE_DBOX_IN = 1;
    public final static int TYPE_DBOX_OFF = 2;
    public final static int VALUE_DBOX_IN = 1;
    public final static int VALUE_DBOX_OFF = 1;

    public int pipe_type;
    /**
     * type, value, ex_type and ex_value are signed bytes. The int constants below compare against
     * them by widening, which works because every constant in this class lies in 0 to 21, inside a
     * signed byte's range.
     */
    public byte type;
    public byte value;
    public byte[] curve;
    public byte ex_type;
    public byte ex_value;
    public long pre_index;
    public long global_index;

    /**
     * ex_type codes for the INFREMAGNET2IN1 device. Value 1 is not used, and the INFRE, DEFENSE
     * and POWER codes equal those of the INFRE group below.
     */
    public static final int EX_TYPE_INFREMAGNET2IN1_INFRE = 0;
    public static final int EX_TYPE_INFREMAGNET2IN1_DEFENSE = 2;
    public static final int EX_TYPE_INFREMAGNET2IN1_MAGNET = 4;
    public static final int EX_TYPE_INFREMAGNET2IN1_POWER = 3;

    public static final int EX_TYPE_INFRE_INFRE = 0;
    public static final int EX_TYPE_INFRE_DEFENSE = 2;
    public static final int EX_TYPE_INFRE_POWER = 3;

    /**
     * Alarm types for the 6IN1 device cover 1 to 11 with no gaps, although they are declared out
     * of numeric order.
     */
    public static final int TYPE_6IN1_ALARM_INDUCTION = 1;
    public static final int TYPE_6IN1_ALARM_VIBRATE = 2;
    public static final int TYPE_6IN1_ALARM_WATER = 3;
    public static final int TYPE_6IN1_ALARM_TVOC = 7;
    public static final int TYPE_6IN1_ALARM_CO2 = 6;
    public static final int TYPE_6IN1_ALARM_PM25 = 5;
    public static final int TYPE_6IN1_ALARM_SMOKE = 8;
    public static final int TYPE_6IN1_ALARM_BURNING_GAS = 9;
    public static final int TYPE_6IN1_ALARM_NOISE = 10;
    public static final int TYPE_6IN1_ALARM_CO = 11;
    public static final int TYPE_6IN1_ALARM_CH2O = 4;
    /**
     * LOW/HIGH and CO2/NOISE both use 1 and 2, so a single byte cannot tell a level code from a
     * sensor code.
     */
    public static final int TYPE_JD_4IN1_ALARM_LOW = 1;
    public static final int TYPE_JD_4IN1_ALARM_HIGH = 2;
    public static final int TYPE_JD_4IN1_ALARM_CO2 = 1;
    public static final int TYPE_JD_4IN1_ALARM_TEMP = 3;
    public static final int TYPE_JD_4IN1_ALARM_NOISE = 2;
    public static final int TYPE_JD_4IN1_ALARM_HUMIDITY = 4;

    /**
     * Codes 1 to 3 are alarms and 4 to 6 are faults of the same three sensors, so a fault code is
     * its alarm code plus 3; for example, GAS alarm 1 pairs with GAS fault 4.
     */
    public static final int TYPE_JD_3IN1_ALARM_GAS = 1;
    public static final int TYPE_JD_3IN1_ALARM_SMOKE = 2;
    public static final int TYPE_JD_3IN1_ALARM_CO = 3;
    public static final int TYPE_JD_3IN1_FAULT_GAS = 4;
    public static final int TYPE_JD_3IN1_FAULT_SMOKE = 5;
    public static final int TYPE_JD_3IN1_FAULT_CO = 6;


    /**
     * First family codes, 1 to 3. DEVICE_TYPE_DETECTED alone is declared as a byte; the others are
     * int.
     */
    public static final int DEVICE_TYPE_MAGNET_DOORLOCK = 1;
    public static final int DEVICE_TYPE_SECURITY = 2;
    public static final byte DEVICE_TYPE_DETECTED = 3;
    /**
     * HC_TYPE codes run 0 to 17 without gaps. Paired CUR and HIS codes sit next to each other with
     * CUR first, for example CH2O 5 and 6. MCZ, MP4 and CO have only HIS codes.
     */
    public static final byte HC_TYPE_All = 0;
    public static final byte HC_TYPE_BODY_DETECTOR = 1;//人体感应外设
    public static final byte HC_TYPE_TEMP_HUMIDITY = 2;//温湿度外设
    public static final byte HC_TYPE_WATER = 3;//水浸外设
    public static final byte HC_TYPE_VIBRATE = 4;//震动外设
    public static final byte HC_TYPE_CH2O_CUR = 5;   //甲醛浓度当前值
    public static final byte HC_TYPE_CH2O_HIS = 6;   //甲醛浓度历史记录
    public static final byte HC_TYPE_PM25_CUR = 7;//PM2.5当前值
    public static final byte HC_TYPE_PM25_HIS = 8;//PM2.5历史记录
    public static final byte HC_TYPE_CO2_CUR = 9;//Co2浓度当前值
    public static final byte HC_TYPE_CO2_HIS = 10;  //CO2浓度历史记录
    public static final byte HC_TYPE_TVOC_CUR = 11;  //TVOC浓度当前值
    public static final byte HC_TYPE_TVOC_HIS  = 12;  //TVOC浓度历史记录
    public static final byte HC_TYPE_MCZ_HIS  = 13;  //结露传感器历史记录
    public static final byte HC_TYPE_MP4_HIS  = 14;  //人体红外传感器历史记录
    public static final byte HC_TYPE_NOISE_CUR  = 15;  //噪音传感器当前值
    public static final byte HC_TYPE_NOISE_HIS  = 16;  //噪音传感器历史记录
    public static final byte HC_TYPE_CO_HIS  = 17;  //CO传感器历史记录

    /**
     * Further family codes run 4 to 9 and then 16 to 21, leaving 10 to 15 unassigned here.
     */
    public static final int DEVICE_TYPE_SOUNDLIGHYT = 5;
    public static final int DEVICE_TYPE_JIADE_3IN1 = 6;
    public static final int DEVICE_TYPE_JIADE_4IN1 = 7;
    public static final int DEVICE_TYPE_CH2O = 4;
    public static final int DEVICE_TYPE_6IN1 = 8;
    public static final int DEVICE_TYPE_INFREMEGNET_2IN1 = 9;
    public static final int DEVICE_TYPE_HUTLON = 16;
    public static final int DEVICE_TYPE_YT_LOCK = 17;
    public static final int DEVICE_TYPE_WIFI_WK = 18;
    public static final int DEVICE_TYPE_WIFI_WN = 19;
    public static final int DEVICE_TYPE_HMLOCK = 20;
    public static final int DEVICE_TYPE_RFWN_F1 = 21;


    /**
     * The YT lock reports wrong password, card and fingerprint as value codes 14, 10 and 17. The
     * generic TYPE_ codes below use 7, 11 and 10 for the same events, so the two sets are not
     * interchangeable.
     */
    public static final byte VALUE_YT_PWD_ERROR = 14; // 密码错误
    public static final byte VALUE_YT_CARD_ERROR = 10;  //非法卡片
    public static final byte VALUE_YT_FINGER_ERROR = 17; //非法指纹

    public static final byte TYPE_MECHANICAL = 9; //机械开门
    public static final byte TYPE_PWD_ERROR = 7; //密码错误
    public static final byte TYPE_CARD_ERROR = 11; //非法卡片
    public static final byte TYPE_FINGER_ERROR = 10; //非法指纹
    public static final byte TYPE_HIJACK = 8; //劫持提示

    /**
     * These share 6 and 5 with TYPE_DOOR_UNLOCK and TYPE_HTL_LOCK_ONOFF below.
     */
    public static final byte TYPE_YT_DOORBELL = 6; // 门铃
    public static final byte TYPE_YT_INBREAK = 5; // 非法进入

    public static final byte VALUE_TRUE = 1;    //开关量上报1
    public static final byte VALUE_FALSE = 0;//开关量上报0

    /**
     * CH2O type codes 7 to 9 overlap the lock codes above: 7 is password error, 8 is hijack and 9
     * is mechanical.
     */
    public static final byte TYPE_CH2O_VALUE = 9;//甲醛告警
    public static final byte TYPE_CH2O_EXCEED = 7;//浓度超标
    public static final byte TYPE_CH2O_SAFE = 8;//超标解除

    /**
     * Lock and door event types run 0 to 6 without gaps. TYPE_DOOR_ONOFF is 0, the same value as
     * VALUE_FALSE and TYPE_INDUCTION_BODY.
     */
    public static final byte TYPE_HTL_LOCK_ONOFF = 5;
    public static final byte TYPE_LOCK_ONOFF = 4;
    public static final byte TYPE_LOW_POWER = 3;
    public static final byte TYPE_FORCE_LOCK = 2;
    public static final byte TYPE_FORCE_DOOR = 1;
    public static final byte TYPE_DOOR_ONOFF = 0;
    public static final byte TYPE_DOOR_UNLOCK = 6;

    public static final byte TYPE_INDUCTION_BODY = 0; //感应到人

    public static final byte EX_TYPE_LOCK_APP = 1; //APP开锁
    public static final byte EX_TYPE_LOCK_REMOTER = 2;//遥控器开锁
    public static final byte EX_TYPE_LOCK_MANUAL = 3;//手动开锁
    public static final byte EX_TYPE_LOCK_WIFI = 4; //Wi-Fi开锁
    public static final byte EX_TYPE_LOCK_SYSTEM = 5; //系统开锁

    public static final byte EX_TYPE_POWER_LOW = 1; //电量低
    public static final byte EX_TYPE_POWER_EMPTY = 2; //电量耗尽

    /**
     * F1_PDX ex_type codes skip 2. The EX_VALUE codes that follow start at 0.
     */
    public static final byte EX_TYPE_F1_PDX_SWITCH = 1;
    public static final byte EX_TYPE_F1_PDX_PROTECT_LOAD = 3;
    public static final byte EX_TYPE_F1_PDX_DETECT_POWER = 4;
    public static final byte EX_TYPE_F1_PDX_DETECT_CURRENT = 5;

    public static final byte EX_VALUE_F1_PDX_APP = 0;//APP控制
    public static final byte EX_VALUE_F1_PDX_TIMER = 1;//定时器控制
    public static final byte EX_VALUE_F1_PDX_BUTTON = 2;//按键控制

}
