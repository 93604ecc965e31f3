/*
 * Holds one flag saying whether LED colour is supported.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibLedInfo {
    public boolean is_support_led_color;
}
