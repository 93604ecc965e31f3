/*
 * Bindable state of the device shop list; each setter notifies only its own property.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Device shop list: the store and the search text.
 */
public class DeviceGoodsVM extends BaseViewModel<DeviceGoodsVM> {
    /**
     * storeId is a String here and starts null until set.
     */
    private String storeId;
    private String text;

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }
}
