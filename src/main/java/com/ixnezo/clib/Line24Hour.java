/*
 * Carries a single validity flag, is_valid, and no other data.
 */
package com.ixnezo.clib;

public class Line24Hour {
    public boolean is_valid;
}
