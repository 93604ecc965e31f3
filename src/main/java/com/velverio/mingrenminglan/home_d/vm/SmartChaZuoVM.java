/*
 * Holds an open flag and an online flag for a bound view. setOpen notifies id 82 and setOnline
 * notifies id 320, the same ids NewTimeVM and ControlVM send for their open and online properties.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SmartChaZuoVM extends BaseViewModel<SmartChaZuoVM> {



    private boolean isOpen;  //是否打开


    @Bindable
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        notifyPropertyChanged(82);
    }

    private boolean isOnline;

    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
        notifyPropertyChanged(320);
    }
}
