/*
 * Holds view state for data binding: a CircleBean, an id string, a self flag, hint and input text,
 * and a reply id. Only the setters of isSelf, hintString and inputContent call
 * notifyPropertyChanged. The other setters just store the value, so bound views are not refreshed
 * when circleBean, oneId or replyWishId change.
 */
package com.velverio.mingrenminglan.home_c.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.CircleBean;

import kale.dbinding.BaseViewModel;

public class CircleVM extends BaseViewModel<CircleVM> {
    private boolean isSelf;
    private CircleBean circleBean;
    private String oneId;
    /**
     * Starts as "评论.." rather than null, so a bound hint shows text before setHintString is ever
     * called.
     */
    private String hintString = "评论..";
    private String inputContent;
    /**
     * Stays 0 until setReplyWishId is called.
     */
    private int replyWishId;

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(238);
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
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
}
