/*
 * Declares mini wukong operations bound to one device. It is the handle-free counterpart of
 * KitMiniWukongApi and is implemented by MiniWukongDev, with method names kept exactly as spelled
 * there.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RfWukongPair;

public interface MiniWukongApi {
    MiniWukongInfo getMiniWukongInfo();

    int miniWukongMatch();

    int miniWukongStopMactch();

    int miniWukongOnOff(boolean bOn);

    int miniWukongMode(byte mode);


    int miniWukongTemp(byte temp);
    int miniWukongWind(byte wind);
    int miniWukongWindDirect(byte dir);
    int miniWukongLedMode(byte mode);

    /**
     * Returns a pair status object directly rather than an int result.
     */
    RfWukongPair miniWukongMatchErrorInfo();
    int miniWukongTempAdjust(byte temp);

    int miniWukongAddr(byte addr);
    int miniWukongAutoAdjust(byte autoadjust);

    int miniWukongCheck();


    int miniWukongShockCheck(boolean bOnoff);
    int miniWukongShockQuery();

    int miniWukongDirQuery();

    int miniWukongVibrateOnOff( boolean bOnoff);
    int miniWukongIrSyncOnOff( boolean bOnoff);

    /**
     * Timers are set with a whole CommTimer but deleted by a byte id.
     */
    int miniWukongTimerset( CommTimer timer);
    int miniWukongTimerDel(byte id);
    int miniWukongTimerRefresh();


    int miniWukongQueryHistory( int cmd);

    int miniWukongIrSendCount( byte times);
    int intminiWukongIrCheckDelay(short time);

    int miniWukongCodeDirAutoAdjust();

}
