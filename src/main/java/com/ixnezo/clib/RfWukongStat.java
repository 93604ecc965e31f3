/*
 * Holds the reported state of one Wukong air conditioner controller and sends settings and
 * calibration requests through CLib, always addressed by slave sn. The instance control methods
 * send the value already stored in the matching field, so a caller sets tmp_adjust, led_mode or
 * addr before calling. The static calibration methods pass fixed counts and a mode code. The IR-id
 * checks decide whether the stored state counts as real. getRFWukongStat reaches this object
 * through a Slave's RfWukongInfo.
 */
package com.ixnezo.clib;

@SuppressWarnings("unused")
public class RfWukongStat {
    public final static int SF_TEMP_ADJUST_MAX = 5;
    public final static int SF_TMP_ADJUST_MIN = -5;
    public final static byte UNKOWN_DATA = 120;


    public boolean ir_valid;
    public short ir_id;
    public byte addr;
    public byte onoff;
    public byte temp;
    public byte mode;
    public byte wind;
    public byte wind_direct;

    public byte room_humi;
    public int room_temp;
    public byte battary;
    public byte charge;

    public byte send_count;
    public byte tmp_adjust;
    public byte led_mode;
    public boolean ir_sync_ctrl;
    public boolean ir_one_way;

    public boolean support_shock_ctrl;
    public boolean shock_ctrl;
    public short shock_delay;
    public boolean is_support_auto_check;
    public byte auto_check_status;

    public boolean support_ir_sync_ctrl;

    public boolean notless2dot1;

    /**
     * SF_ONLY_VIBERA_ADJUST and SF_ALL_AUTO_ADJUST are the mode arguments that viberAutoAdjust and
     * autoAdjust pass.
     */
    public final static byte SF_ONLY_VIBERA_ADJUST = 1;        //只需要调整震动不需要发码的机型：置1
    public final static byte SF_DIRECTION_SEND_NUM = 4;        //方向校准的发送次数
    public final static byte SF_DIRECTION_SEND_SPACE = 2;    //方向校准的发送间隔
    public final static byte SF_DIRECTION_SEND_OUTTIME = 8;    //方向校准的超时
    public final static byte SF_ADDR_MAX = 16;                    //Wk地址一最大值
    public final static byte SF_ADDR_MIN = 1;                    //Wk地址一最小值

    public final static int SF_QUERY_SPACE = 10000;//定时查询间隔
    public final static int SF_ADJUSTING_QUERY = 255;//校准中查询
    public final static byte SF_ALL_AUTO_ADJUST = 2;//震动和发码方向一起校准：置2
    public final static int SF_ORIENT_CHECK_RESULT_SUCCESS = 0;
    public final static int SF_ORIENT_CHECK_RESULT_TIMEOUT = 1;
    public final static int SF_ORIENT_CHECK_RESULT_FAILED = 2;
    public final static byte SF_RFWUKONG_LED_OPEN = 3;    //红灯，绿灯同时开。
    public final static byte SF_RFWUKONG_LED_CLOSE = 2;    //红灯，绿灯同时关。
    public final static byte SF_RFWUKONG_LED_SMART = 1;    //智能调节
    public final static short INVALIDE_IR_ID = -1;//非法的红外码库

    public final static int CTRL_FAILED_MIN_REMIND_SPACE = 60 * 1;//弹提示的时间间隔
    private final static String SF_CHECK_FLAG = "rfwk_check_flag_";
    public final static int SF_CHECK_RESULT_SUCCESS = 0; //校准成功
    public final static int SF_CHECK_RESULT_FAILED = 1; //校准失败
    public final static int SF_CHECK_RESULT_MAYBE = 2; //不能确定
    public final static int SF_CHECK_STEP_FIRST = 0;//首次开始校准
    public final static int SF_CHECK_STEP_NEXT = 1;//中间步骤校准
    /**
     * Invalid when the valid flag is off, or when the id is 0 or INVALIDE_IR_ID (-1).
     * isDataInvalid checks only the flag.
     */
    public boolean isIrIdInvalid() {
        if (!ir_valid) {
            return true;
        } else if (ir_id == 0 || ir_id == INVALIDE_IR_ID) {
            return true;
        }
        return false;
    }

    public boolean isDataInvalid() {
        return !ir_valid;
    }

    /**
     * True only when auto check is supported, the IR id passes isIrIdInvalid, and
     * auto_check_status is nonzero.
     */
    public boolean autoCheckFailed() {
        return is_support_auto_check && !isIrIdInvalid() && auto_check_status != 0;
    }

    public byte getAddr() {
        return addr;
    }

    public boolean isPowerOn() {
        return onoff == 1;
    }

    public boolean isCharging() {
        return charge == 1;
    }

    /**
     * room_temp is an int compared with the byte 120, so only exactly 120 marks an unknown
     * reading.
     */
    public boolean isRoomtempInvalid() {
        return room_temp == UNKOWN_DATA;
    }

