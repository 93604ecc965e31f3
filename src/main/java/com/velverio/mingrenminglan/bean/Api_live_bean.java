package com.velverio.mingrenminglan.bean;

/**
 * Answer of ending a live auction: the final price, the winning user and the order made for them.
 */
public class Api_live_bean {
    /**
     * The final price stays a String as received.
     */
    private String price;
    private UserBean user;
    /**
     * orderId is 0 if the answer does not include it.
     */
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
