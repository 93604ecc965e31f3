/*
 * Represents one KXM thermostat and implements CenterThermApi by sending each command through CLib
 * with this device's handle. The KxmThermInfo given to the constructor, or later accepted by
 * setDevInfo, is kept in thermInfo and returned by the no-argument centerAcCtrl without any native
 * call. Every command passes its native return code through KitRs.clibRsMap before returning it.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

public class KxmThermDev extends BaseUdpDev implements CenterThermApi {
    /**
     * Set from the same argument handed to the base class, so typed reads need no cast.
     */
    protected KxmThermInfo thermInfo = null;

    public KxmThermDev(KxmThermInfo in){
        super(in);
        thermInfo = in;
    }
    public KxmThermInfo getDevInfo(){
        return thermInfo;
    }
    public void setDevInfo(BaseWifiDevInfo in){
        // Info of any other type is ignored, so neither the base info nor thermInfo is replaced
        // with a mismatched object.
        if(in instanceof KxmThermInfo){
            super.setDevInfo(in);
            thermInfo = (KxmThermInfo) in;
        }
    }
    @Override
   public KxmThermInfo centerAcCtrl(){
        return thermInfo;
    }
    @Override
    public int centerAcCtrl(byte ctrlId, byte ctrlVal){
        return KitRs.clibRsMap(CLib.ClKxmTherCtrl(getHandle(),ctrlId,ctrlVal));
    }
    @Override
    public int centerAcTimerRefersh(){
        return KitRs.clibRsMap(CLib.ClRfTimerRefresh(getHandle()));
    }
    @Override
    public int centerAcTimerDel(int idx){
        // The int index is narrowed to a byte, keeping only the low 8 bits: 5 stays 5, but 300
        // becomes 44.
        return KitRs.clibRsMap(CLib.ClRfTimerDel(getHandle(),(byte)idx,1));
    }
    @Override
    public int centerAcTimerSet(CommTimer in){
        return KitRs.clibRsMap(CLib.ClRfTimerSet(getHandle(),in,1));
    }
    @Override
    public int centerAcSetChildLock(byte val){
        return KitRs.clibRsMap(CLib.ClCommUdpSetChildLock(getHandle(),val));
    }
    @Override
    public int centerAcSetSmart(boolean val){
        return KitRs.clibRsMap(CLib.ClCommUdpSetSmart(getHandle(),val));
    }
    @Override
    public int centerAcSetTempCtrl(AcTempCtrl ctrl){
        return KitRs.clibRsMap(CLib.ClCommSetTempCtrl(getHandle(),ctrl));
    }
    @Override
    public int centerAcSetTempCurv(AcTempCurve curv){
        return KitRs.clibRsMap(CLib.ClCommSetTempCurv(getHandle(),curv));
    }

}
