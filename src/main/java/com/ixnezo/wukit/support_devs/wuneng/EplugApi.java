/*
 * Per-device calls to read plug info and switch its power.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibEplugInfo;

public interface EplugApi {
    ClibEplugInfo epGetInfo();
    int epSetPower(boolean power);
}
