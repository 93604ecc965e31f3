/*
 * Handle-based lock operations at kit level. Each method names the slave by rfDevHandle and
 * otherwise mirrors the RfHtlApi method of the same name. RfHtlKit implements it by resolving the
 * handle first. Int results are status codes, and rfHtlGetInfo returns null when the handle does
 * not resolve to a lock.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;

public interface KitRfHtlfApi {
    RfHtlInfo rfHtlGetInfo(int rfDevHandle);
    int rshtlEnterAdminPsd(int rfDevHandle,String pwd);
    int rshtlSetName(int rfDevHandle,ClibHtlUserMangeNameParam namePara);
    int rshtlSetPic(int rfDevHandle,ClibHtlUserManagePicParam picPara);
    int rshtlSetBind(int rfDevHandle,ClibHtlUserManageBindParam bindParam);
    int rshtlSetUnbind(int rfDevHandle,ClibHtlUserManageBindParam bindParam);
    int rshtlNoticeSet(int rfDevHandle,ClibHtlNoticeParam remindParam);
    int rshtlHistoryReq(int rfDevHandle,int index);
    int rshtlSampleCtrl(int rfDevHandle,byte type,int period);
    int rshtlSetRemind(int rfDevHandle,boolean enable,short time);
    int rshtlSetPin(int rfDevHandle,ClibHtlSetPinParam pinParam);
    int rshtlQueryPin(int rfDevHandle);
}
