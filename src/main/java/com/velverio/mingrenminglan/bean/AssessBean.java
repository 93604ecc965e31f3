/*
 * Holds one review with its goods, store and user, a score, text and images. It also holds a list
 * of nested reviews of the same type, so follow-ups form a tree. It extends the observable base,
 * but none of its setters notify, so bound views see only the values present when binding happens.
 */
package com.velverio.mingrenminglan.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

/**
 * Goods review; returnComment holds the follow-ups (roleType 1 user, 2 store).
 */
public class AssessBean extends BaseMyObservable {
    private int id;
    private String userId;
    private String shopId;
    private int orderId;
    private int goodsId;
    /**
     * The score as a double, for example 4.5; 0.0 when unset.
     */
    private double zongNum;//评分
    private String content;
    /**
     * img is a single string while strings is a list; nothing here splits one into the other.
     */
    private String img;
    /**
     * A plain int that defaults to 0, which is neither of the roles named in the class comment.
     */
    private int roleType;
    private String createTime;
    private GoodsBean goods;
    private StoreBean shop;
    private UserBean user;
    /**
     * Null until set, so check for null before iterating; an empty list means there are no
     * follow-ups.
     */
    private ArrayList<AssessBean> returnComment;
    private ArrayList<String> strings;
    /**
     * Defaults to false and is never filled by the nested data here.
     */
    private boolean self;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public double getZongNum() {
        return zongNum;
    }

    public void setZongNum(double zongNum) {
        this.zongNum = zongNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ArrayList<AssessBean> getReturnComment() {
        return returnComment;
    }

    public void setReturnComment(ArrayList<AssessBean> returnComment) {
        this.returnComment = returnComment;
    }

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
