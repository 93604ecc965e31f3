/*
 * Holds the cached state of an air plug device: the base wifi device info, a ClibAirPlugInfo
 * record, and separate elec, led, smart and timer records. AirplugDev returns these records
 * directly and reads its capability flags from them. It also holds a history support flag and the
 * history data.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.CommDevHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibLedInfo;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

public class AirplugInfo extends BaseWifiDevInfo {
    public ClibAirPlugInfo airPlugInfo;
    public ClibElecInfo elec_info;
    public ClibLedInfo led_info;
    public ClibSmartInfo smart_info;
    public ClibTimerInfo timer_info;

    public boolean isSupportHistory;
    public CommDevHistoryInfo hisInfo;
}
