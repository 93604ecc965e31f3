/*
 * Holds one timer entry: id, enable, week, hour and minute, power, action, mode id and the R, G,
 * B, L, cold and cold_l values.
 */
package com.ixnezo.clib;

public class LedeL5TimerInfo {
    public int id;
    public boolean enable;
    public int week;
    public int hour;
    public int min;
    public boolean power;
    public int action;
    public int mode_id;
    public int R;
    public int G;
    public int B;
    public int L;
    public int cold;
    public int cold_l;
}
