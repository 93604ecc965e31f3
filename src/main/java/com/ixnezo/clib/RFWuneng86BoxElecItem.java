/*
 * One timestamped energy reading; isValid rejects an ele of -1 or any other negative value, and a
 * timestamp of zero.
 */
package com.ixnezo.clib;

public class RFWuneng86BoxElecItem {
    private final static int ELE_INVALID = -1;
    public int ele;
    public int timestamp;

    public boolean isValid() {
        if(ELE_INVALID == ele) {
            return false;
        }
        if(0 > ele) {
            return false;
        }
        if(0 == timestamp) {
            return false;
        }
        return true;
    }
}
