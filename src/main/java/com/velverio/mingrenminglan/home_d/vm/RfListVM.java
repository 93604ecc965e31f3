/*
 * Holds two counts, allNum and onLineNum, for data binding. Each setter stores its value and
 * notifies its own id (263, 18), and nothing keeps onLineNum at or below allNum.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class RfListVM extends BaseViewModel<RfListVM> {
    private int allNum;
    private int onLineNum;

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(263);
    }

    @Bindable
    public int getOnLineNum() {
        return onLineNum;
    }

    public void setOnLineNum(int onLineNum) {
        this.onLineNum = onLineNum;
        notifyPropertyChanged(18);
    }
}
