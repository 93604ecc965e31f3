/*
 * Each method takes the device handle first, followed by the same arguments as the
 * EhanceAirplugApi method of the same name.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;

/**
 * Handle-level form of EhanceAirplugApi.
 */
public interface KitEhAirplugApi {
    ClibEhAirplugInfo ehacGetInfo(int handle);

    /**
     * rc_name here is the name argument of the device form.
     */
    int ehacChangeName(int handle, String rc_name);

    /**
     * The index arguments here and in ehacStopPair are the key_index of the device form.
     */
    int ehacStartPair(int handle, short index, int timeout);

    int ehacStopPair(int handle, short index);

    /**
     * active is the active_index of the device form.
     */
    int ehacPairNext(int handle, short index, short active, int timeout);

    ClibRcPairStat ehacGetPairStat(int handle);

    ClibRcKeyLearningStat ehacGetKeyLearnStat(int handle);

    int ehacCtrlKey(int handle, short on_index, short off_index);

    int ehacPowerBoth(int handle, short on_index, short off_index);

    int ehacRefresh24HourData(int handle, byte lineNo);

    int ehacStartKeyLearning(int handle, short index, short timeout);

    int ehacStopKeyLearning(int handle, short index, short timeout);

    int ehacDelKey(int handle, short key_index, short active_index);

    int ehacModKeyName(int handle, short key_index, short active_index, String name);
}
