/*
 * Two flags: whether the on/off codes and the fan settings are the same.
 */
package com.ixnezo.clib;

public class WkParamAdjust {
    public boolean is_same_onoff_code;
    public boolean is_same_fan;
}
