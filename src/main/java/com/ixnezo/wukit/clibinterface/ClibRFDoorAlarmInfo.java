/*
 * One alarm record: its info type, a timestamp and a boolean value.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRFDoorAlarmInfo {
    public byte info_type;
    public int time_stamp;
    public boolean value;
}
