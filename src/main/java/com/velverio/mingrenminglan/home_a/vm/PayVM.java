/*
 * Holds the state of a payment screen as an observable view model: delivery address, balance text,
 * amount, pay type and order id, plus a token and a password marker. Setters of the bindable
 * values store and then raise a change notification so bound views refresh; the others only store,
 * so views never learn of those changes.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class PayVM extends BaseViewModel<PayVM> {

    private String isPassword;

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    private AddressBean addressBean;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    /**
     * Notifies after storing; a view bound to the address would otherwise keep showing the old
     * one.
     */
    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
        notifyPropertyChanged(20);
    }

    private boolean isHaveAddress;

    public boolean isHaveAddress() {
        return isHaveAddress;
    }

    public void setHaveAddress(boolean haveAddress) {
        isHaveAddress = haveAddress;
    }

    /**
     * Starts as a zero-balance label so the view has text before the real balance is set.
     */
    private String account = "（剩余：¥0.0）";

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(325);
    }

    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    private String money;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(161);
    }

    private int payType;

    @Bindable
    public int getPayType() {
        return payType;
    }

    /**
     * No range check: whatever int is passed is stored and broadcast.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(182);
    }
}
