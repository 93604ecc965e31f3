/*
 * Per-device lock operations on one RfHtlDev, with no handle parameter because the device supplies
 * its own. The int results are status codes produced through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;

public interface RfHtlApi {
    RfHtlInfo rfhtlGetInfo();
    int rshtlEnterAdminPsd(String pwd);
    int rshtlSetName(ClibHtlUserMangeNameParam namePara);
    int rshtlSetPic(ClibHtlUserManagePicParam picPara);
    int rshtlSetBind(ClibHtlUserManageBindParam bindParam);
    int rshtlSetUnbind(ClibHtlUserManageBindParam bindParam);
    int rshtlNoticeSet(ClibHtlNoticeParam remindParam);
    int rshtlHistoryReq(int index);
    int rshtlSampleCtrl(byte type,int period);
    int rshtlSetRemind(boolean enable,short time);
    int rshtlSetPin(ClibHtlSetPinParam pinParam);
    int rshtlQueryPin();
}
