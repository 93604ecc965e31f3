/*
 * Holds four int values whose getters and setters copy them straight through, with no checks,
 * scaling or unit conversion, so each starts at 0. It does not implement Serializable, so it
 * cannot travel as a Serializable extra.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class WenShiDuBean {

    private int b_warn;
    private int abc_battery;
    private int temperature_vur;
    private int humidity_vur;

    public int getB_warn() {
        return b_warn;
    }

    public void setB_warn(int b_warn) {
        this.b_warn = b_warn;
    }

    public int getAbc_battery() {
        return abc_battery;
    }

    public void setAbc_battery(int abc_battery) {
        this.abc_battery = abc_battery;
    }

    public int getTemperature_vur() {
        return temperature_vur;
    }

    public void setTemperature_vur(int temperature_vur) {
        this.temperature_vur = temperature_vur;
    }

    public int getHumidity_vur() {
        return humidity_vur;
    }

    public void setHumidity_vur(int humidity_vur) {
        this.humidity_vur = humidity_vur;
    }
}
