/*
 * Calendar date and time for a heating valve, with the year as a short and the other parts as
 * bytes.
 */
package com.ixnezo.clib;

public class HeatingValveDate{
    public short year;
    public byte month;
    public byte day;
    public byte hour;
    public byte minute;

}
