/*
 * Wifi device info that also carries the plug state and timer info records read by EplugDev.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

public class EplugInfo extends BaseWifiDevInfo{
    public ClibEplugInfo   eplugInfo;
    public ClibTimerInfo   timer_info;
}
