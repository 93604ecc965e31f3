/*
 * Plain holder for one gift's price, image, animation settings and list state. Every accessor just
 * reads or writes its field, with no checks and no derived values.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Live-room gift.
 */
public class GiftBean {
    private int id;
    private String name;
    private int type;
    /**
     * price is an int, so it holds whole units only. The class stores exactly the number it is
     * given.
     */
    private int price;
    private int rank;
    private String giftImg;
    /**
     * animationTime, animationUrl and animationType are independent fields. Nothing here ties a
     * type code to whether a URL is present.
     */
    private int animationTime;
    private String animationUrl;
    private int animationType;
    /**
     * checked is a plain boolean, not an observable one, so flipping it changes no view until the
     * list item is redrawn by its adapter.
     */
    private boolean checked;
    private int isDel;
    /**
     * page and isDel are ints that default to 0 when unset. The class attaches no meaning to
     * either.
     */
    private int page;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(int animationTime) {
        this.animationTime = animationTime;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
