/*
 * Bindable form state with a bank card, a total, an entered amount, a fee and a flag. The setters
 * for the bindable fields notify views by property id. isPassword and account are plain fields
 * whose setters send no notification.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.BankBean;

import kale.dbinding.BaseViewModel;

public class TiXianVM extends BaseViewModel<TiXianVM> {
    private String isPassword;//是否使用安全密码
    /**
     * bill holds the total as a double and billString holds it as text. They are separate fields,
     * and setting one does not update the other.
     */
    private double bill;//总额
    private String billString;//总额
    private String money;//每次输入的value
    private String account;//选中的银行卡账户
    private boolean isSure;
    private String feeMoney;//手续费
    private BankBean bankBean;//银行卡model

    /**
     * account and feeMoney start at "0" so neither is null. The fee label therefore shows "0"
     * before any fee is set.
     */
    public TiXianVM() {
        this.account = "0";
        this.feeMoney = "0";
    }

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    @Bindable
    public String getFeeMoney() {
        return feeMoney;
    }

    public void setFeeMoney(String feeMoney) {
        this.feeMoney = feeMoney;
        notifyPropertyChanged(259);
    }

    @Bindable
    public double getBill() {
        return bill;
    }

    public void setBill(double bill) {
        this.bill = bill;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getBillString() {
        return billString;
    }

    public void setBillString(String billString) {
        this.billString = billString;
        notifyPropertyChanged(71);
    }

    @Bindable
    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
        notifyPropertyChanged(19);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Bindable
    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
        notifyPropertyChanged(197);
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
