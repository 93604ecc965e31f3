/*
 * Pairs a StoreBean with one int count and a collect flag, through plain getters and setters that
 * add no logic.
 */
package com.velverio.mingrenminglan.bean;

/**
 * 店铺及其商品数量、收藏状态
 */

public class Api_device_store {

    private int goodsCount;
    private boolean isCollect;
    private StoreBean shop;

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Writes the field isCollect. goodsCount stays 0 and the flag stays false until they are set.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
