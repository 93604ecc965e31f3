/*
 * Plain holder of one article: ids, title, summary, cover image, body, author name and time, each
 * stored and returned unchanged.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Article (名览) of the admin or of a store.
 */
public class ArticleBean {
    private int id;
    /**
     * Kept as text while id is an int.
     */
    private String shopId;
    private String title;
    private String desc;
    private String img;
    /**
     * The body as received; no formatting is applied here.
     */
    private String content;
    private String createUserName;
    /**
     * A text timestamp, shown as sent.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
