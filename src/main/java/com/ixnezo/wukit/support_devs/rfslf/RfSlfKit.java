/*
 * Singleton entry point for RF switch operations by handle. Each call looks the slave up through
 * KitUserManager, checks that it is an RfSlfDev, and delegates to it. Lookup failures come back as
 * codes through an IntParam out-parameter, not as exceptions.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class RfSlfKit extends BaseRfKit implements KitRfSlfApi {
    private static RfSlfKit _instance;

    public static RfSlfKit getInstance() {
        if(_instance == null )
            _instance = new RfSlfKit();

        return _instance;
    }

    protected RfSlfKit(){

    }

    /**
     * Resets rsv to 0, then sets -5 when no RF slave has the handle and -2 when the slave is
     * another device type; both cases return null.
     */
    private RfSlfDev getRfSlfDev(int handle, IntParam rsv){
        rsv.setValue(0);

        BaseRfDev baseRfDev = KitUserManager.getInstance().findRfSlave(handle);
        if(baseRfDev == null){
            rsv.setValue(-5);
            return null;
        }
        if(baseRfDev instanceof  RfSlfDev == false){
            rsv.setValue(-2);
            return null;
        }

        return (RfSlfDev)baseRfDev;
    }

    @Override
    public BaseKit.DevType getDevType(int handle) {
        // DEV_MAX is returned when the handle is not an RF switch slave.
        RfSlfDev rfslfDev = getRfSlfDev(handle, IntParam.valueOf(0));
        if(rfslfDev==null)
            return BaseKit.DevType.DEV_MAX;
        else
            return BaseKit.DevType.DEV_RF_SLF;
    }

    @Override
    public ClibRfSlaveSlf rfslfGetInfo(int handle) {
        RfSlfDev rfslfDev = getRfSlfDev(handle, IntParam.valueOf(0));
        // On lookup failure the result is null and the error code is dropped.
        if(rfslfDev == null){
            return null;
        }
        return rfslfDev.rfslfGetInfo();
    }

    @Override
    public int rfslfSetPower(int handle,  int which, boolean open) {
        IntParam rsv = IntParam.valueOf(0);
        RfSlfDev rfslfDev = getRfSlfDev(handle, rsv);
        if(rfslfDev == null){
            // The lookup code, -5 or -2, is returned as the result.
            return rsv.getValue();
        }

        return rfslfDev.rfslfSetPower(which, open);
    }

    @Override
    public int rfslfSetAll(int handle, boolean open) {
        IntParam rsv = IntParam.valueOf(0);
        RfSlfDev rfslfDev = getRfSlfDev(handle, rsv);
        if(rfslfDev == null){
            return rsv.getValue();
        }

        // The device returns the native result already mapped by KitRs.clibRsMap.
        return rfslfDev.rfslfSetAll(open);
    }
}
