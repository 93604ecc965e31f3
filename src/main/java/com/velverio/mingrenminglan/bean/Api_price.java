/*
 * Plain holder of one bid: its goods id, bidder id and user, amount and time, plus a select flag.
 */
package com.velverio.mingrenminglan.bean;

/**
 * One bid on an auctioned goods.
 */
public class Api_price {
    private int id;
    private int goodsId;
    private String userId;
    /**
     * The price is text, so comparing bids needs parsing; in string order "9" sorts after "10".
     */
    private String price;
    private String createTime;
    private UserBean user;
    /**
     * A local flag for list state that raises no change notification, so an adapter has to redraw
     * rows itself.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
