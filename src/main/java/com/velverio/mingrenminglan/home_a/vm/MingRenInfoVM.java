/*
 * Holds a profile screen's state: store user id, user id, store description, collect flag and the
 * wx value. Only storeDesc and isCollect are bindable and notify on change; the rest are stored
 * without notification.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MingRenInfoVM extends BaseViewModel<MingRenInfoVM> {
    private String storeUserId;
    /**
     * Starts false until setCollect is called.
     */
    private boolean isCollect;
    private String storeDesc;
    private String userId;
    private String wx;

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    @Bindable
    public String getStoreDesc() {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
        // The literal must match the binding id generated for getStoreDesc.
        notifyPropertyChanged(290);
    }
    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(286);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
