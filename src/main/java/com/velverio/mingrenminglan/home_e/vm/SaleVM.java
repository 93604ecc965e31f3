/*
 * Holds an after-sale request for one order. inputContent, num and upImage are @Bindable and
 * notify their BR ids, while orderId is a plain int that reads 0 until set.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * After-sale request of an order: the reason text and the images.
 */
public class SaleVM extends BaseViewModel<SaleVM> {
    private int orderId;
    private String inputContent;
    /**
     * num and upImage are set separately by the caller; nothing here keeps them consistent with
     * each other.
     */
    private int num;
    private boolean upImage;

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
