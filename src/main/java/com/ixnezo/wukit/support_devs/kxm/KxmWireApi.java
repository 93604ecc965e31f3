/*
 * Declares the wire-controller operations: reading cached drive info, switching power, setting a
 * mode with a parameter, programming a timer and setting the device clock.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.wukit.clibinterface.ClibKxmWireDrive;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;

public abstract interface KxmWireApi {
    ClibKxmWireDrive kxmwGetInfo();
    int kxmwCtrlPower(boolean power);
    int kxmwCtrlMode(byte modeId,byte para);
    int kxmwCtrlTimer(byte nType, ClibKxmWireTimer timer);
    int kxmwSetDeviceTime(byte hour, byte min);
}
