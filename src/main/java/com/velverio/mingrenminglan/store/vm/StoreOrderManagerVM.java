package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Offset of the server clock from the device clock (ms), shared by the order lists.
 */
public class StoreOrderManagerVM extends BaseViewModel<StoreOrderManagerVM> {
    /**
     * Setting it notifies BR.time, so every bound view reading the offset refreshes at once.
     */
    private long time;

    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
