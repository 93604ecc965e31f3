/*
 * Bindable state of the device search screen. Every setter stores its value and notifies its own
 * BR id, so the bound fields, countdown and button state follow it.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Wi-Fi name and password sent to the device, the seconds left and whether the search runs.
 */
public class SearchDeviceVM extends BaseViewModel<SearchDeviceVM> {
    private String name;
    private String password;
    /**
     * time starts at 0 and is stored as given; any counting down is done by whoever calls setTime.
     */
    private int time;
    /**
     * sure starts false.
     */
    private boolean sure;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isSure() {
        return sure;
    }

    public void setSure(boolean sure) {
        this.sure = sure;
        notifyPropertyChanged(BR.sure);
    }
}
