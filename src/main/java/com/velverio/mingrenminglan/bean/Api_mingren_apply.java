/*
 * Plain holder of one application: the store id, a picture, a text body and a status code.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Celebrity application of a store.
 */
public class Api_mingren_apply {
    private int id;
    private String shopId;
    private String img;
    private String content;
    /**
     * An unset status reads 0, the first of the three codes listed.
     */
    private int status;//0-审核中 1-审核成功 2-审核失败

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
