/*
 * Bindable form state holding two string amounts, an int grass value, an int pay type and an
 * account string. Every setter notifies bound views through its property id.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MyLanBiVM extends BaseViewModel<MyLanBiVM> {
    private String grassNumber;
    private String inputNumber;
    private int grass;
    /**
     * payType starts at 1 and account at "0", so bound views show these values before any setter
     * runs. grass starts at 0, and grassNumber and inputNumber start as null.
     */
    private int payType = 1;
    private String account = "0";

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(325);
    }

    @Bindable
    public String getInputNumber() {
        return inputNumber;
    }

    public void setInputNumber(String inputNumber) {
        this.inputNumber = inputNumber;
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getGrassNumber() {
        return grassNumber;
    }

    public void setGrassNumber(String grassNumber) {
        this.grassNumber = grassNumber;
        notifyPropertyChanged(230);
    }

    @Bindable
    public int getGrass() {
        return grass;
    }

    public void setGrass(int grass) {
        this.grass = grass;
        notifyPropertyChanged(50);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(182);
    }
}
