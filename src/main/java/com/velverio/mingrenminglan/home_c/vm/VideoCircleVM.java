/*
 * Holds the same state as VideoAllListVM plus an int isLick field with a plain getter and setter.
 * Only numString, hintString, inputContent and isSelf notify bound views when set. isLick, oneId,
 * replyWishId and circleBean are stored without any notification.
 */
package com.velverio.mingrenminglan.home_c.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.CircleBean;

import kale.dbinding.BaseViewModel;

public class VideoCircleVM extends BaseViewModel<VideoCircleVM> {
    /**
     * An int rather than a boolean, so it can hold more than two states; it starts at 0 and its
     * setter raises no change event.
     */
    private int isLick;
    private boolean isSelf;
    private CircleBean circleBean;
    private String oneId;
    /**
     * Both text fields start with defaults instead of null, so bound labels show text before any
     * setter runs.
     */
    private String hintString = "评论..";
    private String numString = "暂无评论";
    private String inputContent;
    /**
     * Defaults to 0.
     */
    private int replyWishId;

    public int getIsLick() {
        return isLick;
    }

    public void setIsLick(int isLick) {
        this.isLick = isLick;
    }

    @Bindable
    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
        notifyPropertyChanged(113);
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    @Bindable
    public String getHintString() {
        return hintString;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(144);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(238);
    }

}
