/*
 * Holds one store record with its attached celebrity profile as plain fields, read and written
 * through getters and setters that contain no logic. The class extends BaseMyObservable, but none
 * of its setters raises a property-change notification. A bound view therefore shows a new value
 * only when the whole binding is executed again. Implementing Serializable lets an instance travel
 * in an Intent or Bundle. Every field is a primitive, a String or an Integer, and Java can
 * serialize all of these.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Store, and the celebrity profile of a store.
 */
public class StoreBean extends BaseMyObservable implements Serializable {
    /**
     * Numeric record key, kept separately from the String shopId and userId below. Nothing in this
     * class converts one kind of id into the other.
     */
    private int id;
    private String shopId;
    private String userId;
    private String shopName;
    private String headImg;
    private String backImg;
    private String address;
    private String desc;
    private String shopDesc;
    private String phone;
    private String wechat;
    /**
     * Amount stored as a double, so a value such as 0.1 is held in binary floating point and may
     * need rounding before display or comparison.
     */
    private double account;
    /**
     * Latitude and longitude default to 0.0 when never set, and 0.0 is a real coordinate rather
     * than a marker for a missing one.
     */
    private double latitude;
    private double longitude;
    /**
     * Each region level is stored twice, as an id and as a display name, and the two are set
     * independently. Nothing here checks that a name matches its id.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * Boxed Integer, unlike the other counts, so it stays null when never set. Unboxing a null
     * value into an int throws NullPointerException.
     */
    private Integer collectNum;
    /**
     * Fractional rating value; this class enforces no bounds on it.
     */
    private double starNum;
    /**
     * These flags are stored as int rather than boolean. This class gives no meaning to particular
     * values and accepts any int.
     */
    private int isCelebrity;
    private int isLive;
    private String celebrityImg;
    private String celebrityName;
    private String celebrityTitle;
    private String celebrityDesc;
    private String celebrityBright;
    private String celebrityIdentity;
    /**
     * Counts default to 0 when never filled, so a real 0 cannot be told apart from an absent
     * value.
     */
    private int keyCount;
    private int newsCount;
    private int goodsCount;
    /**
     * Read through isCollect, so bean-style tools see the property name as "collect". Defaults to
     * false.
     */
    private boolean collect;
    /**
     * The number and its text form are separate fields, and setting one does not update the other.
     * Whoever fills them must keep them in step.
     */
    private double distance;
    private String distanceString;
    /**
     * Preformatted text, stored exactly as given. No method here builds it from the count fields.
     */
    private String numString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns null when the value was never set or was set to null, so a caller that needs an int
     * must check before unboxing.
     */
    public Integer getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public int getIsCelebrity() {
        return isCelebrity;
    }

    public void setIsCelebrity(int isCelebrity) {
        this.isCelebrity = isCelebrity;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getCelebrityImg() {
        return celebrityImg;
    }

    public void setCelebrityImg(String celebrityImg) {
        this.celebrityImg = celebrityImg;
    }

    public String getCelebrityName() {
        return celebrityName;
    }

    public void setCelebrityName(String celebrityName) {
        this.celebrityName = celebrityName;
    }

    public String getCelebrityTitle() {
        return celebrityTitle;
    }

    public void setCelebrityTitle(String celebrityTitle) {
        this.celebrityTitle = celebrityTitle;
    }

    public String getCelebrityDesc() {
        return celebrityDesc;
    }

    public void setCelebrityDesc(String celebrityDesc) {
        this.celebrityDesc = celebrityDesc;
    }

    public String getCelebrityBright() {
        return celebrityBright;
    }

    public void setCelebrityBright(String celebrityBright) {
        this.celebrityBright = celebrityBright;
    }

    public String getCelebrityIdentity() {
        return celebrityIdentity;
    }

    public void setCelebrityIdentity(String celebrityIdentity) {
        this.celebrityIdentity = celebrityIdentity;
    }

    public int getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
    }
}
