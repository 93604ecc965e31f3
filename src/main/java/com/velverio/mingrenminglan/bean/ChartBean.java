/*
 * Carries one chart point. The constructor fixes orderPrice and day, while height stays 0 until a
 * caller sets it through setHeight.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * One day of the store income chart.
 */
public class ChartBean extends BaseMyObservable {
    private double orderPrice;
    private int day;
    private int height;

    public ChartBean(double orderPrice, int day) {
        this.orderPrice = orderPrice;
        this.day = day;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The class extends BaseMyObservable, but no setter here calls notifyPropertyChanged, so a
     * changed height does not by itself refresh a bound view.
     */
    public void setHeight(int height) {
        this.height = height;
    }
}
