/*
 * Per-device RF curtain operations, which RfCurtainDev carries out on its own handle: state,
 * location, binding, type, direction, limits, timers, and listing curtains that can be bound. The
 * int results are status codes from the device layer.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;

import java.util.ArrayList;

public interface RfCurtainApi {

   
    RfCurtainInfo rfcurtainGetInfo();  
    int rfcurtainSetStatus(byte status);
    int rfcurtainSetLocation(byte percent);
    int rfcurtainQueryLocation();
    int rfcurtainBind(int bindHandle, byte magic, byte type);
    int rfcurtainTypeSet(byte type, byte est);
    int rfcurtainDirSet(byte dir_reverse);
    int rfcurtainLimitSet(byte dir_up, byte dir_down);
    int rfcurtainTimerSet(CommTimer mTimer);
    int rfcurtainTimerRefresh( );
    int rfcurtainTimerDel(byte timer_id);
    ArrayList<RfSlaveDigest> rfcurtainBindables(int type);
    
}
