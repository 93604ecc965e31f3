/*
 * Electricity metering of the device behind a handle: peak and valley periods and prices, refresh,
 * clearing and a power adjustment, with elecGetInfo returning the snapshot.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;

public interface KitElecApi {
    ClibElecInfo elecGetInfo(int handle);

    int elecSetPeakTime(int handler, short start, short stop);

    int elecSetValleyTime(int handler, short start, short stop);

    int elecSetPeakPrice(int handler, int value);

    int elecSetValleyPrice(int handler, int value);

    int elecRefresh(int handler);

    int elecClear(int handler);

    int elecJustify(int handler, short power);
}
