/*
 * Holds the bindable fields of a live info view: a time split into day, hours, min and s strings,
 * the live name and time, the shop name, image and id, and follow and show flags. Every setter
 * stores its value and calls notifyPropertyChanged, so each one refreshes only the views bound to
 * its own property. There is no reset method, so values stay until they are overwritten.
 */
package com.velverio.mingrenminglan.activity.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

//notifyPropertyChanged 的参数为数据绑定生成的 BR 属性 id
public class LiveInfoVM extends BaseViewModel<LiveInfoVM> {
    private String day;
    private String hours;
    private String min;
    /**
     * The four time parts are separate properties, so a caller that updates all of them fires four
     * notifications, one per setter.
     */
    private String s;

    private String liveName;
    private String liveTime;
    private String shopName;
    private String shopImg;
    private String shopId;
    /**
     * Both flags start false as Java defaults until their setters are called.
     */
    private boolean isFollow;
    private boolean isShow;

    @Bindable
    public String getDay() {
        return day;
    }

    /**
     * The parts are strings, so any padding or formatting is done by the caller before calling the
     * setter.
     */
    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(271);
    }

    @Bindable
    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
        notifyPropertyChanged(311);
    }

    @Bindable
    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(294);
    }

    @Bindable
    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(301);
    }

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(100);
    }

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(313);
    }

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyPropertyChanged(134);
    }
}
