/*
 * Holds the bindable state of one screen: an owner flag, a display time, year and month, three
 * money amounts and two message flags, plus a StoreBean that is not bound. Each bindable setter
 * stores its value and calls notifyPropertyChanged with that property's id. setShop only stores
 * the reference, so views do not refresh when it changes.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.StoreBean;

import kale.dbinding.BaseViewModel;

// The numbers passed to notifyPropertyChanged are generated data binding property ids.
public class StoreHomeVM extends BaseViewModel<StoreHomeVM> {

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    private StoreBean shop;
    @Bindable
    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
        notifyPropertyChanged(267);
    }

    private boolean isMe;

    @Bindable
    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(115);
    }

    private String showTime;

    @Bindable
    public int getYear() {
        return year;
    }

    /**
     * year and month are independent ints with no range check, so a month of 0 or 13 is stored
     * unchanged, and neither setter updates showTime.
     */
    public void setYear(int year) {
        this.year = year;
        notifyPropertyChanged(4);
    }

    @Bindable
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        notifyPropertyChanged(123);
    }

    private int year;
    private int month;

    @Bindable
    public double getTixian() {
        return tixian;
    }

    /**
     * tixian, money and dongMoney are doubles, so amounts are binary floating point: a caller
     * adding 0.1 and 0.2 gets 0.30000000000000004. Nothing here rounds the three amounts or keeps
     * them consistent with each other.
     */
    public void setTixian(double tixian) {
        this.tixian = tixian;
        notifyPropertyChanged(195);
    }

    private double tixian;
    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(161);
    }

    private double money;
    @Bindable
    public double getDongMoney() {
        return dongMoney;
    }

    public void setDongMoney(double dongMoney) {
        this.dongMoney = dongMoney;
        notifyPropertyChanged(307);
    }

    private double dongMoney;

    @Bindable
    public boolean isHaveUserMessage() {
        return isHaveUserMessage;
    }

    public void setHaveUserMessage(boolean haveUserMessage) {
        isHaveUserMessage = haveUserMessage;
        notifyPropertyChanged(138);
    }

    /**
     * Both message flags are set to false explicitly, which is also the Java default, and each one
     * changes only through its own setter.
     */
    private boolean isHaveUserMessage = false;
    @Bindable
    public boolean isHaveMessage() {
        return isHaveMessage;
    }

    public void setHaveMessage(boolean haveMessage) {
        isHaveMessage = haveMessage;
        notifyPropertyChanged(209);
    }

    private boolean isHaveMessage = false;

}
