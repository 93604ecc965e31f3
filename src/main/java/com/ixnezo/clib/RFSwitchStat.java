/*
 * Switch state: on/off bits, capability flags, sub mode and per-key names; equality compares only
 * on_off_stat.
 */
package com.ixnezo.clib;

public class RFSwitchStat {
    public int on_off_stat;   // 开关的当前状态
    public boolean support_name_set; // 该开关是否支持（区域/二进制）名字设置
    public boolean support_time;

    public byte sub_mode;
    public RFSwitchName[] keys;     // 保留兼容以前的ap的版本
    public byte group_num;

    public static final byte SUB_MODE_DL = 1, SUB_MODE_ZT1 = 2, SUB_MODE_ZT2 = 3, SUB_MODE_SINGLE_SWITCH = 4;
    public static final int SF_SWITCH_PATH1 = 0, SF_SWITCH_PATH2 = 1, SF_SWITCH_PATH3 = 2, SF_SWITCH_PATH4 = 3, ret = -2 ;

    public static final int STYLE_MUTEX_YS = 1; // 开关的互斥方案

    @Override
    public boolean equals(Object o) {
        // The instanceof test already rejects null. Subclasses such as RFSwitchHkStat also pass
        // it, and their extra fields are ignored, so two states are equal whenever on_off_stat
        // matches.
        if (o == null || !(o instanceof RFSwitchStat))
            return false;
        RFSwitchStat st = (RFSwitchStat) o;
        if (this == st)
            return true;
        if (on_off_stat == st.on_off_stat)
            return true;
        return false;
    }
}
