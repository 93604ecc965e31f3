/*
 * Serves as the single entry point that turns handle-based calls into calls on airplug device
 * objects. Nearly every method resolves the handle through KitUserManager, checks that the device
 * is an AirplugDev (WukongDev passes too, as a subclass), and forwards the arguments to it,
 * returning the device's result unchanged. Lookup failures come back as the error code set by
 * getAirplugDev, or as null from the info getters. Code matching goes instead through the shared
 * ClibEventDispachter, where only one processor under a fixed name can be registered at a time,
 * tied to the handle that started it. createEventClass adds airplug, control and smart event
 * mappers to the shared ClibEventPump.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommDevHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibLedInfo;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitElecApi;
import com.ixnezo.wukit.kitapis.KitLedApi;
import com.ixnezo.wukit.kitapis.KitSmartApi;
import com.ixnezo.wukit.kitapis.KitTimerApi;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.clibevent.AirplugEventMapper;
import com.ixnezo.wukit.kits.clibevent.AirplugMatchProc;
import com.ixnezo.wukit.kits.clibevent.ClibEventApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.kits.clibevent.CtrlEventMapper;
import com.ixnezo.wukit.kits.clibevent.SmartEventMapper;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class AirplugKit extends BaseKit implements KitAirplugApi, KitElecApi, KitTimerApi
        , KitLedApi, KitSmartApi {

    /**
     * Protected rather than private, so subclasses can be built; other callers obtain the object
     * through getInstance.
     */
    protected AirplugKit() {

    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * constructor does no setup, so event mappers are registered only when createEventClass runs.
     */
    public static AirplugKit getInstance() {
        if (_instance == null) {
            _instance = new AirplugKit();
        }

        return _instance;
    }

    /**
     * Resolves a handle and reports why it failed through errCode, which is reset to 0 first so a
     * reused IntParam carries no stale value. For example, an unknown handle yields null with -5,
     * and a handle of some other Wi-Fi device type yields null with -2; the setters below return
     * that value directly.
     */
    private AirplugDev getAirplugDev(int devHandle, IntParam errCode) {
        AirplugDev airplugDev = null;
        errCode.setValue(0);
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(devHandle);
        if (dev == null) {
            errCode.setValue(-5);
            return null;
        }
        if (!(dev instanceof AirplugDev)) {
            errCode.setValue(-2);
            return null;
        }

        airplugDev = (AirplugDev) dev;
        return airplugDev;
    }

    @Override
    public void createEventClass() {
        // Base registration runs first; the three mappers below cover the same event range, 1200
        // to 1300, that acStartCodeMatch gives its match processor.
        super.createEventClass();
        ClibEventPump eventPump = ClibEventPump.getInstance();

        eventPump.addEventMapper(new AirplugEventMapper(1200, 1300));
        eventPump.addEventMapper(new CtrlEventMapper(1200, 1300));
        eventPump.addEventMapper(new SmartEventMapper(1200, 1300));
    }

    @Override
    public ClibAirPlugInfo acGetInfo(int devHandle) {
        // Does its own lookup instead of calling getAirplugDev because it has no error channel: a
        // missing device, a non-airplug device or a device with no info snapshot all give null.
        // Otherwise the result is the airPlugInfo held in the device's current snapshot.
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(devHandle);
        if (dev == null || !(dev instanceof AirplugDev)) {
            return null;
        }

        AirplugDev airplugDev = (AirplugDev) dev;
        AirplugInfo dor = airplugDev.getDevInfo();
        if (dor != null) {
            return dor.airPlugInfo;
        }

        return null;
    }

    @Override
    public int acStartCodeMatch(int devHandle, int matchCode) {
        // Returns the lookup error, or -3 when a processor named airplugCodeMatch is already
        // registered for any handle, or 0 once startMatch has been called, whatever the matching
        // later does.
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        ClibEventApi eventApi = ClibEventDispachter.getInstance().findEventProc("airplugCodeMatch");
        if (eventApi != null) {
            return -3;
        }

        AirplugMatchProc eventProc = new AirplugMatchProc("airplugCodeMatch", devHandle);
        eventProc.addEventRange(1200, 1300);

        // The processor is registered with the dispatcher before startMatch, so it is already in
        // place to receive events in its range once matching begins.
        ClibEventDispachter.getInstance().addEvenProc(eventProc);

        eventProc.startMatch(matchCode);

        return 0;
    }

    @Override
    public int acStopCodeMatch(int devHandle) {
        // Acts only on the match started for this same handle: with no registered processor, or
        // one owned by a different handle, it returns -5 and leaves any running match alone. No
        // device lookup is done here.
        ClibEventApi eventApi = ClibEventDispachter.getInstance().findEventProc("airplugCodeMatch");
        if (eventApi == null) {
            return -5;
        }

        // The cast relies on every processor registered under this name being an AirplugMatchProc,
        // which holds because acStartCodeMatch is the only place here that registers it.
        AirplugMatchProc eventProc = (AirplugMatchProc) eventApi;
        if (devHandle != eventProc.getDevHandle()) {
            return -5;
        }

        eventProc.stopMatch();

        return 0;
    }

    @Override
    public int acResetIrCodeId(int devHandle, int idNow) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acResetIrCodeId(idNow);
    }

    @Override
    public int acSetPower(int devHandle, boolean pwr) {
        // Same shape as each forwarding setter that follows: a lookup failure returns -5 or -2
        // without reaching the device; otherwise the device's own return code is passed back.
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetPower(pwr);
    }

    @Override
    public int acSetMode(int devHandle, byte mode) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetMode(mode);
    }

    @Override
    public int acSetTemp(int devHandle, byte temp) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetTemp(temp);
    }

    @Override
    public int acSetWindGear(int devHandle, byte wg) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetWindGear(wg);
    }

    @Override
    public int acSetWindDirection(int devHandle, byte wd) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetWindDirection(wd);
    }

    @Override
    public int acSetTempCtrl(int devHandle, ClibAirplugTempCtrl ctrl) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetTempCtrl(ctrl);
    }

    @Override
    public int acSetCurveCtrl(int devHandle, AcTempCurve ctrl) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetCurveCtrl(ctrl);
    }

    @Override
    public int acSetChildLock(int devHandle, byte st) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acSetChildLock(st);
    }

    @Override
    public int acJustifyPower(int devHandle, boolean pwr) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acJustifyPower(pwr);
    }

    @Override
    public int acJustifyFanStat(int devHandle, byte fan) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acJustifyFantat(fan);
    }

    @Override
    public int acJustifyFanGear(int devHandle, boolean pwr) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acJustifyFanGear(pwr);
    }

    @Override
    public int acJustifyRoomTemp(int devHandle, short temp) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acJustifyRootTemp(temp);
    }

    @Override
    public ClibElecInfo elecGetInfo(int devHandle) {
        // The info getters for elec, timer, led and smart drop the lookup error and return null,
        // so a caller can't tell a missing device from one of the wrong type.
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return null;
        }

        return dev.elecGetInfo();
    }

    @Override
    public int elecSetPeakTime(int devHandle, short hour_begin, short hour_end) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecSetPeakTime(hour_begin, hour_end);
    }

    @Override
    public int elecSetValleyTime(int devHandle, short hour_begin, short hour_end) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecSetValleyTime(hour_begin, hour_end);
    }

    @Override
    public int elecSetPeakPrice(int devHandle, int price) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecSetPeakPrice(price);
    }

    @Override
    public int elecSetValleyPrice(int devHandle, int price) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecSetValleyPrice(price);
    }

    @Override
    public int elecRefresh(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecRefresh();
    }

    @Override
    public int elecClear(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecClear();
    }

    @Override
    public int elecJustify(int devHandle, short JustifyPercentage) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.elecJustify(JustifyPercentage);
    }

    @Override
    public ClibTimerInfo timerGetInfo(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return null;
        }

        return dev.timerGetInfo();
    }

    @Override
    public int timerSet(int devHandle, ClibBaseTimer timer) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.timerSet(timer);
    }

    @Override
    public int timerDelete(int devHandle, byte timerId) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.timerDelete(timerId);
    }

    @Override
    public int timerRefresh(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.timerRefresh();
    }

    @Override
    public ClibLedInfo ledGetInfo(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return null;
        }

        return dev.ledGetInfo();
    }

    @Override
    public int ledSetPower(int devHandle, int on) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.ledSetPower(on);
    }

    @Override
    public int ledSetColor(int devHandle, int index, int rgb) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.ledSetColor(index, rgb);
    }

    @Override
    public ClibSmartInfo smartGetInfo(int devHandle) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return null;
        }

        return dev.smartGetInfo();
    }

    @Override
    public int smartSetSleepEnable(int devHandle, boolean enable) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.smartSetSleepEnable(enable);
    }

    @Override
    public int smartSetSleepParam(int devHandle, ClibAirconSmartSleepParam param) {
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.smartSetSleepParam(param);
    }

    @Override
    public int acQueryHistory(int devHandle, int time, int days) {
        // Only forwards the request to the device; getHistoryInfo does not call this, it reads
        // hisInfo from the device's stored info snapshot.
        IntParam ret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, ret);
        if (dev == null) {
            return ret.getValue();
        }

        return dev.acQueryHistory(time, days);
    }

    @Override
    public CommDevHistoryInfo getHistoryInfo(int devHandle) {
        // Returns hisInfo only when the snapshot's isSupportHistory flag is set;
        // KitWukongDevType.addHistoryInfo fills both fields from the first device entry of the
        // user info.
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(devHandle);
        if (dev == null || !(dev instanceof AirplugDev)) {
            return null;
        }
        AirplugDev airplugDev = (AirplugDev) dev;
        AirplugInfo dor = airplugDev.getDevInfo();
        if (dor != null && dor.isSupportHistory) {
            return dor.hisInfo;
        }

        return null;
    }

    /**
     * Shared instance, created lazily by getInstance.
     */
    private static AirplugKit _instance;
}
