/*
 * Describes one live room with its text, stream addresses, type and owning store, and can be
 * passed whole through Java serialization. Every accessor reads or writes a single field with no
 * checks, so whoever fills the object must keep the push and pull addresses consistent.
 */
package com.velverio.mingrenminglan.bean;


import java.io.Serializable;

/**
 * Live room.
 */
public class LiveBean implements Serializable {
    private int id;
    private String shopId;
    private String liveName;
    private String liveDesc;
    private String img;
    /**
     * liveNum and roomId are Strings, so leading zeros and non-digit characters survive exactly as
     * given.
     */
    private String liveNum;
    private String roomId;
    private String rtmpLaUrl;//拉流地址
    private String tuiUrl;//推流地址
    /**
     * typeId is an Integer, not an int, so it can be null when no type is set. Unboxing it into an
     * int without a check throws NullPointerException.
     */
    private Integer typeId;
    private String typeName;
    private String yyTime;//预约时间
    /**
     * isLive and lookNum are ints that read 0 when unset.
     */
    private int isLive;
    private int lookNum;//虚拟观看人数
    /**
     * Serializing this object also writes shop, so its runtime class must be Serializable, or
     * writing fails with NotSerializableException.
     */
    private StoreBean shop;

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

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveDesc() {
        return liveDesc;
    }

    public void setLiveDesc(String liveDesc) {
        this.liveDesc = liveDesc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(String liveNum) {
        this.liveNum = liveNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRtmpLaUrl() {
        return rtmpLaUrl;
    }

    public void setRtmpLaUrl(String rtmpLaUrl) {
        this.rtmpLaUrl = rtmpLaUrl;
    }

    public String getTuiUrl() {
        return tuiUrl;
    }

    public void setTuiUrl(String tuiUrl) {
        this.tuiUrl = tuiUrl;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getYyTime() {
        return yyTime;
    }

    public void setYyTime(String yyTime) {
        this.yyTime = yyTime;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public int getLookNum() {
        return lookNum;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }
}
