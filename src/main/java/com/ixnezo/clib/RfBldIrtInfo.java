/*
 * Extends RfWukongInfo with an array of RFIrtBldDev entries and the name of the controlled air
 * conditioner.
 */
package com.ixnezo.clib;

public class RfBldIrtInfo extends RfWukongInfo{
    public RFIrtBldDev irt_devs[];
    public String ac_name;    //主控对象空调设备名
}
