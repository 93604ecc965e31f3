/*
 * Holds the live-room header values for data binding. Each @Bindable setter stores its value and
 * then notifies its BR id so bound views refresh. liveId and storeBean are plain fields read by
 * code; their setters raise no change notification.
 */
package com.velverio.mingrenminglan.activity.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mingrenminglan.bean.StoreBean;

import kale.dbinding.BaseViewModel;

/**
 * Anchor and follow state shown in the live room header.
 */
public class LiveRoomInfoVM extends BaseViewModel<LiveRoomInfoVM> {
    private String headImg;
    private String nickName;
    /**
     * A plain int, so a count that was never set shows 0.
     */
    private int count;
    private boolean collect;
    private boolean self;
    private int liveId;
    private StoreBean storeBean;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
        notifyPropertyChanged(BR.self);
    }

    /**
     * Not bindable; changing it refreshes no view.
     */
    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    /**
     * Kept for code that needs the store; setting it refreshes nothing in the layout.
     */
    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
    }
}
