/*
 * Deprecated plain holder of an infrared record: ids, plus on/off, mode, wind direction,
 * temperature and wind bytes.
 */
package com.ixnezo.clib;

@Deprecated
public class RFMultiSensorIrStat {
    public short ir_id;
    public byte key_id;
    public byte onoff;
    public byte mode;
    public byte wind_direct;
    public byte temp;
    public byte wind;
}
