/*
 * Observable state for a store page. Ownership, live connection flags, goods and follow counts,
 * the collect flag and the viewer label notify bound views when set. The store bean, live bean and
 * store id are stored without any notification, so code that shows their data must refresh views
 * itself after setting them.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;

import kale.dbinding.BaseViewModel;

public class StoreInfoVM extends BaseViewModel<StoreInfoVM> {
    private boolean isMe;//true是自己

    @Bindable
    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
        notifyPropertyChanged(267);
    }

    private boolean isLiveConnect;//直播是否连着

    @Bindable
    public boolean isLiveConnect() {
        return isLiveConnect;
    }

    public void setLiveConnect(boolean liveConnect) {
        isLiveConnect = liveConnect;
        notifyPropertyChanged(282);
    }

    private boolean isLiveTohere;

    @Bindable
    public boolean isLiveTohere() {
        return isLiveTohere;
    }

    public void setLiveTohere(boolean liveTohere) {
        isLiveTohere = liveTohere;
        notifyPropertyChanged(277);
    }

    public StoreBean getBean() {
        return bean;
    }

    /**
     * Stores the bean only; no listener is told, so anything bound through the view model to it
     * keeps its old values.
     */
    public void setBean(StoreBean bean) {
        this.bean = bean;
    }

    private StoreBean bean;

    /**
     * Starts at a zero-viewer label so the view has content before live data arrives; callers pass
     * the whole formatted string, not a number.
     */
    private String peoples="0人观看";

    @Bindable
    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
        notifyPropertyChanged(107);
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    private LiveBean liveBean;

    private int goodsCount;

    @Bindable
    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Stored as given with no negative or bounds check, so a bound view shows whatever number is
     * passed.
     */
    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        notifyPropertyChanged(122);
    }

    private int followCount;

    @Bindable
    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
        notifyPropertyChanged(36);
    }

    private boolean isCollect;


    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(286);
    }

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
