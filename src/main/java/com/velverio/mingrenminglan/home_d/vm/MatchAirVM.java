/*
 * Bindable state holding a name and a number, each setter notifying only its own property.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Name given to the matched air-conditioner and its number.
 */
public class MatchAirVM extends BaseViewModel<MatchAirVM> {
    private String name;
    /**
     * num is kept as a String, so no numeric check happens here.
     */
    private String num;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
