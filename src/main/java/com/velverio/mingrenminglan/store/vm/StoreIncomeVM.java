/*
 * Holds the chart state for data binding: year and month as ints, showTime and allPrice as text,
 * and tixian as an int. Each has a @Bindable getter and a setter that notifies with its BR id.
 * showTime is a separate field, not built here from year and month, so callers update it along
 * with them.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Store income chart: the month shown, its total and the amount that can be withdrawn.
 */
public class StoreIncomeVM extends BaseViewModel<StoreIncomeVM> {
    private int year;
    private int month;
    private String showTime;
    private String allPrice;
    /**
     * An int, unlike allPrice, which is text.
     */
    private int tixian;

    @Bindable
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        notifyPropertyChanged(BR.year);
    }

    @Bindable
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        // The month range is not checked, so any int is stored.
        this.month = month;
        notifyPropertyChanged(BR.month);
    }

    @Bindable
    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(BR.showTime);
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public int getTixian() {
        return tixian;
    }

    public void setTixian(int tixian) {
        this.tixian = tixian;
        notifyPropertyChanged(BR.tixian);
    }
}
