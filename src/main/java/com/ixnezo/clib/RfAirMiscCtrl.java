/*
 * Plain holder for power, mode and temperature bytes, with no checks on their ranges.
 */
package com.ixnezo.clib;

public class RfAirMiscCtrl {
    public byte onoff;
    public byte mode;
    public byte temp;
}
