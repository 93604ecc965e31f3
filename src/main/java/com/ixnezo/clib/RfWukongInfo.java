/*
 * Groups the state objects of one Wukong device. RfWukongStat.getRFWukongStat finds this object in
 * a slave's rfdev.dev_priv_data and reads its stat field.
 */
package com.ixnezo.clib;

@SuppressWarnings("unused")
public class RfWukongInfo {
    public static final byte CT_WK_ONOFF = 0;
    public static final byte CT_WK_MODE = 1;
    public static final byte CT_WK_TEMP = 2;
    public static final byte CT_WK_WIND = 3;
    public static final byte CT_WK_WIND_DIR = 4;
    public static final byte CT_WK_START_MATCH = 5;
    public static final byte CT_WK_STOP_MATCH = 6;

    @Deprecated
    public RfWukongPair match_stat;
    public RFIrtState irt_state;
    public RfWukongStat stat;

    /**
     * Reports stat's ir_id and ir_valid, or a fixed message when stat is null.
     */
    @Override
    public String toString() {
        return (stat != null) ? ("wk_ir_id=" + stat.ir_id + ", valid=" + stat.ir_valid) : "stat is null";
    }
}
