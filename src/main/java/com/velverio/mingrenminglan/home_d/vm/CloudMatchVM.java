/*
 * Bindable state for the cloud matching screen. Every setter notifies its own BR id, so the bound
 * text, button and flags update at once.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * State of the cloud code matching: percentage text, button text and the running/ended flags.
 */
public class CloudMatchVM extends BaseViewModel<CloudMatchVM> {
    private String text;
    /**
     * The button has its start-matching label before any setter runs, while text starts null.
     */
    private String buttonString = "开始匹配";
    /**
     * pi and end both start false and change only through their setters.
     */
    private boolean pi;
    private boolean end;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
        notifyPropertyChanged(BR.buttonString);
    }

    @Bindable
    public boolean isPi() {
        return pi;
    }

    public void setPi(boolean pi) {
        this.pi = pi;
        notifyPropertyChanged(BR.pi);
    }

    @Bindable
    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }
}
