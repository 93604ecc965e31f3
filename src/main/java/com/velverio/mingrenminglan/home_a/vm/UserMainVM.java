/*
 * Observable state for a user's main page. The user id, store id and store flag are plain values,
 * while the follow and fans counts, the div value and the self and collect flags notify bound
 * views when changed.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class UserMainVM extends BaseViewModel<UserMainVM> {

    /**
     * Their setters fire no change events; a view bound to these would not update after a later
     * set.
     */
    private String userId;
    private boolean isStore;
    private String storeId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private int follow;

    @Bindable
    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
        notifyPropertyChanged(313);
    }

    private int fans;

    @Bindable
    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
        notifyPropertyChanged(316);
    }

    private int div;
    @Bindable
    public int getDiv() {
        return div;
    }

    public void setDiv(int div) {
        this.div = div;
        notifyPropertyChanged(93);
    }

    private boolean isSelf;

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    /**
     * Stores before notifying, so a listener reading isSelf in its callback already sees the new
     * value.
     */
    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(238);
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
}
