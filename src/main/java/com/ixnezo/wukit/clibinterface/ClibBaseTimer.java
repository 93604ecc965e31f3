package com.ixnezo.wukit.clibinterface;

/**
 * 24-hour curve, one sample per point; 120 marks the end of the valid samples.
 */
public class ClibBaseTimer {
    /**
     * These fields are common to every timer: ClibPeriodTimer adds duration, and ClibAirExtTimer
     * adds the air settings on top of that.
     */
    public int id;
    public boolean enable;
    public int week;
    public int hour;
    public int minute;
}
