/*
 * Electrical readings, plus day and month histories as arrays of timestamped items.
 */
package com.ixnezo.clib;

public class RFWuneng86BoxElec {
    // 电参信息
    public int ele;
    public int power;

    public int val;

    public RFWuneng86BoxElecItem[] day_ele;
    public RFWuneng86BoxElecItem[] month_ele;
}
