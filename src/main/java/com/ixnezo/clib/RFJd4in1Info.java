/*
 * Aggregates a multi-sensor device's detector flags, fault flags, buzzer state, current values,
 * thresholds and hourly series.
 */
package com.ixnezo.clib;

public class RFJd4in1Info {
    public static final byte ALARM_HIGH = 1;
    public static final byte ALARM_LOW = 2;
    /**
     * Type codes for the readings; type 0 is the one RFJd4in1HourPoint divides by 10, the same
     * number as JMDP_TEMP_UNIT.
     */
    public static final int JMDP_TEMP = 0;
    public static final int JMDP_HUMI = 2;
    public static final int JMDP_CO2 = 3;
    public static final int JMDP_NOISE = 1;
    public static final int JMDP_TEMP_UNIT = 10;
    public byte detect_temp;
    public byte detect_noise;
    public byte detect_humi;
    public byte detect_co2;
    public boolean detect_smoke;//烟雾传感器
    public boolean smoke_detector_fault;//烟雾传感器
    public boolean detect_co;//一氧化碳传感器
    public boolean co_detector_fault;//一氧化碳传感器
    public boolean detect_gas;//可燃气体传感器
    public boolean gas_detector_fault;//可燃气体传感器
    public boolean is_bibi;//是否蜂鸣

    public RFJd4in1Value v[];           // 监测的值
    public RFJd4in1Threshold threshold[];   // 阈值
    public RFJd4in1HourPoint hp[];
}
