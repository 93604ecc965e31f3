/*
 * Bindable balance page state: setAccount and setStoreId each notify their BR id. storeId stays
 * null until setStoreId is called.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Balance page: the balance and the store of the user, if any.
 */
public class BalanceVM extends BaseViewModel<BalanceVM> {
    private String account;
    private String storeId;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }
}
