/*
 * Extends the common RF slave info with the mini wukong RF data, history and timers that
 * KitMiniWukongDevType.convertSlf copies from the matching Slave.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.clib.RfCommHistoryInfo;
import com.ixnezo.clib.RfWukongInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class MiniWukongInfo extends BaseRfDevinfo {
    public RfCommHistoryInfo mHisInfo;
    public CommTimerInfo mTimers;
    public RfWukongInfo mMiniWukongInfo;
}
