/*
 * Adds nothing to BaseUdpDevInfo; KitWifiDevType names it as its info class.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

public class WifiDevInfo extends BaseUdpDevInfo
{
}
