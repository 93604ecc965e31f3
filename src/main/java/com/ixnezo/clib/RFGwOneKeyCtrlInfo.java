/*
 * Carries one gateway one-key command: type holds a TYPE_OKT_* code, and the four payload objects,
 * null until assigned, hold the settings for each code.
 */
package com.ixnezo.clib;

public class RFGwOneKeyCtrlInfo {
    public static final byte TYPE_OKT_ONOFF = 0x34;
    public static final byte TYPE_OKT_ALARM_MODE = 0x3e;
    public static final byte TYPE_OKT_SET_DEFENSE = 0x25;
    public static final byte TYPE_OKT_SMART_ALARM = 0x3d;
    public RFGwOneKeySetOnOff onoff;
    public RFGwOneKeySetAlarmMode alarm_mode;
    public RFGwOneKeySetDefence set_defense;
    public RFGwOneKeySmartAlarm smart_alarm;
    public byte type;
}
