/*
 * Holds three int readings, each with a plain getter and setter that apply no range or unit.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class HongDeviceBean {

    private int abc_battery; //电池电量
    private int alarm_num; //广播匹配附属设备的数量

    /**
     * arlming is stored exactly as given, and no unit is attached to it here.
     */
    private int arlming; //声光报警时间

    public int getArlming() {
        return arlming;
    }

    public void setArlming(int arlming) {
        this.arlming = arlming;
    }

    public int getAbc_battery() {
        return abc_battery;
    }

    public void setAbc_battery(int abc_battery) {
        this.abc_battery = abc_battery;
    }

    public int getAlarm_num() {
        return alarm_num;
    }

    public void setAlarm_num(int alarm_num) {
        this.alarm_num = alarm_num;
    }
}
