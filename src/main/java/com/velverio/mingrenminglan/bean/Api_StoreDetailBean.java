/*
 * Holds a StoreBean plus three int counts and a collect flag, each with a plain getter and setter.
 * The counts read 0 and the flag false until they are set.
 */
package com.velverio.mingrenminglan.bean;

public class Api_StoreDetailBean {

    private int keyCount;
    private int goodsCount;
    private int newsCount;
    private boolean isCollect;
    private StoreBean shop;

    public int getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    /**
     * Only the setter drops the 'is' prefix: the pair is isCollect() and setCollect.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

}
