package com.ixnezo.wukit.utils;

/**
 * Mutable int used as an out parameter.
 */
public class IntParam {
    /**
     * Lets a method hand back a second int, which the caller reads after the call.
     */
    private int value;

    public IntParam(int value) {
        this.value = value;
    }

    /**
     * Always a new instance, since callers change it.
     */
    public static IntParam valueOf(int value) {
        return new IntParam(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
