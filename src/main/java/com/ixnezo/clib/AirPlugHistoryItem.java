/*
 * Holds one plug history record: index, timestamp, on/off, mode and temperature.
 */
package com.ixnezo.clib;

public class AirPlugHistoryItem {
    public int index;
    public long timestamp;
    public boolean onoff;
    public byte mode;
    public int temp;
}
