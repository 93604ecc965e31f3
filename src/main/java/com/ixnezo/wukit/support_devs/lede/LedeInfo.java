/*
 * Extends the common UDP device info with the native lede info snapshot held in ledeInfo.
 */
package com.ixnezo.wukit.support_devs.lede;

import com.ixnezo.wukit.clibinterface.ClibLedeInfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

public class LedeInfo extends BaseUdpDevInfo {
    public ClibLedeInfo ledeInfo;
}
