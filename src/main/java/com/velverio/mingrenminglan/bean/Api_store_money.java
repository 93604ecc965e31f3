/*
 * Holds a StoreBean, two double amounts (noMoney and totalMoney) and a list of ChartBean entries.
 * The accessors do no checks, so the amounts read 0.0 and the list null until set.
 */
package com.velverio.mingrenminglan.bean;

import java.util.ArrayList;

/**
 * 商铺钱包
 */

public class Api_store_money {

    private StoreBean shop;
    private double noMoney;
    private double totalMoney;
    private ArrayList<ChartBean> orderPriceVos;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public double getNoMoney() {
        return noMoney;
    }

    public void setNoMoney(double noMoney) {
        this.noMoney = noMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public ArrayList<ChartBean> getOrderPriceVos() {
        return orderPriceVos;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getOrderPriceVos.
     */
    public void setOrderPriceVos(ArrayList<ChartBean> orderPriceVos) {
        this.orderPriceVos = orderPriceVos;
    }

}
