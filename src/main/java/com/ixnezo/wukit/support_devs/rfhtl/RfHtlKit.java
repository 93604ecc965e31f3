/*
 * Kit-level singleton entry point for lock slaves. Each call resolves a handle through
 * KitUserManager to an RfHtlDev and delegates to it; if the lookup fails, it returns the lookup
 * error code instead. It also registers HtlEventMapper for native codes 1200–1300 when the kit
 * creates its event classes.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class RfHtlKit extends BaseRfKit implements KitRfHtlfApi {

    /**
     * Created on the first getInstance call.
     */
    private static RfHtlKit instance;

    protected RfHtlKit() {
    }

    public static RfHtlKit getInstance() {
        if (instance == null) {
            instance = new RfHtlKit();
        }
        return instance;
    }

    @Override
    protected void createEventClass() {
        // Base mappers are registered before the lock mapper is added.
        super.createEventClass();
        // The registered range 1200–1300 contains the mapped codes 1218–1229; other codes in the
        // range map to -1.
        ClibEventPump.getInstance().addEventMapper(new HtlEventMapper(1200, 1300));
    }

    /**
     * Sets rs as an out-parameter: 0 when found, -5 when no slave has the handle, -2 when the
     * slave exists but is not a lock. It resets to 0 first so a reused IntParam never carries an
     * old error.
     */
    private RfHtlDev getRfHtlDev(int dev_handle, IntParam rs) {
        rs.setValue(0);
        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(dev_handle);
        if (rfDev == null) {
            rs.setValue(-5);
            return null;
        }

        if (!(rfDev instanceof RfHtlDev)) {
            rs.setValue(-2);
            return null;
        }
        return (RfHtlDev) rfDev;
    }

    @Override
    public BaseKit.DevType getDevType(int devHandle) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(devHandle, rs);
        if (rfDev == null) {
            return BaseKit.DevType.DEV_MAX;
        } else {
            return BaseKit.DevType.DEV_RF_LOCK;
        }
    }

    @Override
    public RfHtlInfo rfHtlGetInfo(int rfDevHandle) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return null;
        } else {
            return rfDev.rfhtlGetInfo();
        }
    }

    @Override
    public int rshtlEnterAdminPsd(int rfDevHandle, String pwd) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlEnterAdminPsd(pwd);
        }
    }

    @Override
    public int rshtlSetName(int rfDevHandle, ClibHtlUserMangeNameParam namePara) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetName(namePara);
        }
    }

    @Override
    public int rshtlSetPic(int rfDevHandle, ClibHtlUserManagePicParam picPara) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetPic(picPara);
        }
    }

    @Override
    public int rshtlSetBind(int rfDevHandle, ClibHtlUserManageBindParam bindParam) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetBind(bindParam);
        }
    }

    @Override
    public int rshtlSetUnbind(int rfDevHandle, ClibHtlUserManageBindParam bindParam) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetUnbind(bindParam);
        }
    }

    @Override
    public int rshtlNoticeSet(int rfDevHandle, ClibHtlNoticeParam remindParam) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlNoticeSet(remindParam);
        }
    }

    @Override
    public int rshtlHistoryReq(int rfDevHandle, int index) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlHistoryReq(index);
        }
    }

    @Override
    public int rshtlSampleCtrl(int rfDevHandle, byte type, int period) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSampleCtrl(type, period);
        }
    }

    @Override
    public int rshtlSetRemind(int rfDevHandle, boolean enable, short time) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetRemind(enable, time);
        }
    }

    @Override
    public int rshtlSetPin(int rfDevHandle, ClibHtlSetPinParam pinParam) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlSetPin(pinParam);
        }
    }

    @Override
    public int rshtlQueryPin(int rfDevHandle) {
        IntParam rs = IntParam.valueOf(0);
        RfHtlDev rfDev = getRfHtlDev(rfDevHandle, rs);
        if (rfDev == null) {
            return rs.getValue();
        } else {
            return rfDev.rshtlQueryPin();
        }
    }

}
