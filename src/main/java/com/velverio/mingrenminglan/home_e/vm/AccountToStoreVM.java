/*
 * Bindable state of the transfer screen. Every setter except setIsPassword notifies its BR id, so
 * bound views refresh when a value changes.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Transfer from the user balance to the store: balance, amount, pay password and whether it can be sent.
 */
public class AccountToStoreVM extends BaseViewModel<AccountToStoreVM> {
    private String account;
    private String money;
    private String isPassword;
    /**
     * The screen must set sure itself; nothing in this class derives it from account, money or
     * isPassword.
     */
    private boolean sure;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    @Bindable
    public boolean isSure() {
        return sure;
    }

    public void setSure(boolean sure) {
        this.sure = sure;
        notifyPropertyChanged(BR.sure);
    }
}
