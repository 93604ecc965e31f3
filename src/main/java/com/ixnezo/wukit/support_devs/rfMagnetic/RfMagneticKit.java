/*
 * Singleton entry point for door-magnet slaves addressed by handle. Each operation first resolves
 * the handle through getRfMagneticDev, which looks the slave up in KitUserManager. If that lookup
 * fails, the status it wrote is returned; otherwise the call is delegated to the RfMagneticDev.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class RfMagneticKit extends BaseRfKit implements KitRfMagneticApi
{
    private static RfMagneticKit _instance = null;
    public static RfMagneticKit getInstance()
    {
        if(_instance == null){
            _instance = new RfMagneticKit();
        }
        return _instance;
    }

    protected RfMagneticKit()
    {
    }

    /**
     * Finds the RfMagneticDev for a handle and writes a status into param: 0 on success, -5 when
     * no slave has the handle, -2 when the slave is another kind. Passing null makes a local
     * IntParam, so the status is lost and only the null return shows the failure.
     */
    private RfMagneticDev getRfMagneticDev(int dev_handle, IntParam param)
    {
        if(param == null){
            param = IntParam.valueOf(0);
        }else{
            // The caller's holder is reset to 0 first so a value from an earlier call cannot
            // survive a successful lookup.
            param.setValue(0);
        }
        BaseRfDev dev = KitUserManager.getInstance().findRfSlave(dev_handle);
        if(dev == null){
            param.setValue(-5);
            return null;
        }else if(!(dev instanceof RfMagneticDev)){
            param.setValue(-2);
            return null;
        }
        return (RfMagneticDev) dev;
    }
    @Override
    public BaseKit.DevType getDevType(int devHandle)
    {
        // Reports DEV_DOORMAGNET only for handles that resolve to an RfMagneticDev and DEV_MAX
        // otherwise.
        RfMagneticDev rfacdev = getRfMagneticDev(devHandle, null);
        if(rfacdev == null){
            return BaseKit.DevType.DEV_MAX;
        }
        return BaseKit.DevType.DEV_DOORMAGNET;
    }

    @Override
    public RfMagenticInfo rfmagneticGetInfo(int handle)
    {
        RfMagneticDev rfdev = getRfMagneticDev(handle, null);
        if(rfdev == null){
            // Unknown or mismatched handles give null rather than a status code.
            return null;
        }
        return rfdev.rfmagneticGetInfo();
    }

    @Override
    public int armMagnetic(int handel, boolean arm)
    {
        // The holder starts at 0 and, on a failed lookup, carries -5 or -2 back as the return
        // value; for example, an unknown handle returns -5 without touching the library.
        IntParam ret = IntParam.valueOf(0);
        RfMagneticDev rfdev = getRfMagneticDev(handel, ret);
        if(rfdev == null){
            return ret.getValue();
        }
        return rfdev.armMagnetic(arm);
    }
    @Override
    public int autoArmMagetic(int dev_handle, ClibRFAutoGuardInfo autoguard)
    {
        IntParam ret = IntParam.valueOf(0);
        RfMagneticDev rfdev = getRfMagneticDev(dev_handle, ret);
        if(rfdev == null){
            return ret.getValue();
        }
        return rfdev.autoArmMagetic(autoguard);
    }

    @Override
    public int autoDisarmMagetic(int dev_handle, ClibRFAutoGuardInfo autoguard)
    {
        IntParam ret = IntParam.valueOf(0);
        RfMagneticDev rfdev = getRfMagneticDev(dev_handle, ret);
        if(rfdev == null){
            return ret.getValue();
        }
        return rfdev.autoDisarmMagetic(autoguard);
    }

    @Override
    public int rfMagneticHistory(int handle, int id)
    {
        IntParam ret = IntParam.valueOf(0);
        RfMagneticDev rfdev = getRfMagneticDev(handle, ret);
        if(rfdev == null){
            return ret.getValue();
        }
        return rfdev.rfMagneticHistory(id);
    }

    @Override
    public int rfMagneticNewHistory(int handle, int id)
    {
        IntParam ret = IntParam.valueOf(0);
        RfMagneticDev rfdev = getRfMagneticDev(handle, ret);
        if(rfdev == null){
            return ret.getValue();
        }
        return rfdev.rfMagneticNewHistory(id);
    }
}
