/*
 * Routes handle-addressed induction calls to the RfInducationDev registered under that handle in
 * KitUserManager. getRfInducationDev does the lookup and writes -5 into the IntParam for an
 * unknown handle or -2 for a slave of another kind. The int-returning methods return that code on
 * failure and the device's mapped native result on success. rfInductionGetInfo returns null on
 * failure, and getDevType returns DEV_MAX.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class RfInducationKit extends BaseRfKit implements KitRfInductionApi {

    static private RfInducationKit _instance;

    /**
     * Creates the shared instance on the first call and returns that same instance on later calls.
     */
    public static RfInducationKit getInstance()
    {
        if( _instance == null ) {_instance = new RfInducationKit();}
        return _instance;
    }



    protected RfInducationKit(){
    }

    /**
     * Any failed lookup, whether the handle is unknown or the slave is of the wrong kind, gives
     * DEV_MAX.
     */
    @Override
    public DevType getDevType(int handle){
        IntParam rst = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rst);
        if (dev == null){
            return BaseKit.DevType.DEV_MAX;
        }else {
            return DevType.DEV_INDUCTION;
        }
    }


    /**
     * Sets rs to 0 first, so that a successful lookup leaves no stale code from an earlier use of
     * the IntParam.
     */
    private RfInducationDev getRfInducationDev(int handle, IntParam rs) {
        rs.setValue(0);
        BaseRfDev baseDev = KitUserManager.getInstance().findRfSlave(handle);
        if (baseDev == null){
            rs.setValue(-5);
            return null;
        }
        if (baseDev instanceof RfInducationDev) {
            return (RfInducationDev) baseDev;
        } else {
            rs.setValue(-2);
            return null;
        }
    }

    /**
     * Returns the device's live mInfo reference, or null when the lookup fails. The error code is
     * dropped.
     */
    @Override
    public RfInducationInfo rfInductionGetInfo(int handle) {
        IntParam rs = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rs);
        if(dev == null){
            return null;
        }
        return dev.rfInductionGetInfo();
    }

    @Override
    public int armInduction(int handle, boolean isArm) {
        IntParam rs = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rs);
        if(dev == null){
            return rs.getValue();
        }
        return dev.armInduction(isArm);
    }


    @Override
    public int rfinducationHistory(int handle, int diff) {
        IntParam rs = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rs);
        if (dev == null) {
            return rs.getValue();
        }
        return dev.rfinducationHistory(diff);
    }

    /**
     * warmTime is passed on unchanged; the device divides it by 5 before sending it.
     */
    @Override
    public int rfInductionWarmTime(int handle, int warmTime) {
        IntParam rs = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rs);
        if (dev == null) {
            return rs.getValue();
        }
        return dev.rfInductionWarmTime(warmTime);
    }

    @Override
    public int rfInductionNewHistory(int handle, int diff) {
        IntParam rs = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(handle, rs);
        if (dev == null) {
            return rs.getValue();
        }
        return dev.rfInductionNewHistory(diff);
    }
}
