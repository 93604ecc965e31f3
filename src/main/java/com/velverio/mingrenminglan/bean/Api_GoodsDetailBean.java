/*
 * Bundles a GoodsBean with its StoreBean shop, two ClassifyBean levels, an int count and a
 * PageData of AssessBean entries. The getters and setters add no logic, so object fields stay null
 * and nowGoodsNum stays 0 until set.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.bean.PageData;

public class Api_GoodsDetailBean {

    private int nowGoodsNum;
    private ClassifyBean oneType;
    private ClassifyBean twoType;
    private StoreBean shop;
    private GoodsBean goods;
    /**
     * Holds one PageData of AssessBean rather than a plain list.
     */
    private PageData<AssessBean> evaluates;

    public int getNowGoodsNum() {
        return nowGoodsNum;
    }

    public void setNowGoodsNum(int nowGoodsNum) {
        this.nowGoodsNum = nowGoodsNum;
    }

    public ClassifyBean getOneType() {
        return oneType;
    }

    public void setOneType(ClassifyBean oneType) {
        this.oneType = oneType;
    }

    public ClassifyBean getTwoType() {
        return twoType;
    }

    public void setTwoType(ClassifyBean twoType) {
        this.twoType = twoType;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public PageData<AssessBean> getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(PageData<AssessBean> evaluates) {
        this.evaluates = evaluates;
    }
}
