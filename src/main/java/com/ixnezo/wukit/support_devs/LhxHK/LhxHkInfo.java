/*
 * Holds one switch's native state (lhxHKInfo) and its timers on top of the common RF info.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.clib.RFSwitchHkStat;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class LhxHkInfo extends BaseRfDevinfo {
    public RFSwitchHkStat lhxHKInfo;
    public CommTimerInfo mTimers;
}
