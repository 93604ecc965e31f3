/*
 * Wraps one induction sensor slave. It keeps the slave's RfInducationInfo in mInfo next to the
 * base-class reference, and it sends arm and warm-time commands and history queries to the native
 * library for the handle from getHandle. Each native result is mapped through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class RfInducationDev extends BaseRfDev implements RfInductionApi {


    protected RfInducationInfo mInfo;

    public RfInducationDev(RfInducationInfo info){
        super(info);
        mInfo = info;
    }

    @Override
    public void setRfDevInfo(BaseRfDevinfo info) {
        if(info instanceof RfInducationInfo){
            super.setRfDevInfo(info);
            RfInducationInfo induInfo = (RfInducationInfo) info;
            this.mInfo = induInfo;
        }
    }

    @Override
    public RfInducationInfo getRfDevInfo() {
        return mInfo;
    }

    @Override
    public RfInducationInfo rfInductionGetInfo() {
        return mInfo;
    }


    @Override
    public int armInduction(boolean isArm) {
        // Differs from the warm-time command only in its fourth argument, 1 here and 2 there. The
        // last byte is 1 when isArm is true and 0 when it is false.
        return KitRs.clibRsMap(CLib.ClRFDevComCtrl(getHandle(), (byte)0, (byte)0, (byte)1, isArm?(byte)1:(byte)0));
    }

    /**
     * set induction warm time
     * @param warmTime warm time, sent to the device divided by 5
     */
    @Override
    public int rfInductionWarmTime(int warmTime) {
        // Uses integer division followed by a byte cast: 62 gives 12, anything under 5 gives 0,
        // and quotients above 127 wrap negative, so 700 gives 140, which becomes -116.
        byte time = (byte)(warmTime/5);
        return KitRs.clibRsMap(CLib.ClRFDevComCtrl(getHandle(), (byte)0, (byte)0, (byte)2, time));
    }

    @Override
    public int rfinducationHistory(int diff) {
        return  KitRs.clibRsMap(CLib.ClRFDevQueryHistory(getHandle(), diff));
    }

    @Override
    public int rfInductionNewHistory(int diff) {
        return KitRs.clibRsMap(CLib.ClRfCommQueryHistroy(getHandle(), diff));
    }
}
