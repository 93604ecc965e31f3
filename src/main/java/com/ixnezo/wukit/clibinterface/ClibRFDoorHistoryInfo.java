/*
 * One history record: value, info type, extra type and value, timestamp and validity flag.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRFDoorHistoryInfo {
    public boolean value;
    public byte info_type;
    public byte ex_type;
    public byte ex_value;
    public int time_stamp;
    public boolean is_valid;
}
