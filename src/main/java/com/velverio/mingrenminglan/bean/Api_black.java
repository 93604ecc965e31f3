/*
 * Plain holder of one blocked entry, nesting the user, store and order beans next to its own id
 * and text timestamp.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Black-list entry: the user (store side) or the store (user side) and the order it came from.
 */
public class Api_black {
    private int id;
    /**
     * The nested beans are references stored as given; any of them is null until it is set.
     */
    private UserBean user;
    private StoreBean shop;
    private OrderBean order;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
