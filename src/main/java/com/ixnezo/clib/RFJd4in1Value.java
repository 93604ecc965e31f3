/*
 * Holds one reading: its type, its value and whether it is valid.
 */
package com.ixnezo.clib;

public class RFJd4in1Value {
    public boolean valid;
    public int type;
    public int value;
}
