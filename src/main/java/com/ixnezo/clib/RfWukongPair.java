/*
 * Holds a single field, an int error code, and nothing else.
 */
package com.ixnezo.clib;

public class RfWukongPair {
    public int error;
}
