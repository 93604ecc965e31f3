/*
 * Handle-based door-magnet operations that RfMagneticKit implements by resolving the handle to an
 * RfMagneticDev and delegating to it, with int results as status codes.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;

public interface KitRfMagneticApi
{
    public int armMagnetic(int handel, boolean arm);
    public int autoArmMagetic(int handle, ClibRFAutoGuardInfo autoguard);
    public int autoDisarmMagetic(int handle, ClibRFAutoGuardInfo autoguard);
    public RfMagenticInfo rfmagneticGetInfo(int handle);
    public int rfMagneticHistory(int handle, int flow_id);
    public int rfMagneticNewHistory(int handle, int flow_id);
}
