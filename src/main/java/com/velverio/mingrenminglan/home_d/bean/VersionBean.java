/*
 * Holds one int and two String values with direct getters and setters and no validation; it does
 * not implement Serializable, so it cannot travel as a Serializable extra.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class VersionBean {

    private int alarm_time;
    private String app_version;
    private String rf_version;

    public int getAlarm_time() {
        return alarm_time;
    }

    public void setAlarm_time(int alarm_time) {
        this.alarm_time = alarm_time;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getRf_version() {
        return rf_version;
    }

    public void setRf_version(String rf_version) {
        this.rf_version = rf_version;
    }
}
