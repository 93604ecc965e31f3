/*
 * Lock slave device that keeps its info as RfHtlInfo and forwards each command to a CLib call
 * using its own handle. Native results are mapped through KitRs.clibRsMap. htlInfo is held
 * alongside the base class's info, so the getters can return the narrower type without casts.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class RfHtlDev extends BaseRfDev implements RfHtlApi {

    /**
     * Must always refer to the same object as the base class's info; the constructor and
     * setRfDevInfo set both together.
     */
    protected RfHtlInfo htlInfo;
    public RfHtlDev(RfHtlInfo rfDevinfo ){
        super(rfDevinfo);
        this.htlInfo = rfDevinfo;
    }

    @Override
    public void setRfDevInfo(BaseRfDevinfo devInfo){
        // An info object of another class is ignored entirely, leaving both the base info and
        // htlInfo unchanged so they never disagree.
        if(devInfo instanceof  RfHtlInfo){
            super.setRfDevInfo(devInfo);
            htlInfo = (RfHtlInfo) devInfo;
        }
    }

    @Override
    public RfHtlInfo getRfDevInfo(){
        return  htlInfo;
    }

    @Override
    public RfHtlInfo rfhtlGetInfo() {
        return htlInfo;
    }

    @Override
    public int rshtlEnterAdminPsd(String pwd) {
        return KitRs.clibRsMap(CLib.ClHtlAdminLogin(getHandle(),pwd));
    }

    @Override
    public int rshtlSetName(ClibHtlUserMangeNameParam para) {
        return KitRs.clibRsMap(CLib.ClHtlUserManageSetName(getHandle(),para));
    }

    @Override
    public int rshtlSetPic(ClibHtlUserManagePicParam picPara) {
        return KitRs.clibRsMap(CLib.ClHtlUserManageSetPic(getHandle(),picPara));
    }

    @Override
    public int rshtlSetBind(ClibHtlUserManageBindParam bindParam) {
        return KitRs.clibRsMap(CLib.ClHtlUserManageSetBind(getHandle(),bindParam));
    }

    @Override
    public int rshtlSetUnbind(ClibHtlUserManageBindParam bindParam) {
        return KitRs.clibRsMap(CLib.ClHtlUserManageSetUnbind(getHandle(),bindParam));
    }

    @Override
    public int rshtlNoticeSet(ClibHtlNoticeParam remindParam) {
        return KitRs.clibRsMap(CLib.ClHtlNoticeSet(getHandle(),remindParam));
    }

    @Override
    public int rshtlHistoryReq(int index) {
        // History goes through the generic RF comm history query rather than a lock-specific call;
        // index is passed unchanged.
        return KitRs.clibRsMap(CLib.ClRfCommQueryHistroy(getHandle(),index));
    }

    @Override
    public int rshtlSampleCtrl(byte type, int period) {
        return KitRs.clibRsMap(CLib.ClHtlSampleCtrl(getHandle(),type,period));
    }

    @Override
    public int rshtlSetRemind(boolean enable, short time) {
        // enable and time reach the native call unchanged.
        return KitRs.clibRsMap(CLib.clHtlUserManagerSetRemind(getHandle(),enable,time));
    }

    @Override
    public int rshtlSetPin(ClibHtlSetPinParam pinParam) {
        return KitRs.clibRsMap(CLib.ClHtlSetPin(getHandle(),pinParam));
    }

    @Override
    public int rshtlQueryPin() {
        // the PIN is requested through sample control sub type 103
        return KitRs.clibRsMap(CLib.ClHtlSampleCtrl(getHandle(),(byte) 103,0));
    }

}
