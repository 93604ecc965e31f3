/*
 * Holds a current time, a date count and an int array of per-day values.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class EleBean {

    private int curr_time;
    private int date_count;
    private int[] day_list;

    public int getCurr_time() {
        return curr_time;
    }

    public void setCurr_time(int curr_time) {
        this.curr_time = curr_time;
    }

    public int getDate_count() {
        return date_count;
    }

    public void setDate_count(int date_count) {
        this.date_count = date_count;
    }

    public int[] getDay_list() {
        return day_list;
    }

    /**
     * The setter stores the array reference itself, so later writes by the caller show through the
     * bean. date_count is not checked against the array's length.
     */
    public void setDay_list(int[] day_list) {
        this.day_list = day_list;
    }
}
