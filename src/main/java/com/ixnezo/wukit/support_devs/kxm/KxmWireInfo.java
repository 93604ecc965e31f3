/*
 * Holds the cached native drive state of one KXM wire controller.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.wukit.clibinterface.ClibKxmWireDrive;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

public class KxmWireInfo extends BaseUdpDevInfo {
    public ClibKxmWireDrive wireInfo;
}
