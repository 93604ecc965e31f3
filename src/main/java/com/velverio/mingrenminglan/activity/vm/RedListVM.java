/*
 * Bindable header model: each setter stores its field and notifies the matching BR id, so a layout
 * bound to headImg, name or money redraws when the value changes.
 */
package com.velverio.mingrenminglan.activity.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Header of the red-packet list: who sent it and how much was grabbed.
 */
public class RedListVM extends BaseViewModel<RedListVM> {
    private String headImg;
    private String name;
    /**
     * A whole int; an amount that was never set reads 0.
     */
    private int money;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
