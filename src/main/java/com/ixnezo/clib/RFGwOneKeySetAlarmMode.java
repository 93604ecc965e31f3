/*
 * Holds the alarm-mode settings of a one-key command as public fields and prints every one of them
 * through toString.
 */
package com.ixnezo.clib;

public class RFGwOneKeySetAlarmMode {
    public byte enable;
    public byte data_valid;
    public byte alarm_mode;
    public byte on_time;
    public short off_time;
    public short total_time;

    @Override
    public String toString() {
        // Byte and short fields print as signed decimals, so a byte holding 0xC8 appears as -56.
        return "RFGwOneKeySetAlarmMode{" +
                "enable=" + enable +
                ", data_valid=" + data_valid +
                ", alarm_mode=" + alarm_mode +
                ", on_time=" + on_time +
                ", off_time=" + off_time +
                ", total_time=" + total_time +
                '}';
    }
}
