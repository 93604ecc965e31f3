/*
 * Pairing and key learning are started and stopped by index with a timeout. Their progress is read
 * back through ehacGetPairStat and ehacGetKeyLearnStat, and ehacRefresh24HourData reloads one
 * numbered line.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;

/**
 * Remote pairing, key learning and the 24-hour lines of an enhanced air-conditioner plug.
 */
public interface EhanceAirplugApi {
    ClibEhAirplugInfo ehacGetInfo();

    int ehacChangeName(String name);

    int ehacStartPair(short key_index, int timeout);

    int ehacStopPair(short key_index);

    /**
     * Takes both the key index and an active index, like ehacDelKey and ehacModKeyName.
     */
    int ehacPairNext(short key_index, short active_index, int timeout);

    ClibRcPairStat ehacGetPairStat();

    ClibRcKeyLearningStat ehacGetKeyLearnStat();

    int ehacCtrlKey(short on_index, short off_index);

    int ehacPowerBoth(short on_index, short off_index);

    int ehacRefresh24HourData(byte lineNo);

    int ehacStartKeyLearning(short index, short timeout);

    /**
     * Stopping takes a timeout as well as the index, the same arguments as starting.
     */
    int ehacStopKeyLearning(short index, short timeout);

    int ehacDelKey(short key_index, short active_index);

    int ehacModKeyName(short key_index, short active_index, String name);
}
