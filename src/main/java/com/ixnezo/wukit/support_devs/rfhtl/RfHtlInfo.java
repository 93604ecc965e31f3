/*
 * Data record the native SDK fills for a lock slave: device state, alarm and history. The alarm
 * and history parts are the ones KitHtlDevType requests through its info flags.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveAlarm;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveHistory;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveHtl;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfHtlInfo extends BaseRfDevinfo {
    public ClibRfSlaveHtl rfSlaveDevInfo;
    public ClibRfSlaveAlarm alarm;
    public ClibRfSlaveHistory history;
}
