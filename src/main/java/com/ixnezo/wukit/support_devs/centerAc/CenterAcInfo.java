/*
 * State of one center air conditioner: native control info and timer list, filled by
 * KitCenterAcDevType.
 */
package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CenterControlInfo;
import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

public class CenterAcInfo extends BaseRfDevinfo {
	public CenterControlInfo mAcControlInfo;
	public CommTimerInfo mTimers;
}
