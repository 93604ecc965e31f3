/*
 * Plain thermostat state: on/off and energy flags, mode, fan speed, room temperature and set
 * temperature. It also carries groups of byte codes, KXM_CA_*, KXM_FS_* and KXM_WM_*, each group
 * numbered from 0, and integer constants that bound the temperature to 5 through 35 along with
 * further fixed values.
 */
package com.ixnezo.clib;

public class KxmThermost {
	final public static byte KXM_CA_NONE = 0;
	final public static byte KXM_CA_ONOFF = 1;
    final public static byte KXM_CA_MODE = 2;
    final public static byte KXM_CA_TEMP = 3;
    final public static byte KXM_CA_FS = 4;
    final public static byte KXM_CA_EC = 5;
    /**
     * In both the fan-speed and work-mode groups, value 0 is the unknown case.
     */
    final public static byte KXM_FS_UNKNOWN = 0;                     /*unknown mode*/
    final public static byte KXM_FS_LOW = 1;
    final public static byte KXM_FS_MIDDLE = 2;
    final public static byte KXM_FS_HIGH = 3;
    final public static byte KXM_FS_AUTO = 4;
    final public static byte KXM_WM_UNKNOWN = 0;                     /*unknown mode*/
    final public static byte KXM_WM_COLD = 1;
    final public static byte KXM_WM_FAN_HOT = 2;
    final public static byte KXM_WM_WATER_HOT = 3;
    final public static byte KXM_WM_FAN_WATER_HOT = 4;
    final public static byte KXM_WM_XINFENG = 5;
    final public static int KXM_THERMOST_TEMP_MAX = 35; 
    final public static int KXM_THERMOST_TEMP_MIN = 5;
    final public static int KXM_POWER_COLD_TEMP = 28;
    final public static int KXM_POWER_HOT_TEMP = 16;
    final public static int KXM_PM25_SAVE = 25;
    public boolean onoff;
    public boolean energy_cons;
    public byte mode;
    public byte fan_speed;
    public byte room_temp;
    public byte setting_temp;
}
