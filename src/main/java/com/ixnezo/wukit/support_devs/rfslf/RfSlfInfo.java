/*
 * Device snapshot of an RF switch slave, adding its switch data to the common RF fields.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfSlfInfo extends BaseRfDevinfo {
    public ClibRfSlaveSlf rfSlaveDevInfo;
}
