/*
 * Holds one user's profile, linked shop id and several money and count totals as plain fields with
 * getters and setters and no logic. It has no observable base class, so no setter notifies bound
 * views. It implements Serializable, so it can be passed in an Intent or Bundle or nested in other
 * serializable objects.
 */
package com.velverio.mingrenminglan.bean;


import java.io.Serializable;

/**
 * User profile and balances.
 */
public class UserBean implements Serializable {
    /**
     * Numeric id kept alongside the String userId; nothing here links the two.
     */
    private int id;
    private String userId;
    private String nickName;
    private String headImg;
    /**
     * Stored as a plain int; this class attaches no meaning to any value.
     */
    private int gender;
    private String desc;
    private String phone;
    private String realName;
    private String payPassword;
    /**
     * Links the user to a shop by that shop's String id; it is null when never set.
     */
    private String shopId;
    private String yxToken;
    /**
     * Money totals are doubles, so arithmetic on them can carry binary rounding error and may need
     * rounding before display.
     */
    private double account;
    private double accountProfit;
    private double freeApplyMoney;
    /**
     * grass is a whole count and grassProfit a fractional amount. They are set independently.
     */
    private int grass;
    private double grassProfit;
    /**
     * Read through isFollowFlag, so bean-style tools name the property "followFlag". Defaults to
     * false.
     */
    private boolean followFlag;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public double getAccountProfit() {
        return accountProfit;
    }

    public void setAccountProfit(double accountProfit) {
        this.accountProfit = accountProfit;
    }

    public double getFreeApplyMoney() {
        return freeApplyMoney;
    }

    public void setFreeApplyMoney(double freeApplyMoney) {
        this.freeApplyMoney = freeApplyMoney;
    }

    public int getGrass() {
        return grass;
    }

    public void setGrass(int grass) {
        this.grass = grass;
    }

    public double getGrassProfit() {
        return grassProfit;
    }

    public void setGrassProfit(double grassProfit) {
        this.grassProfit = grassProfit;
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }
}
