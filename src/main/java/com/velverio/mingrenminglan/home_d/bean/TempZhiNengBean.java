/*
 * Plain Serializable data holder: each private field has one getter and one setter that read or
 * write it directly, with no checks, defaults or derived values, so every int starts at 0, each
 * boolean at false and temp_week at null until set. No serialVersionUID is declared, so Java
 * derives one from the class shape, and adding, removing or retyping a field stops older
 * serialized instances from being read back.
 */
package com.velverio.mingrenminglan.home_d.bean;

import java.io.Serializable;

public class TempZhiNengBean implements Serializable {

    private int lock_value;
    private int temp_enable;
    private int temp_mode;
    private int temp_min;
    private int temp_max;
    /**
     * temp_week is the only String field and stays null unless a caller sets it.
     */
    private String temp_week;
    private int temp_begin;
    private int temp_end;

    /**
     * The two booleans use is-prefixed getters, the bean convention for boolean properties.
     */
    private boolean light_color;
    private boolean off_color;

    public int getSleep_on() {
        return sleep_on;
    }

    public void setSleep_on(int sleep_on) {
        this.sleep_on = sleep_on;
    }

    /**
     * sleep_on, light_mode and light_status sit between the accessors but are ordinary fields of
     * the same object and are serialized like those above.
     */
    private int sleep_on;


    public boolean isLight_color() {
        return light_color;
    }

    public void setLight_color(boolean light_color) {
        this.light_color = light_color;
    }

    public boolean isOff_color() {
        return off_color;
    }

    public void setOff_color(boolean off_color) {
        this.off_color = off_color;
    }

    public int getLight_mode() {
        return light_mode;
    }

    public void setLight_mode(int light_mode) {
        this.light_mode = light_mode;
    }

    private int light_mode;

    public int getLight_status() {
        return light_status;
    }

    public void setLight_status(int light_status) {
        this.light_status = light_status;
    }

    private int  light_status;

    public int getLock_value() {
        return lock_value;
    }

    public void setLock_value(int lock_value) {
        this.lock_value = lock_value;
    }

    public int getTemp_enable() {
        return temp_enable;
    }

    public void setTemp_enable(int temp_enable) {
        this.temp_enable = temp_enable;
    }

    public int getTemp_mode() {
        return temp_mode;
    }

    public void setTemp_mode(int temp_mode) {
        this.temp_mode = temp_mode;
    }

    public int getTemp_min() {
        return temp_min;
    }

    public void setTemp_min(int temp_min) {
        this.temp_min = temp_min;
    }

    public int getTemp_max() {
        return temp_max;
    }

    public void setTemp_max(int temp_max) {
        this.temp_max = temp_max;
    }

    public String getTemp_week() {
        return temp_week;
    }

    public void setTemp_week(String temp_week) {
        this.temp_week = temp_week;
    }

    public int getTemp_begin() {
        return temp_begin;
    }

    public void setTemp_begin(int temp_begin) {
        this.temp_begin = temp_begin;
    }

    public int getTemp_end() {
        return temp_end;
    }

    public void setTemp_end(int temp_end) {
        this.temp_end = temp_end;
    }


}
