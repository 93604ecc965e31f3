/*
 * Status snapshot: power and lock flags, two mode bytes, wind speed, humidity and four short
 * temperature values.
 */
package com.ixnezo.clib;

public class LinkonThermostatStat {
    public boolean power;
    public boolean lock;
    public byte work_mode;
    public byte running_mode;
    public int wind_speed;
    public int humidity;
    public short house_temp;
    public short const_temp;
    public short save_temp;
    public short go_out_temp;
}
