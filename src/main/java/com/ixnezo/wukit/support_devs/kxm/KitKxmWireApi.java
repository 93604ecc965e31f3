/*
 * Handle-based controls for the KXM wire device; the setters return an int, and kxmwGetInfo
 * returns the library-level ClibKxmWireDrive.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.wukit.clibinterface.ClibKxmWireDrive;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;

public interface KitKxmWireApi
{
    public int kxmwCtrlPower(int handle, boolean on);
    public int kxmwCtrlMode(int handle, byte gear, byte mode );
    public int kxmwSetDeviceTime(int handle, byte power_on_mode, byte power_off_mode);
    public int kxmwCtrlTimer(int handle, byte index, ClibKxmWireTimer timer);
    public ClibKxmWireDrive kxmwGetInfo(int handle);
}
