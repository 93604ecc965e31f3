/*
 * Per-device door-magnet operations with no handle argument, which RfMagneticDev implements using
 * its own handle.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;

public interface RfMagneticApi
{
    public RfMagenticInfo rfmagneticGetInfo();
    public int armMagnetic(boolean arm);
    public int autoArmMagetic(ClibRFAutoGuardInfo autoguard);
    public int autoDisarmMagetic(ClibRFAutoGuardInfo autoguard);
    public int rfMagneticHistory(int flow_id);
    public int rfMagneticNewHistory(int flow_id);
}
