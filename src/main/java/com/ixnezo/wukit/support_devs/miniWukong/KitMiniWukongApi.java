/*
 * Declares mini wukong slave operations addressed by a handle: matching, on/off, mode,
 * temperature, wind, calibration, shock and IR sync settings, timers and history queries.
 * MiniWukongApi has the same methods without the handle. Apart from getMiniWukongInfo and
 * miniWukongMatchErrorInfo, each method returns an int result.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RfWukongPair;

public interface KitMiniWukongApi {
    MiniWukongInfo getMiniWukongInfo(int handle);

    int miniWukongMatch(int handle);

    /**
     * The method name is used as spelled, and implementations must match it exactly.
     */
    int miniWukongStopMactch(int handle);

    int miniWukongOnOff(int handle, boolean bOn);

    int miniWukongMode(int handle, byte mode);


    int miniWukongTemp(int handle, byte temp);
    int miniWukongWind(int handle, byte wind);
    int miniWukongWindDirect(int handle, byte dir);
    int miniWukongLedMode(int handle, byte mode);

    /**
     * Returns a pair status object rather than an int result code.
     */
    RfWukongPair miniWukongMatchErrorInfo(int handle);
    int miniWukongTempAdjust(int handle, byte temp);

    int miniWukongAddr(int handle, byte addr);
    int miniWukongAutoAdjust(int handle, byte autoadjust);

    int miniWukongCheck(int handle);


    int miniWukongShockCheck(int handle, boolean bOnoff);
    int miniWukongShockQuery(int handle);

    int miniWukongDirQuery(int handle);

    int miniWukongVibrateOnOff(int handle,  boolean bOnoff);
    int miniWukongIrSyncOnOff(int handle,  boolean bOnoff);

    int miniWukongTimerset(int handle, CommTimer timer);
    int miniWukongTimerDel(int handle, byte id);
    int miniWukongTimerRefresh(int handle);


    int miniWukongQueryHistory(int handle,  int cmd);




    int miniWukongIrSendCount(int handle, byte times);
    /**
     * The name begins with "int" as spelled, and MiniWukongApi and MiniWukongDev use the same
     * spelling.
     */
    int intminiWukongIrCheckDelay(int handle, short time);

    int miniWukongCodeDirAutoAdjust(int handle);

}
