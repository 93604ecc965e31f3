/*
 * Holds a bindable count and an enabled flag for one screen; each setter stores its value and
 * notifies that property's id, with num starting at 0 and isEnable at false.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

// The numbers passed to notifyPropertyChanged are generated data binding property ids.
public class MingRenSelectVM extends BaseViewModel<MingRenSelectVM> {
    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(252);
    }

    private int num;

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(184);
    }

    private boolean isEnable;
}
