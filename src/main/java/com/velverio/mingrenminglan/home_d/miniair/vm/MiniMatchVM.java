/*
 * Bindable state for a matching screen. Each setter stores its value and then notifies its own BR
 * id, so views bound to that property refresh at once.
 */
package com.velverio.mingrenminglan.home_d.miniair.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Progress of the mini air-conditioner code matching: log text, state text and status.
 */
public class MiniMatchVM extends BaseViewModel<MiniMatchVM> {
    /**
     * online is bindable like the rest and starts false.
     */
    private boolean online;
    /**
     * status is stored as given; this class gives its values no meaning and starts it at 0.
     */
    private int status;
    private String text1;
    private String text2;

    @Bindable
    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
        notifyPropertyChanged(BR.online);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
        notifyPropertyChanged(BR.text1);
    }

    @Bindable
    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
        notifyPropertyChanged(BR.text2);
    }
}
