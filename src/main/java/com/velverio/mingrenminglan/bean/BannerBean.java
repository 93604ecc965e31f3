/*
 * Holds one banner entry as plain get and set fields plus five int codes. No method here compares
 * a field with those codes, so mapping a banner to a screen is left to callers.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Home banner; type says what otherId points at.
 */
public class BannerBean {
    private int id;
    private int bannerType;
    private int type;
    private String otherId;
    private String img;

    /**
     * The BANNER_* codes run from 1 to 5, one per kind of target. An unmatched value matches none
     * of them, for example 0, the default of an unset int.
     */
    public static final int BANNER_STORE = 1;
    public static final int BANNER_GOODS = 2;
    public static final int BANNER_ARTICLE = 3;
    public static final int BANNER_LIVE = 4;
    public static final int BANNER_PEOPLE = 5;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
