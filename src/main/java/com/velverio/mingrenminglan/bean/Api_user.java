/*
 * Holds a UserBean plus seven int counters, each with a plain getter and setter. The counters read
 * 0 until they are set.
 */
package com.velverio.mingrenminglan.bean;

public class Api_user {

    private int oneCount;
    private int twoCount;
    private int threeCount;
    private int zeroCount;
    private int fiveCount;
    private int collectCount;

    private int auctionCount;
    /**
     * Only reached through getBean and setBean, whose names differ from the field name user.
     */
    private UserBean user;

    public int getOneCount() {
        return oneCount;
    }

    public void setOneCount(int oneCount) {
        this.oneCount = oneCount;
    }

    public int getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(int twoCount) {
        this.twoCount = twoCount;
    }

    public int getThreeCount() {
        return threeCount;
    }

    public void setThreeCount(int threeCount) {
        this.threeCount = threeCount;
    }

    public int getZeroCount() {
        return zeroCount;
    }

    public void setZeroCount(int zeroCount) {
        this.zeroCount = zeroCount;
    }

    public int getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(int fiveCount) {
        this.fiveCount = fiveCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    /**
     * Returns the user field; the class has no getUser or setUser.
     */
    public UserBean getBean() {
        return user;
    }

    public void setBean(UserBean bean) {
        this.user = bean;
    }
}
