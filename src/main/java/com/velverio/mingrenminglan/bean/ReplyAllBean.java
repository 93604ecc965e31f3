/*
 * Pairs a UserBean with one ReplyBean in oneLevel and an ArrayList of ReplyBean in twoLevel, using
 * plain accessors. getTwoLevel returns the stored list itself, which is null until setTwoLevel
 * runs, so callers should check for null before iterating.
 */
package com.velverio.mingrenminglan.bean;

import java.util.ArrayList;

public class ReplyAllBean {
    private UserBean user;
    private ReplyBean oneLevel;
    private ArrayList<ReplyBean> twoLevel;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ReplyBean getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(ReplyBean oneLevel) {
        this.oneLevel = oneLevel;
    }

    public ArrayList<ReplyBean> getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(ArrayList<ReplyBean> twoLevel) {
        this.twoLevel = twoLevel;
    }
}
