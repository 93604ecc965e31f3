/*
 * Holds a light alarm's mode and timing. A new object starts in loop mode with all times set to
 * zero.
 */
package com.ixnezo.clib;

public class RfYlLightAlarmConfig {
    public static final byte ALARM_MODE_ALWAYS = 0;
    public static final byte ALARM_MODE_ONCE = 1;
    public static final byte ALARM_MODE_LOOP = 2;

    public byte alarm_mode = ALARM_MODE_LOOP;
    public short on_time = 0;
    public int off_time = 0;
    public int total_time = 0;

    /**
     * A fresh object prints alarm_mode = 2, on_time = 0, off_time = 0, total_time = 0.
     */
    @Override
    public String toString(){
        return new StringBuffer()
                .append("alarm_mode = " + alarm_mode)
                .append(", on_time = " + on_time)
                .append(", off_time = " + off_time)
                .append(", total_time = " + total_time)
                .toString();
    }
}
