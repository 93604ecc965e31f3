/*
 * Holds the sensor screen's bindable state: temp, shidu, battery text and the online flag. Each
 * setter stores its value and notifies a fixed id so bound views refresh as device_info responses
 * arrive. b_warn is a plain field with no notification, and WenShiDuActivity never sets it.
 */
package com.velverio.mingrenminglan.home_d.wenshidu;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class WenShiDuVM extends BaseViewModel<WenShiDuVM> {

    private int temp;

    @Bindable
    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
        notifyPropertyChanged(306);
    }

    private int shidu;

    @Bindable
    public int getShidu() {
        return shidu;
    }

    public void setShidu(int shidu) {
        this.shidu = shidu;
        notifyPropertyChanged(132);
    }
    /**
     * abc_battery holds display text, such as "57%" or the low-battery message, not a number. The
     * activity drives the numeric battery view separately.
     */
    private String abc_battery;
    private int b_warn;

    public int getB_warn() {
        return b_warn;
    }

    public void setB_warn(int b_warn) {
        this.b_warn = b_warn;
    }

    @Bindable
    public String getAbc_battery() {
        return abc_battery;
    }

    public void setAbc_battery(String abc_battery) {
        this.abc_battery = abc_battery;
        notifyPropertyChanged(208);
    }

    private boolean isOnline;

    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Called from init and from every kit event callback with the result of
     * App.getKit().isOnline(handle).
     */
    public void setOnline(boolean online) {
        isOnline = online;
        notifyPropertyChanged(320);
    }
}
