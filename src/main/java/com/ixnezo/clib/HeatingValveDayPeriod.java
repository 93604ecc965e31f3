/*
 * Two start/end hour-minute windows per day stored as bytes, with the e-prefixed four forming the
 * second window.
 */
package com.ixnezo.clib;

public class HeatingValveDayPeriod {

    public byte hh1;
    public byte hm1;
    public byte hh2;
    public byte hm2;//高时段起止时间
    public byte eh1;
    public byte em1;
    public byte eh2;
    public byte em2;

}
