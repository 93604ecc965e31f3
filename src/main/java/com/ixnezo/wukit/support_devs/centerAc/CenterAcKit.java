package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class CenterAcKit extends BaseRfKit implements KitCenterAcApi {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static CenterAcKit _instance;

    public static CenterAcKit getInstance() {
        if (_instance == null) {
            _instance = new CenterAcKit();
        }
        return _instance;
    }

    protected CenterAcKit() {
    }

    /**
     * A handle that resolves to a CenterAcDev gives DEV_INDUCTION; a missing slave or one of
     * another class gives DEV_MAX. The lookup code is discarded.
     */
    @Override
    public BaseKit.DevType getDevType(int iDeviceId) {
        CenterAcDev centerAcDev = getCenterAcDev(iDeviceId, IntParam.valueOf(0));
        BaseKit.DevType type = BaseKit.DevType.DEV_INDUCTION;
        if (centerAcDev == null) type = BaseKit.DevType.DEV_MAX;
        return type;
    }

    /**
     * Resets rs to 0 first, so a reused IntParam never carries an old code. Returns null with rs
     * -5 when KitUserManager finds no slave, null with rs -2 when the slave is not a CenterAcDev,
     * and the cast device with rs still 0 otherwise.
     */
    private CenterAcDev getCenterAcDev(int sub_handle, IntParam rs) {
        rs.setValue(0);
        CenterAcDev centerAcDev = null;
        BaseRfDev dev;
        dev = KitUserManager.getInstance().findRfSlave(sub_handle);
        if (dev == null) {
            // no such device
            rs.setValue(-5);
            return centerAcDev;
        }

        if (!(dev instanceof CenterAcDev)) {
            // device is not a center air conditioner
            rs.setValue(-2);
            return centerAcDev;
        }

        centerAcDev = (CenterAcDev) dev;
        return centerAcDev;
    }

    @Override
    public CenterAcInfo centerCtrlInfo(int sub_handle) {
        CenterAcInfo info = null;

        CenterAcDev centerAcDev = null;
        centerAcDev = getCenterAcDev(sub_handle, IntParam.valueOf(0));
        if (centerAcDev == null) return info;

        info = centerAcDev.mInfo;
        return info;
    }

    @Override
    public int centerCtrlOnOff(int sub_handle, byte ctrl_index, boolean on) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcOnOff(ctrl_index,on);
    }

    @Override
    public int centerCtrlMode(int sub_handle, byte ctrl_index, byte mode) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }
        return centerAcDev.centerAcMode(ctrl_index,mode);
    }

    @Override
    public int centerCtrlTemp(int sub_handle, byte ctrl_index, byte temp) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }
        return centerAcDev.centerAcTemp(ctrl_index,temp);
    }

    @Override
    public int centerCtrlWind(int sub_handle, byte ctrl_index, byte wind) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }
        return centerAcDev.centerAcWind(ctrl_index,wind);

    }

    @Override
    public int centerCtrlPolicy(int sub_handle, byte ctrl_index, byte policy) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcCtrlPolicy(ctrl_index,policy);
    }

    @Override
    public int centerCtrlPolicyParam(int sub_handle, byte ctrl_index, byte param) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcPolicyParam(ctrl_index,param);
    }

    @Override
    public int centerCtrlCode(int sub_handle, byte ctrl_index, byte code_index) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcCode(ctrl_index,code_index);
    }

    @Override
    public int centerCtrlShortcutsOnOff(int sub_handle, byte ctrl_index, boolean onoff, boolean period_on, int period) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcShortcutsOnOff(ctrl_index,onoff,period_on,period);
    }

    @Override
    public int centerCtrlTimerset(int sub_handle, CommTimer info) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcTimerset(info);
    }

    @Override
    public int centerCtrlTimerDel(int sub_handle, byte id) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }

        return centerAcDev.centerAcTimerDel(id);
    }

    @Override
    public int centerCtrlTimerRefresh(int sub_handle) {
        IntParam rs = IntParam.valueOf(0);
        CenterAcDev centerAcDev = getCenterAcDev(sub_handle, rs);
        if (centerAcDev == null) {
            return rs.getValue();
        }
        return centerAcDev.centerAcTimerRefresh();
    }
}
