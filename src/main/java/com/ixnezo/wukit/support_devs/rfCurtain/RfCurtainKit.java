/*
 * Routes curtain calls that are addressed by a slave handle to the RfCurtainDev registered under
 * that handle in KitUserManager's RF slave registry. Every public method first resolves the handle
 * through getRfCurtainDev, which reports a failed lookup through an IntParam out-value: -5 when no
 * slave has the handle and -2 when the slave is some other kind of device. Int-returning methods
 * pass that code back on failure and otherwise return the device's own result. Object-returning
 * methods return null instead, and the two capability checks return false. The kit keeps no device
 * state, so every call looks the handle up in the registry again.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

import java.util.ArrayList;

public class RfCurtainKit extends BaseRfKit implements KitRfCurtainApi {
    static private RfCurtainKit _instance;

    /**
     * Creates the shared instance on the first call and returns that same instance on later calls.
     */
    public static RfCurtainKit getInstance() {
        if (_instance == null) {
            _instance = new RfCurtainKit();
        }
        return _instance;
    }

    protected RfCurtainKit() {

    }

    /**
     * Sets rs to 0 first, so that a reused IntParam never carries an old code. For example, an
     * unknown handle yields null with rs set to -5, and the handle of a non-curtain slave yields
     * null with rs set to -2.
     */
    private RfCurtainDev getRfCurtainDev(int rfDevHandle, IntParam rs) {
        rs.setValue(0);
        BaseRfDev baseDev = KitUserManager.getInstance().findRfSlave(rfDevHandle);
        if (baseDev == null) {
            rs.setValue(-5);
            return null;
        }
        if (baseDev instanceof RfCurtainDev) {
            return (RfCurtainDev) baseDev;
        } else {
            rs.setValue(-2);
            return null;
        }
    }

    /**
     * Answers DEV_MAX both for an unknown handle and for a slave of another kind, and it discards
     * the error code left in rst.
     */
    @Override
    public BaseKit.DevType getDevType(int devHandle) {
        IntParam rst = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(devHandle, rst);
        if (rfCurtainDev == null) {
            return BaseKit.DevType.DEV_MAX;
        } else {
            return BaseKit.DevType.DEV_RF_CURTAIN;
        }

    }

    /**
     * Returns null, not an error code, when the lookup fails, so the caller cannot tell an unknown
     * handle from a slave of the wrong type.
     */
    @Override
    public RfCurtainInfo rfcurtainGetInfo(int rfcurtainHandle) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return null;
        }
        return rfCurtainDev.rfcurtainGetInfo();
    }

    /**
     * Every int-returning method below follows this pattern: on failure rs still holds the -5 or
     * -2 set by getRfCurtainDev, and on success the device's return value is passed through
     * unchanged.
     */
    @Override
    public int rfcurtainSetStatus(int rfcurtainHandle, byte statusSet) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainSetStatus(statusSet);
    }

    @Override
    public int rfcurtainSetLocation(int rfcurtainHandle, byte location) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainSetLocation(location);
    }

    @Override
    public int rfcurtainQueryLocation(int rfcurtainHandle) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainQueryLocation();
    }


    @Override
    public int rfcurtainBind(int rfcurtainHandle, int bindHandle, byte ctrlMethod, byte identifyCode) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainBind(bindHandle, ctrlMethod, identifyCode);
    }

    @Override
    public int rfcurtainTypeSet(int rfcurtainHandle, byte motorType, byte sub_type) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainTypeSet(motorType, sub_type);
    }

    @Override
    public int rfcurtainDirSet(int rfcurtainHandle, byte direction) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainDirSet(direction);
    }

    @Override
    public int rfcurtainLimitSet(int rfcurtainHandle, byte upLimit, byte downLimit) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(rfcurtainHandle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainLimitSet(upLimit, downLimit);
    }

    /**
     * The timer calls take a plain handle but use the same lookup and the same error return as the
     * rfcurtain* setters; timerInfo reaches the device as given.
     */
    @Override
    public int rfcurtainTimerSet(int handle, CommTimer timerInfo) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainTimerSet(timerInfo);
    }

    @Override
    public int rfcurtainTimerRefresh(int handle) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainTimerRefresh();
    }

    @Override
    public int rfcurtainTimerDel(int handle, byte timerId) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rs);
        if (rfCurtainDev == null) {
            return rs.getValue();
        }
        return rfCurtainDev.rfcurtainTimerDel(timerId);
    }

    /**
     * @param handle
     * @param slave_type
     * @return bindable slaves, or null if the curtain device is not found
     */
    @Override
    public ArrayList<RfSlaveDigest> rfcurtainBindables(int handle, int slave_type) {
        IntParam rs = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rs);
        if (rfCurtainDev == null) {
            return null;
        }
        return rfCurtainDev.rfcurtainBindables(slave_type);
    }

    /**
     * Returns false when the device is not found, when its RfCurtainInfo field is null or when
     * mCurInfo is null, so false does not tell "unsupported" apart from "unknown". Otherwise the
     * answer comes from mCurInfo.isSupportDir.
     */
    @Override
    public boolean isSupportDir(int handle) {
        boolean rs = false;
        IntParam rst = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rst);
        if (rfCurtainDev != null) {
            if (rfCurtainDev.RfCurtainInfo != null && rfCurtainDev.RfCurtainInfo.mCurInfo != null) {
                rs = rfCurtainDev.RfCurtainInfo.mCurInfo.isSupportDir();
            }
        }
        return rs;
    }

    /**
     * Uses the same null guards as isSupportDir, but its answer comes from isSupportTripLimit on
     * the same mCurInfo record.
     */
    @Override
    public boolean isSupportLimit(int handle) {
        boolean rs = false;
        IntParam rst = IntParam.valueOf(0);
        RfCurtainDev rfCurtainDev = getRfCurtainDev(handle, rst);
        if (rfCurtainDev != null) {
            if (rfCurtainDev.RfCurtainInfo != null && rfCurtainDev.RfCurtainInfo.mCurInfo != null) {
                rs = rfCurtainDev.RfCurtainInfo.mCurInfo.isSupportTripLimit();
            }
        }
        return rs;
    }
}
