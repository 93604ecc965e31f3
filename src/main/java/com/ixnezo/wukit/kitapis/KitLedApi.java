/*
 * Handle-level LED control; unlike DevLedApi, colour is one rgb int plus a separate brightness.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibLedInfo;

public interface KitLedApi {
    ClibLedInfo ledGetInfo(int handle);

    int ledSetPower(int handle, int isOn);

    int ledSetColor(int handle, int rgb, int brightness);
}
