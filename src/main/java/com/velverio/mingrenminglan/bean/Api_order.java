/*
 * Bundles one order with its address, goods, store and buyer so a detail screen can read them from
 * one object; each part is a plain reference set through its setter.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Order detail with its address, goods, store and buyer.
 */
public class Api_order {
    private OrderBean order;
    /**
     * AddressBean is serializable and bindable, so this part can be passed on or bound directly.
     */
    private AddressBean address;
    private GoodsBean goods;
    private StoreBean shop;
    private UserBean user;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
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
}
