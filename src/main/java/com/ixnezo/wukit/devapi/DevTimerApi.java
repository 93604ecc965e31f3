package com.ixnezo.wukit.devapi;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;

/**
 * Timers of one device; a timer with id 0 is added, any other id modifies that timer.
 */
public interface DevTimerApi {
    ClibTimerInfo timerGetInfo();

    int timerSet(ClibBaseTimer timer);

    /**
     * The id is a byte, so timer ids above 127 are passed as negative values.
     */
    int timerDelete(byte id);

    int timerRefresh();
}
