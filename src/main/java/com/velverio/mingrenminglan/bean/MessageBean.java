/*
 * Models one notice that can be bound to views and also passed through Java serialization. Only
 * the read flag is observable; the other fields, including the target id and its type hints, are
 * plain values with no logic here.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * System or trend notice.
 */
public class MessageBean extends BaseMyObservable implements Serializable {
    private int id;
    private String userId;
    private String title;
    private String log;
    private String createTime;
    /**
     * isRed is the only field that notifies on change, so marking a notice read updates any view
     * bound to it without rebinding the row.
     */
    private int isRed;//1-已读
    private int noticeType;
    /**
     * objId is a String, while goodsType and isVideo are ints that default to 0. Nothing in this
     * class links them to noticeType.
     */
    private String objId;
    private int goodsType;
    private int isVideo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getIsRed() {
        return isRed;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
        // The field is set before notifyPropertyChanged, so a getIsRed call made in the callback
        // returns the new state.
        notifyPropertyChanged(BR.isRed);
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }
}
