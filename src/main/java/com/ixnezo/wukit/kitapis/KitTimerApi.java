package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;

/**
 * Timers of the device behind a handle; changes come back as event 4 (UE_MODIFY).
 */
public interface KitTimerApi {
    /**
     * Read the timers again after event 4, where a set or delete reports its change.
     */
    ClibTimerInfo timerGetInfo(int handle);

    int timerSet(int handle, ClibBaseTimer timer);

    int timerDelete(int handle, byte id);

    int timerRefresh(int handle);
}
