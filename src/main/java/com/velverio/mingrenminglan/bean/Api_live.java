/*
 * Pairs a StoreBean with a LiveBean; both start null and are reached only through plain getters
 * and setters.
 */
package com.velverio.mingrenminglan.bean;

public class Api_live {

    private StoreBean shop;
    private LiveBean live;

    public StoreBean getShop() {
        return shop;
    }

    public void setShop(StoreBean shop) {
        this.shop = shop;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

}
