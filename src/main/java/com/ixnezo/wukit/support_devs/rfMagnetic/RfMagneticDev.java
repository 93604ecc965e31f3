/*
 * Wraps one door-magnet slave: it caches the RfMagenticInfo snapshot, returns it from both
 * getters, and sends commands to the native library with getHandle(), passing each raw result
 * through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class RfMagneticDev extends BaseRfDev implements RfMagneticApi
{
    protected RfMagenticInfo MagneticInfo;

    public RfMagneticDev(RfMagenticInfo dev)
    {
        super(dev);
        MagneticInfo = dev;
    }

    /**
     * Info of any other type is ignored, so the base class's info and MagneticInfo never drift
     * onto different classes.
     */
    @Override
    public void setRfDevInfo(BaseRfDevinfo dev)
    {
        if(dev instanceof RfMagenticInfo) {
            super.setRfDevInfo(dev);
            MagneticInfo = (RfMagenticInfo) dev;
        }
    }

    @Override
    public RfMagenticInfo getRfDevInfo()
    {
        return MagneticInfo;
    }

    @Override
    public RfMagenticInfo rfmagneticGetInfo()
    {
        return MagneticInfo;
    }

    public int armMagnetic(boolean arm)
    {
        // Sends ClRFDevComCtrl with the fixed bytes 0, 0, 2 and a last byte of 1 to arm or 0 to
        // disarm.
        return KitRs.clibRsMap(CLib.ClRFDevComCtrl(getHandle(), (byte)0, (byte)0, (byte)2, arm ? (byte)0x01 : (byte)0x00));
    }

    public int autoArmMagetic(ClibRFAutoGuardInfo autoguard)
    {
        return KitRs.clibRsMap(CLib.ClRFCtrlAutoGuard(getHandle(), autoguard));
    }
    /**
     * Makes the same ClRFCtrlAutoGuard call as autoArmMagetic, using the guard info passed in.
     */
    public int autoDisarmMagetic(ClibRFAutoGuardInfo autoguard)
    {
        return KitRs.clibRsMap(CLib.ClRFCtrlAutoGuard(getHandle(), autoguard));
    }

    public int rfMagneticHistory(int flow_id)
    {
        return KitRs.clibRsMap(CLib.ClRFDevQueryHistory(getHandle(), flow_id));
    }

    @Override
    public int rfMagneticNewHistory(int flow_id)
    {
        return KitRs.clibRsMap(CLib.ClRfCommQueryHistroy(getHandle(), flow_id));
    }
}
