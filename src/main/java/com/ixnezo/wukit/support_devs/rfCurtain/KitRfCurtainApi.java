/*
 * Handle-based API for RF curtain slaves. Apart from isSupportDir and isSupportLimit, which take a
 * device type, each method has the same signature as an RfCurtainApi method with a leading handle
 * that names the target slave. rfcurtainGetInfo returns the info object and rfcurtainBindables
 * lists curtains that could be bound.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;

import java.util.ArrayList;

public interface KitRfCurtainApi {

	RfCurtainInfo rfcurtainGetInfo(int handle);  
    int rfcurtainSetStatus(int handle, byte status);
    int rfcurtainSetLocation(int handle, byte percent);
    int rfcurtainQueryLocation(int handle);
    int rfcurtainBind(int handle, int bindHandle, byte magic, byte type);
    int rfcurtainTypeSet(int handle, byte type, byte est);
    int rfcurtainDirSet(int handle, byte dir_reverse);
    int rfcurtainLimitSet(int handle, byte dir_up, byte dir_down);
    boolean isSupportDir(int dev_type);
    boolean isSupportLimit(int dev_type);
    int rfcurtainTimerSet(int handle, CommTimer mTimer);
    int rfcurtainTimerRefresh(int handle);
    int rfcurtainTimerDel(int handle, byte timer_id);
    ArrayList<RfSlaveDigest> rfcurtainBindables(int handle, int type);
    
}
