/*
 * Plain holder for one recorded session, filled field by field through setters that perform no
 * checks.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Recorded look-back of a live session; url is relative to AppConstant.LIVE_URL.
 */
public class Api_back_live {
    private int id;
    /**
     * shopId is text while id is an int, so store ids compare as strings.
     */
    private String shopId;
    private String liveName;
    private String img;
    /**
     * Stored exactly as received; nothing here adds the base url.
     */
    private String url;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String createTime;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
