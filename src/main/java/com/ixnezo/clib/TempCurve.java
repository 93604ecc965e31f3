package com.ixnezo.clib;

/**
 * One point of a temperature curve.
 */
public class TempCurve {
    public byte flag;
    public int tmp;
    public int wind;
    public int dir;
}
