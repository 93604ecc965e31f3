/*
 * Adds to the base RF slave data two motor info records, each paired with an int handle, and one
 * timer info object.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.clib.ZhMotorInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class RfCurtainInfo extends BaseRfDevinfo {
    /**
     * RfCurtainKit's isSupportDir and isSupportLimit read this record, and they answer false while
     * it is null.
     */
    public ZhMotorInfo mCurInfo;
    public int mCurHandle;
    public ZhMotorInfo mBindInfo;
    public int mBindHandle;
    public CommTimerInfo mTimers;
}
