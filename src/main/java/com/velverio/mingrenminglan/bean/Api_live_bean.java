package com.velverio.mingrenminglan.bean;

/**
 * Answer of ending a live auction: the final price and the winning user.
 */
public class Api_live_bean {
    private String price;
    private UserBean user;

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
