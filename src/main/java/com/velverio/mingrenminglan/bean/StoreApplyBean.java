/*
 * Records one application with its id, the applying user's id, the requested store name and a
 * status code, all stored as given.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Store application of a user.
 */
public class StoreApplyBean {
    private int id;
    private String userId;
    private String shopName;
    private int status;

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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * status is an int that reads 0 when unset, and nothing here interprets it.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
