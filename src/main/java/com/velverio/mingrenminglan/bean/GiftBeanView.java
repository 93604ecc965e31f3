/*
 * Extends GiftBean with a reference to an Android View. An instance is built either empty or as a
 * property-by-property copy of an existing GiftBean.
 */
package com.velverio.mingrenminglan.bean;

import android.view.View;

/**
 * 礼物列表项礼物对象
 */

public class GiftBeanView extends GiftBean {

    private View mView;//礼物列表里的每一个item

    public GiftBeanView() {
    }

    /**
     * Copies twelve properties through the getters and setters, while the view stays null. A null
     * gift throws NullPointerException at getId.
     */
    public GiftBeanView(GiftBean gift) {
        setId(gift.getId());
        setType(gift.getType());
        setPrice(gift.getPrice());
        setRank(gift.getRank());
        setGiftImg(gift.getGiftImg());
        setAnimationTime(gift.getAnimationTime());
        setAnimationUrl(gift.getAnimationUrl());
        setAnimationType(gift.getAnimationType());
        setChecked(gift.isChecked());
        setIsDel(gift.getIsDel());
        setPage(gift.getPage());
        setCreateTime(gift.getCreateTime());
    }

    public View getView() {
        return mView;
    }

    public void setView(View mView) {
        this.mView = mView;
    }


}
