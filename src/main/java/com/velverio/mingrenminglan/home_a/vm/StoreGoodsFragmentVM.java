/*
 * Holds one bindable status, starting at 1; setStatus stores it and notifies bound views. The
 * field is public, so direct writes skip the notification.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class StoreGoodsFragmentVM extends BaseViewModel<StoreGoodsFragmentVM> {
    public int status = 1;
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(210);
    }
}
