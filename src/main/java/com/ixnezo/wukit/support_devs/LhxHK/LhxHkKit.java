/*
 * Singleton entry point for handle-based calls. Each method resolves the handle to an LhxHkDev
 * through getRfSlfDev, which asks KitUserManager, and then forwards to the matching LhxHkDev
 * method, so result codes come from KitRs.clibRsMap. When the lookup fails, command methods return
 * getRfSlfDev's error code, lhxHKInfo returns null and getDevType returns DEV_MAX.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class LhxHkKit extends BaseRfKit implements KitLhxHkApi {
    /**
     * Created on the first call and shared by all later callers.
     */
    public static LhxHkKit getInstance() {
        if(_instance == null) {
            _instance = new LhxHkKit();
        }
        return _instance;
    }
    protected LhxHkKit() {
    }

    /**
     * Looks up the RF slave for the handle and reports the outcome through errorStat: -5 when no
     * slave exists, -2 when the slave is another device type, 0 on success.
     */
    private LhxHkDev getRfSlfDev(int handle, IntParam errorStat) {
        // Reset first so a reused IntParam never keeps an earlier error.
        errorStat.setValue(0);
        BaseRfDev slf_dev = KitUserManager.getInstance().findRfSlave(handle);
        if (slf_dev == null) {
            errorStat.setValue(-5);
            return null;
        }
        if (!(slf_dev instanceof LhxHkDev)) {
            errorStat.setValue(-2);
            return null;
        }
        return (LhxHkDev) slf_dev;
    }

    @Override
    public BaseKit.DevType getDevType(int handle) {
        // Any lookup failure, whether missing or wrong type, maps to DEV_MAX; only an LhxHkDev
        // handle gives DEV_LHX_HK.
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return BaseKit.DevType.DEV_MAX;
        }
        return BaseKit.DevType.DEV_LHX_HK;
    }

    @Override
    public LhxHkInfo lhxHKInfo(int handle) {
        // Unlike the command methods, this one drops the error code, so callers only see null.
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return null;
        }
        return dev.lhxHKGetInfo();
    }

    @Override
    public int lhxHKSetPower(int handle, int num, boolean onoff) {
        // Every command method below follows this pattern: a failed lookup returns -5 or -2 and
        // makes no native call.
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKSetPower(num, onoff);
    }

    @Override
    public int lhxHKPowerAll(int handle, boolean onoff) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKPowerAll(onoff);
    }

    @Override
    public int lhxHKTimerset(int handle, CommTimer timer) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKTimerset(timer);
    }

    @Override
    public int lhxHKTimerDel(int handle, byte timerId) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKTimerDel(timerId);
    }
    @Override
    public int lhxHKTimerRefresh(int handle) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKTimerRefresh();
    }

    @Override
    public int lhxHKQuery(int handle, byte ch_no) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKQuery(ch_no);
    }

    @Override
    public int lhxHKConfigSet(int handle, byte ch, long[] device_id, byte[] key) {
        IntParam errorStat = IntParam.valueOf(0);
        LhxHkDev dev = getRfSlfDev(handle, errorStat);
        if (dev == null) {
            return errorStat.getValue();
        }
        return dev.lhxHKConfigSet(ch, device_id, key);
    }

    private static LhxHkKit _instance = null;
}
