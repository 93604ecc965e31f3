package com.ixnezo.wukit.devapi;

import com.ixnezo.wukit.clibinterface.ClibLedInfo;

public interface DevLedApi {
    ClibLedInfo ledGetInfo();

    int ledSetPower(int power);

    /**
     * Returns -2 when the device has no colour LED.
     */
    int ledSetColor(int red, int green);
}
