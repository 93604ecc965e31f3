/*
 * Heating valve data: the action codes 0x81–0x89 name the setting being changed, while stat and
 * day_period hold the current status and the per-day periods.
 */
package com.ixnezo.clib;

public class HeatingValue {
    /**
     * The codes run consecutively, one per setting, from on/off to temperature.
     */
    public static final int ACT_HEATING_VALVE_ONOFF = 0x81;
    public static final int ACT_HEATING_VALVE_MODE = 0x82;
    public static final int ACT_HEATING_VALVE_ANTI_LIME = 0x83;
    public static final int ACT_HEATING_VALVE_FROST_PROTECTION = 0x84;
    public static final int ACT_HEATING_VALVE_CHILD_LOCK = 0x85;
    public static final int ACT_HEATING_VALVE_WINDOW = 0x86;
    public static final int ACT_HEATING_VALVE_SUMMER_WINTER = 0x87;
    public static final int ACT_HEATING_VALVE_DATE = 0x88;
    public static final int ACT_HEATING_VALVE_TEMP = 0x89;

    public HeatingValveStat stat;
    public HeatingValveDayPeriod[] day_period;//DAY_PERIOD_COUNT_MAX

}
