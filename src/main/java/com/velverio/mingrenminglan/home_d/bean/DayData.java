/*
 * Pairs an int day with an int ele value; MonthData keeps a list of these.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class DayData {

    private int day;
    private int ele;


    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getEle() {
        return ele;
    }

    public void setEle(int ele) {
        this.ele = ele;
    }
}
