/*
 * Handle-based entry point for gas slaves. Each call resolves the handle to an RfGasDev through
 * the user manager and forwards to it. When resolution fails it returns the lookup's error code,
 * or null for the info call. One shared instance is created on first use.
 */
package com.ixnezo.wukit.support_devs.rfgas;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class RfGasKit extends BaseRfKit  implements KitRfGasApi{
    private static RfGasKit _instance;
    protected RfGasKit(){
        super();
    }
    public static RfGasKit getInstance(){
        if(_instance==null){
            _instance = new RfGasKit();

        }
        return  _instance;
    }
    @Override
    public BaseKit.DevType getDevType(int handle){
        // Any handle that is not a gas slave, including an unknown one, reports DEV_MAX rather
        // than DEV_UNKNOWN.
        IntParam ret_val = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(handle, ret_val);
        if(dev==null){
            return BaseKit.DevType.DEV_MAX;
        }
        return BaseKit.DevType.DEV_GAS;
    }
    // Sets ret_val to 0 on success, -5 for an unknown handle, -2 for a wrong device type
    private RfGasDev getRfGasDev(int handle,IntParam ret_val){
        // Reset first so a reused IntParam never carries a stale code into a successful lookup.
        ret_val.setValue(0);
        BaseRfDev baseDev = KitUserManager.getInstance().findRfSlave(handle);
        if(baseDev==null){
            ret_val.setValue(-5);
            return null;
        }
        if(!(baseDev instanceof RfGasDev)){
            ret_val.setValue(-2);
            return null;
        }
        return (RfGasDev)baseDev;

    }


    @Override
    public RfGasInfo rfGasGetInfo(int handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(handle, ret_val);
        if(dev==null){
            return null;
        }
        return dev.rfGasGetInfo();
    }

    @Override
    public int rfGasPauseAlarm(int handle,int time){
        IntParam ret_val = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfGasPauseAlarm(time);
    }

    @Override
    public int rfGasHistory(int handle,int time){
        IntParam ret_val = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfGasHistory(time);
    }
    @Override
    public int rfGasNewHistory(int handle,int time){
        IntParam ret_val = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfGasNewHistory(time);
    }
}
