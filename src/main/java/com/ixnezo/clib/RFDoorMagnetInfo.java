/*
 * Groups a door sensor's state, latest alarm record, history records and two auto-guard settings.
 */
package com.ixnezo.clib;

public class RFDoorMagnetInfo {
    public RFDoorMagnetState stat;
    public RFDoorHistoryInfo alarm_info;
    public RFDoorHistoryInfo[] his;
    public RFAutoGuardInfo auto_on;
    public RFAutoGuardInfo auto_off;
}
