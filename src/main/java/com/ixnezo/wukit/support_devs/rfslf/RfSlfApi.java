/*
 * Per-device form of the RF switch operations, acting on the device's own handle.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;

public interface RfSlfApi {
    ClibRfSlaveSlf rfslfGetInfo();
    int rfslfSetPower(int which, boolean open);
    int rfslfSetAll(boolean open);
}
