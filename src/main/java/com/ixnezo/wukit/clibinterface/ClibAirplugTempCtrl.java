/*
 * Temperature window held as ClibAirPlugInfo.tac: enable, mode, minimum and maximum, week and
 * hours.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibAirplugTempCtrl {
    public boolean enable;
    public byte mode;
    public byte temp_min;
    public byte temp_max;
    public byte week;
    public byte begin_hour;
    public byte end_hour;
}
