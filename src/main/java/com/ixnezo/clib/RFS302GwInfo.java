/*
 * Gateway network settings: a priority (PRIORITY_WIFI or PRIORITY_4G), per-link switches, signal
 * strength, a carrier code (OPERATOR_*) and monthly data used as a long.
 */
package com.ixnezo.clib;

public class RFS302GwInfo {
    public static final byte PRIORITY_WIFI = 1, PRIORITY_4G = 2;
    public static final byte OPERATOR_MOBILE = 1, OPERATOR_UNICOM = 2, OPERATOR_TELECOM = 3;

    public byte net_priority;
    public boolean switch_wifi;
    public boolean switch_4g;
    public byte rssi;
    public byte operator_type;
    public long month_data_used;
}
