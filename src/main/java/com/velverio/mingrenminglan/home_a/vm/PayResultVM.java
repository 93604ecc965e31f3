/*
 * Bindable payment-result state: setting type or text notifies data binding through its BR id, so
 * the result view refreshes.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Result of a payment: type 4 is success, 5 failure, and the text shown.
 */
public class PayResultVM extends BaseViewModel<PayResultVM> {
    /**
     * Defaults to 0 until set, which is neither the success nor the failure code.
     */
    private int type;
    private String text;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
