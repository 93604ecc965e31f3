/*
 * Data for one remote key: isValid is true only when real_count is positive, and KEY_NAME holds
 * the letters A to D.
 */
package com.ixnezo.clib;

public class RFRmtCtrlKeyInfo {
    public int real_count;
    public int[] slave_handle;
    public int slave_count;
    public int lamp_type;

    public static final String KEY_NAME[] = {"A", "B", "C", "D"};

    public boolean isValid() {
        return real_count > 0;
    }
}
