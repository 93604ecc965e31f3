/*
 * Bindable form state made of a boolean flag, email, yue and money strings and an int pay type.
 * Each setter stores its value and calls notifyPropertyChanged with a fixed property id, so bound
 * views re-read the matching getter.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CashVM extends BaseViewModel<CashVM> {
    private boolean isSure;
    private String email;
    private String yue;
    private int payType;
    private String money;

    @Bindable
    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getYue() {
        return yue;
    }

    public void setYue(String yue) {
        this.yue = yue;
        notifyPropertyChanged(136);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    /**
     * payType has no initial value here, so it reads 0 until this setter runs.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(161);
    }
}
