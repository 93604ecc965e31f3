package com.ixnezo.wukit.clibinterface;

/**
 * A period timer that also sets the air conditioner when it fires (ext_data_type 2).
 */
public class ClibAirExtTimer extends ClibPeriodTimer {
    public int ext_data_type;
    public boolean onoff;
    public byte mode;
    /**
     * These three values are the air settings sent when the timer fires.
     */
    public byte temp;
}
