/*
 * Holds a validity flag, a reading type and its min and max limits.
 */
package com.ixnezo.clib;

public class RFJd4in1Threshold {
    public boolean valid;
    public int type; // enum type;
    public int threshold_min;
    public int threshold_max;
}
