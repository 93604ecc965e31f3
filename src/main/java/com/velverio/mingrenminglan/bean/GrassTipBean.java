/*
 * Records one ledger line. grass is the amount, isAdd its direction, and moneyString a display
 * text that callers fill; no field here is derived from another.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Coin or income bill line.
 */
public class GrassTipBean {
    private int id;
    private String userId;
    /**
     * grass is a double, unlike the int amounts of the recharge options, so a value like 12.5
     * keeps its fraction.
     */
    private double grass;
    /**
     * Any isAdd value other than 1 is simply stored, because the class does not restrict it to 0
     * or 1.
     */
    private int isAdd;//1-收入
    private String log;
    private String createTime;
    private String moneyString;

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

    public double getGrass() {
        return grass;
    }

    public void setGrass(double grass) {
        this.grass = grass;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoneyString() {
        return moneyString;
    }

    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }
}
