/*
 * Holds a group count and a switch bitmask. isOpen gives false for an index at or above group_num;
 * otherwise it tests that bit, so switch_ctrl 5 (binary 101) is open at 0 and 2.
 */
package com.ixnezo.clib;

public class RFWuneng86BoxStat {

    public byte group_num;
    public int switch_ctrl;

    public final static byte POWER_OFF = 0, POWER_ON = 1;


    public boolean isOpen(int index) {
        if (group_num <= index) {
            return false;
        }
        int openFlag = 1 << index;
        return (openFlag & switch_ctrl) != 0;
    }
}
