package com.ixnezo.wukit.devapi;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;

/**
 * Electricity statistics of one device. Times are minutes of the day, prices in cents.
 */
public interface DevElecApi {
    ClibElecInfo elecGetInfo();

    int elecSetPeakTime(short startTime, short endTime);

    int elecSetValleyTime(short startTime, short endTime);

    int elecSetPeakPrice(int peakPrice);

    int elecSetValleyPrice(int valleyPrice);

    int elecRefresh();

    int elecClear();

    int elecJustify(short val);
}
