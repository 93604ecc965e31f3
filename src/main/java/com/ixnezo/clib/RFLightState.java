/*
 * Holds the state of one lamp endpoint, namely type, colour channels, brightness, cold value,
 * mode, power, flags and remote bindings, plus the numeric codes that describe them. A new
 * instance takes its lamp_type from the caller and everything else from resetValues, and
 * setAdvance later pulls the advance-group data and gateway handle from another instance.
 * RFGroupCtrlParam recognises an RFLightState payload and tags it for lamp colour control.
 */
package com.ixnezo.clib;

import java.util.List;

public class RFLightState {
    public static final int MIN_LIGHT_OFFSET = 1;
    //endpoint接口类型
    public static final int LIGHT_TYPE_WC_WITH_RGB = 1;
    public static final int LIGHT_TYPE_WC = 2;
    public static final int LIGHT_TYPE_WC_AND_RGB = 3;
    public static final int LIGHT_TYPE_WC_LAYER = 4;
    public static final int LIGHT_TYPE_SMART_SWITCH = 5;
    public static final int LIGHT_TYPE_C_ONLY = 6;
    public static final int LIGHT_TYPE_C_OR_RGB = 7;
    public static final int LIGHT_TYPE_RGB_ONLY = 8;
    public static final int LIGHT_TYPE_RGB_BELT = 9;

    /**
     * Belt effects use 0 for pause and 1 to 3 for the three effects; BELT_MAX_SPEED is 255, the
     * largest unsigned byte.
     */
    public static final int RGB_BELT_FLASH = 1;
    public static final int RGB_BELT_FADE = 2;
    public static final int RGB_BELT_STROBE = 3;
    public static final int RGB_BELT_PAUSE = 0;
    public static final int BELT_MAX_SPEED = 0xFF;

    /**
     * These three flag values are single bits 1, 2 and 4, so several can be combined in flag and
     * tested with a bitwise AND; the LED_UI_* codes after them run 8 to 15 consecutively, so they
     * do not combine as independent bits.
     */
    public static final int LED_FLGAS_USE_DA = 1;  //pwm值使用DA/AD数值
    public static final int LED_FLAGS_DATA = 2; //是否有保存更改数据
    public static final int LED_FLAGS_POWER_FAULT = 4; //电源故障
    public static final int LED_UI_WC_UPPER = 8;
    public static final int LED_UI_WC_LOWER = 9;
    public static final int LED_UI_WC_DOUBLE = 10;
    public static final int LED_UI_RGB = 11;
    public static final int LED_UI_SMART_SWITCH = 12;
    public static final int LED_UI_POWER_SWITCH = 13;
    public static final int LED_UI_C_ONLY = 14;
    public static final int LED_UT_RGB_BELT = 15;

    public static final int LED_MODE_ZHAOMING     = 12;   // 照明
    public static final int LED_MODE_YUEDU        = 13;   // 阅读
    public static final int LED_MODE_YOUXI        = 14;   // 游戏
    /**
     * The lettered modes are char constants widened to int, so 'A' through 'E' equal 65 through
     * 69, the same numbers as RF_LIGHT_MODEID_COSPLA through RF_LIGHT_MODEID_TIME; a bare int
     * cannot tell the two sets apart.
     */
    public static final int LED_MODE_QINGCHEN     = 'A';   // 清晨模式
    public static final int LED_MODE_RUSHUI        = 'B';  // 入睡模式
    public static final int LED_MODE_DIANYING     = 'C';   // 电影模式
    public static final int LED_MODE_JUHUI        = 'D';   // 聚会模式
    public static final int LED_MODE_RGB_AUTO     = 'E';   // RGB自动模式

    public static final int RF_NIGHT_MODE_VALUE = 1; //超低亮度值

    /**
     * Mode ids fall in three ranges, 1 to 11, 65 to 72 and 85 to 90, with 73 to 84 unused.
     */
    public static final int RF_LIGHT_MODEID_LIGHT = 1;//明亮
    public static final int RF_LIGHT_MODEID_MOONLIGHT = 2;//月光
    public static final int RF_LIGHT_MODEID_READ = 3;//阅读
    public static final int RF_LIGHT_MODEID_COLD = 4;//聚会
    public static final int RF_LIGHT_MODEID_WARM = 5;//睡眠
    public static final int RF_LIGHT_MODEID_CHARM =6;//魅惑
    public static final int RF_LIGHT_MODEID_RGB_FADE = 87;
    public static final int RF_LIGHT_MODEID_RGB_FLASH = 88;
    public static final int RF_LIGHT_MODEID_QICAI_FADE = 89;
    public static final int RF_LIGHT_MODEID_QICAI_FLASH = 85;
    public static final int RF_LIGHT_MODEID_QICAI_STROBE = 86;
    public static final int RF_LIGHT_MODEID_QICAI_AUTO = 90;
    public static final int RF_LIGHT_MODEID_RANDOM = 72; //随机模式
    public static final int RF_LIGHT_MODEID_AUTO = 71; //自动跟随手机
    public static final int RF_LIGHT_MODEID_NEON = 70;
    public static final int RF_LIGHT_MODEID_TIME = 69; //定时模式
    public static final int RF_LIGHT_MODEID_PROFUSION = 68; //闪烁模式
    public static final int RF_LIGHT_MODEID_PART = 67; //闪烁模式
    public static final int RF_LIGHT_MODEID_COSPLA = 65; //cospal
    public static final int RF_LIGHT_MODEID_THINK = 66; //思考模式
    public static final int RF_LIGHT_RGB_MODEID = 7;//情调
    public static final int RF_LIGHT_NIGHT_MODEID = 8;//夜间
    public static final int RF_LIGHT_ZHONGXING_MODEID = 9;//中性
    public static final int RF_LIGHT_BRIGHT_MODEID = 10;//明亮
    public static final int RF_LIGHT_WARM_MODEID = 11;//暖光

