/*
 * Groups a month number, a total ele value and a list of DayData for that month.
 */
package com.velverio.mingrenminglan.home_d.bean;

import java.util.ArrayList;

public class MonthData {
   private int month;
   private int allEle;
   private ArrayList<DayData> monthData;


    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getAllEle() {
        return allEle;
    }

    /**
     * allEle is set on its own and is not summed from monthData, so a caller that changes the list
     * must update the total too; for example, days of 3 and 4 need setAllEle(7).
     */
    public void setAllEle(int allEle) {
        this.allEle = allEle;
    }

    public ArrayList<DayData> getMonthData() {
        return monthData;
    }

    public void setMonthData(ArrayList<DayData> monthData) {
        this.monthData = monthData;
    }
}
