/*
 * Holds a StoreBean plus order counts and money totals for the current day and month, and four
 * more counts. Every getter except getShop is marked @Bindable. Each matching setter stores the
 * value and then calls notifyPropertyChanged with its own fixed int, so the change is reported for
 * that property alone. Money values are held as double.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 店铺信息
 */

public class Api_store extends BaseMyObservable {

    private StoreBean shop;
    private int nowMonthOrderCount;
    private double nowMonthOrderMoney;
    private int orderOneCount;
    private int orderTwoCount;
    private int nowDayOrderCount;
    private int orderThreeCount;
    private double nowDayOrderMoney;
    private int orderFourCount;

    public StoreBean getShop() {
        return shop;
    }

    /**
     * Does not call notifyPropertyChanged, so replacing only the shop is not reported.
     */
    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    @Bindable
    public int getNowMonthOrderCount() {
        return nowMonthOrderCount;
    }

    public void setNowMonthOrderCount(int nowMonthOrderCount) {
        this.nowMonthOrderCount = nowMonthOrderCount;
        // The field is written before the notification call, so anything that reads the getter in
        // response sees the new value. Every setter below keeps this order.
        notifyPropertyChanged(13);
    }

    @Bindable
    public double getNowMonthOrderMoney() {
        return nowMonthOrderMoney;
    }

    public void setNowMonthOrderMoney(double nowMonthOrderMoney) {
        this.nowMonthOrderMoney = nowMonthOrderMoney;
        notifyPropertyChanged(186);
    }

    @Bindable
    public int getOrderOneCount() {
        return orderOneCount;
    }

    public void setOrderOneCount(int orderOneCount) {
        this.orderOneCount = orderOneCount;
        notifyPropertyChanged(312);
    }

    @Bindable
    public int getOrderTwoCount() {
        return orderTwoCount;
    }

    public void setOrderTwoCount(int orderTwoCount) {
        this.orderTwoCount = orderTwoCount;
        notifyPropertyChanged(240);
    }

    @Bindable
    public int getNowDayOrderCount() {
        return nowDayOrderCount;
    }

    public void setNowDayOrderCount(int nowDayOrderCount) {
        this.nowDayOrderCount = nowDayOrderCount;
        notifyPropertyChanged(272);
    }

    @Bindable
    public int getOrderThreeCount() {
        return orderThreeCount;
    }

    public void setOrderThreeCount(int orderThreeCount) {
        this.orderThreeCount = orderThreeCount;
        notifyPropertyChanged(287);
    }

    @Bindable
    public double getNowDayOrderMoney() {
        return nowDayOrderMoney;
    }

    public void setNowDayOrderMoney(double nowDayOrderMoney) {
        this.nowDayOrderMoney = nowDayOrderMoney;
        notifyPropertyChanged(106);
    }

    @Bindable
    public int getOrderFourCount() {
        return orderFourCount;
    }

    /**
     * Same pattern as the other setters: a change to one field reports only that field's id.
     */
    public void setOrderFourCount(int orderFourCount) {
        this.orderFourCount = orderFourCount;
        notifyPropertyChanged(177);
    }
}
