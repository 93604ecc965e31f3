/*
 * Bindable profile and counter state. Each setter stores a value and calls notifyPropertyChanged
 * with that property's id, so bound views refresh. clear resets most fields to signed-out defaults
 * in one pass. Getters return raw values with no formatting, and the strings may be null until
 * they are set.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MeFragmentVM extends BaseViewModel<MeFragmentVM> {
    private int auctionCount;//正在参与的拍品数量
    private int collectCount;//收藏的数量
    private String balance;//余额
    private String sign;//个性签名
    private int fiveCount;
    private int oneCount;
    private int twoCount;
    private int threeCount;
    private boolean isStore;
    private int zeroCount;
    private String headImg;
    private String nickName;
    private int gender;
    private int storeNum;
    private int blackNum;
    /**
     * grassNum and blackNum are not reset by clear, so they keep their last values after it runs.
     */
    private int grassNum;

    @Bindable
    public int getGrassNum() {
        return grassNum;
    }

    public void setGrassNum(int grassNum) {
        this.grassNum = grassNum;
        notifyPropertyChanged(304);
    }

    @Bindable
    public int getBlackNum() {
        return blackNum;
    }

    public void setBlackNum(int blackNum) {
        this.blackNum = blackNum;
        notifyPropertyChanged(236);
    }

    @Bindable
    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
        notifyPropertyChanged(129);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(215);
    }

    @Bindable
    public int getOneCount() {
        return oneCount;
    }

    public void setOneCount(int oneCount) {
        this.oneCount = oneCount;
        notifyPropertyChanged(250);
    }

    @Bindable
    public int getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(int twoCount) {
        this.twoCount = twoCount;
        notifyPropertyChanged(83);
    }

    @Bindable
    public int getThreeCount() {
        return threeCount;
    }

    public void setThreeCount(int threeCount) {
        this.threeCount = threeCount;
        notifyPropertyChanged(81);
    }

    @Bindable
    public int getZeroCount() {
        return zeroCount;
    }

    public void setZeroCount(int zeroCount) {
        this.zeroCount = zeroCount;
        notifyPropertyChanged(179);
    }

    @Bindable
    public int getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(int fiveCount) {
        this.fiveCount = fiveCount;
        notifyPropertyChanged(246);
    }

    /**
     * The boolean accessor uses the is- prefix, so data binding exposes it under the property name
     * store.
     */
    @Bindable
    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(183);
    }

    @Bindable
    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
        notifyPropertyChanged(229);
    }

    @Bindable
    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
        notifyPropertyChanged(255);
    }

    /**
     * Resets each field through its setter rather than assigning the field directly. That way
     * every reset fires a change notification and bound views update at once. Counts go to 0,
     * balance to the text "0", and head image and signature to null.
     */
    public void clear(){
        setStoreNum(0);
        setStore(false);
        setGender(0);
        setFiveCount(0);
        setThreeCount(0);
        setTwoCount(0);
        setZeroCount(0);
        setOneCount(0);
        setAuctionCount(0);
        // balance is a String, so it is reset to the text "0" rather than a number.
        setBalance("0");
        setCollectCount(0);
        setHeadImg(null);
        // The nickname gets a placeholder label instead of null, so the name field still shows
        // text after clear.
        setNickName("未登录");
        setSign(null);
    }
}
