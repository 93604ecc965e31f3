/*
 * Holds a scheduled temperature curve: timing fields, a count and TempCurve points.
 */
package com.ixnezo.clib;

public class AcTempCurve {
    public int id;
    public boolean enable;
    public byte week;
    public byte begin_hour;
    public byte end_hour;
    public int time_period;
    public byte count;
    public TempCurve[] curves;
}
