/*
 * Describes one red packet tied to a store id and a live id, with its coin total, user count and
 * times stored as given.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Red packet of a live session.
 */
public class RedBean {
    private int id;
    private String shopId;
    private int liveId;
    /**
     * grass and userCount are separate ints, and no per-user share is computed here. A caller that
     * divides 100 by a userCount of 0 gets an ArithmeticException.
     */
    private int grass;
    private int userCount;
    /**
     * overTime and createTime are Strings, so comparing them means parsing them first; this class
     * does no date handling.
     */
    private String overTime;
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

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getGrass() {
        return grass;
    }

    public void setGrass(int grass) {
        this.grass = grass;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
