/*
 * Holds a review of one order item. The goods fields describe the item, inputContent is the typed
 * text, and num and upImage track the picked images. Only goodsName, storeId, inputContent, num
 * and upImage are @Bindable and notify their BR ids. goodsId, goodsPic, goodsSize and orderId are
 * plain fields, so changing them never refreshes a bound view.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Review of an order item: the goods shown, the text and the images.
 */
public class PublishAssessVM extends BaseViewModel<PublishAssessVM> {
    /**
     * goodsId and orderId are ints that read 0 until set.
     */
    private int goodsId;
    private String goodsName;
    private String goodsPic;
    private String goodsSize;
    private String storeId;
    private int orderId;
    private String inputContent;
    /**
     * num is set by the caller; this class doesn't count images itself or cap the count.
     */
    private int num;
    /**
     * upImage is set apart from num, and nothing here keeps the two in step.
     */
    private boolean upImage;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public boolean isUpImage() {
        return upImage;
    }

    public void setUpImage(boolean upImage) {
        this.upImage = upImage;
        notifyPropertyChanged(BR.upImage);
    }
}
