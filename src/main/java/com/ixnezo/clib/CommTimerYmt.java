/*
 * Timer with a mode and two raw bytes; getValue1 reads value1 unsigned.
 */
package com.ixnezo.clib;

public class CommTimerYmt extends CommTimer {

    public byte mode;
    public byte value1;
    public byte value2;

    public int getValue1() {
        return (value1 & 0xFF);
    }
}