    /**
     * The cold presets are 0, 50 and 100; resetValues uses RF_LIGHT_INIT_COLD_VALUE, so a reset
     * lamp starts at 50 rather than at RF_LIGHT_INIT_VALUE.
     */
    public static final int RF_LIGHT_COLD_WARM = 0;//聚会
    public static final int RF_LIGHT_COLD_NEUTER = 50;//阅读
    public static final int RF_LIGHT_COLD_WHITE = 100;//明亮
    public static final int RF_LIGHT_INIT_VALUE = 100;
    public static final int RF_LIGHT_INIT_COLD_VALUE = 50;
   //判断设备是否需要转换
    public static final String SUPPORT_LIGHT_VALUE_MIN_VERSION= "2.2.0";

    //色温具体数值
    public static final int RF_LIGHT_COLOR_WARM = 0xf29311;
    public static final int RF_LIGHT_COLOR_READ = 0xffcd40;
    public static final int RF_LIGHT_COLOR_CUTE = 0xf06292;
    public static final int RF_LIGHT_COLOR_COLD = 0x1de9b6;
    public static final int RF_LIGHT_COLOR_MOONLIGHT = 0x3949ab;

    //场景模式对应数值
    public static final int RF_LIGHT_COLOR_BRIGHT = 0xFFFFFF;       //明亮
    public static final int RF_LIGHT_COLOR_NORMAL = 0xffece0;       //日常：明亮off
    public static final int RF_LIGHT_COLOR_VALUE_READ = 0xffd1a3;  // 阅读
    public static final int RF_LIGHT_COLOR_VALUE_GAME = 0xFFC076; //游戏

    //冷暖cold值
    public static final int RF_LIGHT_COLD_MODE_LIGHT = 100; //明亮
    public static final int RF_LIGHT_COLD_NORMAL = 94;  //日常
    public static final int RF_LIGHT_COLD_READ = 50;  //阅读
    public static final int RF_LIGHT_COLD_GAME = 6;  //游戏

    public int lamp_type;
    public int lamp_ext_type;
    public int r; //R:红
    public int g;//G:绿
    public int b; //B:蓝
    public int value; //消息体对应的值
    public int l;//亮度
    public int cold;
    public int modeId;
    public int remote_count;
    /**
     * remote_count is a separate field, and nothing in this class keeps it equal to the array
     * length.
     */
    public RFLampRmtCtrlInfo r_info[];
    public boolean power;
    public byte powerDelay;
    public byte flag;//LED_FLAGS_DATA   LED_FLAGS_POWER_FAULT LED_FLGAS_USE_DA
    public int action;//01:是关闭  02:是打开 04:是读取 08:是闪烁  11：报警  12：消除报警,13:按钮开关状态通知,1a:更换当前岛,1b:灯带设置到最亮
    /**
     * Overwritten by setAdvance along with the three advance fields.
     */
    public int gwHandle;
    public boolean is_support_rgb;
    public boolean is_support_color_temp;
    public boolean is_support_delay;
    public RFLampRmtCtrlInfo advanceGroup;
    public List<Long> advanceSns;
    public List<Integer> advanceHandles;

    /**
     * Only lamp_type comes from the caller; the fields resetValues sets get its defaults, and the
     * rest keep Java defaults of 0, false or null.
     */
    public RFLightState(int lamp_type) {
        this.lamp_type = lamp_type;
        resetValues();
    }
    /**
     * Assigns references, so afterwards both states share the same advanceSns and advanceHandles
     * lists and changes to either show in both; info must be non-null.
     */
    public void setAdvance(RFLightState info) {
        advanceGroup = info.advanceGroup;
        advanceSns = info.advanceSns;
        advanceHandles = info.advanceHandles;
        gwHandle = info.gwHandle;
    }
    /**
     * Leaves lamp_type, lamp_ext_type, flag, powerDelay, remote bindings, support flags and
     * advance data as they were, so a reset only restores colour, brightness, cold, action, power
     * and mode.
     */
    public void resetValues() {
        l = 100;
        r = 0xFF;
        g = 0xFF;
        b = 0xFF;
        cold= RFLightState.RF_LIGHT_INIT_COLD_VALUE;
        action = 100;
        power = true;
        modeId=RFLightState.RF_LIGHT_ZHONGXING_MODEID;
    }
}
