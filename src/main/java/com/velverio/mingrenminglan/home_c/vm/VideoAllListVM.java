/*
 * Holds the same fields as CircleVM plus numString, a second bindable label. The setters of
 * numString, isSelf, hintString and inputContent call notifyPropertyChanged. circleBean, oneId and
 * replyWishId change silently, so views bound to them keep their old values until something else
 * refreshes them.
 */
package com.velverio.mingrenminglan.home_c.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.CircleBean;

import kale.dbinding.BaseViewModel;

public class VideoAllListVM extends BaseViewModel<VideoAllListVM> {
    private boolean isSelf;
    private CircleBean circleBean;
    private String oneId;
    /**
     * hintString and numString start non-null, so their bound labels show these defaults until a
     * setter replaces them.
     */
    private String hintString = "评论..";
    private String numString = "暂无评论";
    private String inputContent;
    /**
     * Defaults to 0 until setReplyWishId runs.
     */
    private int replyWishId;

    @Bindable
    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
        notifyPropertyChanged(113);
    }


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
