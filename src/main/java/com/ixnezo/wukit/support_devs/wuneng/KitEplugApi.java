/*
 * Kit-level plug calls that take a device id instead of a device object.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibEplugInfo;

public interface KitEplugApi {
    ClibEplugInfo epGetInfo(int devId);
    int epSetPower(int devId,boolean onOff);
}
