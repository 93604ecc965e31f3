/*
 * Stores a picked period either as year and month ints or as time, startTime and endTime strings.
 * Nothing here fills one form from the other.
 */
package com.velverio.mingrenminglan.bean;

/**
 * Picker item: a month, or a time range.
 */
public class DateBean {
    /**
     * year and month default to 0 until set, and the String fields default to null. No method here
     * checks or formats them.
     */
    private int year;
    private int month;
    private String time;
    private String startTime;
    private String endTime;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