    /**
     * Clamps to 16..30; for example, 12 gives 16, the unknown marker 120 gives 30, and any
     * negative byte gives 16.
     */
    public int getTemp() {
        if (temp < 16) {
            return 16;
        } else if (temp > 30) {
            return 30;
        } else {
            return temp;
        }
    }

    public void setPower(boolean onoff) {
        if (onoff) {
            this.onoff = 1;
        } else {
            this.onoff = 0;
        }
    }

    /**
     * Returns CLib's result unchanged, as the other control and calibration methods do.
     */
    public int ctrlMisc(int sn, RfAirMiscCtrl ctrl) {
        return CLib.ClRfDevAirIrMiscCtrl(sn, ctrl);
    }

    /**
     * 空调温度调节
     *
     * @param sn slave sn
     */
    public int ctrlTempAdjust(int sn) {
        // Sends the stored tmp_adjust, so assign the field before calling; ctrlSetLedMode and
        // setAddr send led_mode and addr the same way.
        return CLib.RfWukongTempAdjust(sn, tmp_adjust);
    }

    /**
     * LED mode
     *
     * @param sn slave sn
     */
    public int ctrlSetLedMode(int sn) {
        return CLib.RfWukongLedMode(sn, led_mode);
    }

    /**
     * set air addr
     *
     * @param sn slave sn
     */
    public int setAddr(int sn) {
        return CLib.RfWukongSetAddr(sn, addr);
    }

    /**
     * 上传空调当前状态
     * @param sn slave sn
     * @param prev_ir_invalid 是否需要写入空调数据
     */
    public static int uploadAirconCurrentStatus(int sn, boolean prev_ir_invalid) {
        // Step 0 here and step 1 in checkAirconStepNext match SF_CHECK_STEP_FIRST and
        // SF_CHECK_STEP_NEXT. Only the first step passes prev_ir_invalid; the next step always
        // passes false.
        return CLib.RfWukongShockAutoCheck(sn, 0, prev_ir_invalid);
    }

    /**
     * 方向和震动校准(只校准震动的,首次调用必须调用uploadAirconCurrentStatus再调用此方法)
     * @param sn slave sn
     */
    public static int checkAirconStepNext(int sn) {
        return CLib.RfWukongShockAutoCheck(sn, 1, false);
    }

    /**
     * 只调用方向校准
     * @param sn slave sn
     */
    public static int codeDirAutoAdjust(int sn) {
        // The literals 4, 2 and 8 equal SF_DIRECTION_SEND_NUM, SF_DIRECTION_SEND_SPACE and
        // SF_DIRECTION_SEND_OUTTIME. The two AutoAdjustV2 calls below use the same three values
        // and differ only in the mode: 1 for shock only, 2 for both.
        return CLib.RfWukongCodeDirAutoAdjust(sn, (byte) 4, (byte) 2, (byte) 8);
    }

    /**
     * 只调用震动校准
     * @param sn slave sn
     */
    public static int viberAutoAdjust(int sn) {
        return CLib.RfWukongAutoAdjustV2(sn, (byte) 4, (byte) 2, (byte) 8, SF_ONLY_VIBERA_ADJUST);
    }

    public static int autoAdjust(int sn) {
        return CLib.RfWukongAutoAdjustV2(sn, (byte) 4, (byte) 2, (byte) 8, SF_ALL_AUTO_ADJUST);
    }

    /**
     * Returns null unless the slave exists and its dev_priv_data is a RfWukongInfo. Even then the
     * result is that info's stat, which may itself be null.
     */
    public static RfWukongStat getRFWukongStat(Slave slave) {
        RfWukongStat stat = null;

        if (slave != null && slave.rfdev.dev_priv_data != null && slave.rfdev.dev_priv_data instanceof RfWukongInfo) {
            stat = ((RfWukongInfo) slave.rfdev.dev_priv_data).stat;
        }

        return stat;
    }

    /**
     * Counts as equal when either side's IR id is invalid; otherwise only when onoff, mode, temp,
     * wind and wind_direct all match. addr, the room readings and all other fields are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof RfWukongStat) {
            RfWukongStat o = (RfWukongStat) other;
            return (this == o ||
                    isIrIdInvalid() || o.isIrIdInvalid() ||
                    (onoff == o.onoff && mode == o.mode && temp == o.temp && wind == o.wind && wind_direct == o.wind_direct));
        }
        return false;
    }

    /**
     * 为每个空调生成检查标识的 key
     */
    public static String buildKeyForCheckFlag(Slave slave) {
        // A null slave uses 0. The trailing underscore keeps keys distinct: for example, sn 1
        // gives rfwk_check_flag_1_, which is not a prefix of sn 12's key rfwk_check_flag_12_.
        return SF_CHECK_FLAG + ((slave != null) ? String.valueOf(slave.sn) : "0") + "_";
    }
}
