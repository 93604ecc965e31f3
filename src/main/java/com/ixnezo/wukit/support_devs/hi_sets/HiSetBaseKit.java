/*
 * Routes app-level calls for two kinds of Wi-Fi plug devices, addressed by integer handle, to the
 * matching device object held by KitUserManager, and wires up event processing for them. Each
 * control method resolves the handle through one of two private lookup helpers, which write an
 * error code into an IntParam and return null on failure, then forwards the arguments to the
 * device and returns its int result; getters return null instead of a code. Code matching and
 * remote-control pairing also register a named event proc with the shared ClibEventDispachter, and
 * a second start is refused while one exists, so at most one session of each kind runs at a time.
 * The matching stop methods find that proc again by the same name, and createEventClass installs
 * the video proc and the event mappers used by the dispatcher and the pump.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.AirplugPeriodTimer;
import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommDevHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibLedInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitElecApi;
import com.ixnezo.wukit.kitapis.KitLedApi;
import com.ixnezo.wukit.kitapis.KitSmartApi;
import com.ixnezo.wukit.kitapis.KitTimerApi;
import com.ixnezo.wukit.kits.clibevent.AirplugEventMapper;
import com.ixnezo.wukit.kits.clibevent.AirplugMatchProc;
import com.ixnezo.wukit.kits.clibevent.ClibEventApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.kits.clibevent.CtrlEventMapper;
import com.ixnezo.wukit.kits.clibevent.EhAirplugPairProc;
import com.ixnezo.wukit.kits.clibevent.MiniWukongEventMapper;
import com.ixnezo.wukit.kits.clibevent.SmartEventMapper;
import com.ixnezo.wukit.kits.clibevent.VideoClibEventProc;
import com.ixnezo.wukit.kits.clibevent.VideoEventMapper;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugDev;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugInfo;
import com.ixnezo.wukit.support_devs.eh_wk.KitEhAirplugApi;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.support_devs.rfhtl.HtlEventMapper;
import com.ixnezo.wukit.support_devs.wukong.AirplugDev;
import com.ixnezo.wukit.support_devs.wukong.AirplugInfo;
import com.ixnezo.wukit.support_devs.wukong.KitAirplugApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

/**
 * Implements six kit API interfaces in one class; the timer, LED, energy, smart and ac calls that
 * look up a device accept only AirplugDev handles, while the ehac calls that look one up accept
 * only EhAirplugDev handles.
 */
public class HiSetBaseKit extends BaseRfKit implements KitEhAirplugApi, KitAirplugApi, KitElecApi,
        KitTimerApi, KitLedApi, KitSmartApi {

    /**
     * Stays null until the first getInstance call fills it.
     */
    private static HiSetBaseKit _instance = null;

    /**
     * Creates the kit on the first call and returns that same object on every later call.
     */
    public static HiSetBaseKit getInstance() {
        if (_instance == null) {
            _instance = new HiSetBaseKit();
        }
        return _instance;
    }

    /**
     * Protected, so subclasses can chain to it; other callers reach the kit through getInstance.
     */
    protected HiSetBaseKit() {
        super();
    }

    /**
     * Resolves a handle to an AirplugDev and reports the failure reason through ret: 0 first, -5
     * when KitUserManager knows no Wi-Fi device for the handle, -2 when the device exists but is
     * another class. Callers return ret's value unchanged on null, so a handle of a non-airplug
     * device makes acSetPower return -2 without touching any device.
     */
    private AirplugDev getAirplugDev(int handle, IntParam ret) {
        AirplugDev dev;

        // Reset first so a reused IntParam cannot carry an old code into a successful lookup.
        ret.setValue(0);
        BaseWifiDev wdev = KitUserManager.getInstance().findWifiDev(handle);
        if (wdev == null) {
            ret.setValue(-5);
            return null;
        }
        // Null was excluded above, so reaching -2 means a device of a different class owns this
        // handle.
        if (wdev instanceof AirplugDev == false) {
            ret.setValue(-2);
            return null;
        }
        dev = (AirplugDev) wdev;
        return dev;
    }

    /**
     * Calls the parent first, so its registrations come before the single dispatcher proc and the
     * several pump mappers added here.
     */
    @Override
    public void createEventClass() {
        super.createEventClass();

        ClibEventDispachter dispachter = ClibEventDispachter.getInstance();
        // Named "video" so it can be found by name, and given events 200 to 299 through
        // addEventRange.
        VideoClibEventProc pxEventProc = new VideoClibEventProc("video");
        pxEventProc.addEventRange(200, 299);
        dispachter.addEvenProc(pxEventProc);

        ClibEventPump clibEventPump = ClibEventPump.getInstance();

        // Every mapper here except the video one is built with 1200 and 1300, the same decimal
        // span as the 0x4b0 to 0x514 range given to the code-match and pair procs below.
        AirplugEventMapper acEventMapper = new AirplugEventMapper(1200, 1300);
        clibEventPump.addEventMapper(acEventMapper);

        MiniWukongEventMapper miniWkEventMapper = new MiniWukongEventMapper(1200, 1300);
        // Beyond its constructor span, this mapper also gets the range 0 to 99.
        miniWkEventMapper.addEventRange(0, 99);
        clibEventPump.addEventMapper(miniWkEventMapper);

        CtrlEventMapper ctrlEventMapper = new CtrlEventMapper(1200, 1300);
        // The control mapper additionally covers 2000 to 2099.
        ctrlEventMapper.addEventRange(2000, 2099);
        clibEventPump.addEventMapper(ctrlEventMapper);
        // 0xc8 and 0x12b are 200 and 299, the same span the video proc above is given.
        VideoEventMapper videoEventMapper3 = new VideoEventMapper(0xc8, 0x12b);
        clibEventPump.addEventMapper(videoEventMapper3);

        SmartEventMapper smartEventMapper = new SmartEventMapper(1200, 1300);
        clibEventPump.addEventMapper(smartEventMapper);

        HtlEventMapper htlEventMapper = new HtlEventMapper(1200, 1300);
        clibEventPump.addEventMapper(htlEventMapper);

    }

    /**
     * Does its own lookup instead of using getAirplugDev because it returns an object, so every
     * failure (unknown handle, wrong device class, or device info still null) yields null and the
     * reason is not reported.
     */
    @Override
    public ClibAirPlugInfo acGetInfo(int handle) {
        AirplugDev dev;
        AirplugInfo info;
        BaseWifiDev wdev = KitUserManager.getInstance().findWifiDev(handle);
        if (wdev == null) {
            return null;
        }
        if (wdev instanceof AirplugDev == false) {
            return null;
        }
        dev = (AirplugDev) wdev;
        info = dev.getDevInfo();
        if (info == null) {
            return null;
        }
        return info.airPlugInfo;
    }

    /**
     * Returns the history block only when the device info exists and its isSupportHistory flag is
     * set; otherwise null, even for a valid AirplugDev.
     */
    @Override
    public CommDevHistoryInfo getHistoryInfo(int handle) {
        AirplugDev dev;
        AirplugInfo info;
        BaseWifiDev wdev = KitUserManager.getInstance().findWifiDev(handle);
        if (wdev == null) {
            return null;
        }
        if (wdev instanceof AirplugDev == false) {
            return null;
        }
        dev = (AirplugDev) wdev;
        info = dev.getDevInfo();
        if (info != null && info.isSupportHistory) {
            return info.hisInfo;
        }
        return null;
    }

    /**
     * The device is checked first, so a bad handle gives -5 or -2. Only one "airplugCodeMatch"
     * proc may be registered at a time, whatever handle it belongs to, so a second start for any
     * device returns -3. The new proc is registered for events 0x4b0 to 0x514 (1200 to 1300)
     * before startMatch runs, and 0 is returned without waiting for the match.
     */
    @Override
    public int acStartCodeMatch(int handle, int code_length) {
        int ret = 0;
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        ClibEventApi evApi = ClibEventDispachter.getInstance().findEventProc("airplugCodeMatch");
        if (evApi != null) {
            return -3;
        }
        AirplugMatchProc evProc = new AirplugMatchProc("airplugCodeMatch", handle);
        evProc.addEventRange(0x4b0, 0x514);
        ClibEventDispachter.getInstance().addEvenProc(evProc);
        evProc.startMatch(code_length);
        ret = 0;
        return ret;
    }

    /**
     * Finds the proc by name instead of validating the handle as a device; returns -5 both when no
     * match proc is registered and when the registered one belongs to another handle, so one
     * handle cannot stop another's session. Only stopMatch is called; the proc is not removed from
     * the dispatcher here.
     */
    @Override
    public int acStopCodeMatch(int handle) {
        ClibEventApi evApi = ClibEventDispachter.getInstance().findEventProc("airplugCodeMatch");
        if (evApi == null) {
            return -5;
        }
        // The cast holds because acStartCodeMatch is the only code in this class that registers
        // under this name.
        AirplugMatchProc mevApi = (AirplugMatchProc) evApi;
        if (handle != mevApi.getDevHandle()) {
            return -5;
        }
        mevApi.stopMatch();
        return 0;
    }

    /**
     * The ac setters below share one shape: resolve with getAirplugDev, return its code (-5 or -2)
     * on failure, otherwise return whatever the device method returns.
     */
    @Override
    public int acResetIrCodeId(int handle, int codeId) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acResetIrCodeId(codeId);
    }

    @Override
    public int acSetPower(int handle, boolean isOn) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetPower(isOn);
    }

    @Override
    public int acSetMode(int handle, byte mode) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetMode(mode);
    }

    /**
     * mode, temp, wind and dir arrive as bytes and are forwarded unchanged; no range check happens
     * in this kit.
     */
    @Override
    public int acSetTemp(int handle, byte temp) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetTemp(temp);
    }

    @Override
    public int acSetWindGear(int handle, byte wind) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetWindGear(wind);
    }

    @Override
    public int acSetWindDirection(int handle, byte dir) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetWindDirection(dir);
    }

    @Override
    public int acSetTempCtrl(int handle, ClibAirplugTempCtrl ctrl) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetTempCtrl(ctrl);
    }

    @Override
    public int acSetCurveCtrl(int handle, AcTempCurve ctrl) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetCurveCtrl(ctrl);
    }

    @Override
    public int acSetChildLock(int handle, byte isLock) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acSetChildLock(isLock);
    }

    @Override
    public int acJustifyPower(int handle, boolean isOn) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acJustifyPower(isOn);
    }

    @Override
    public int acJustifyFanStat(int handle, byte stat) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acJustifyFantat(stat);
    }

    @Override
    public int acJustifyFanGear(int handle, boolean isLow) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acJustifyFanGear(isLow);
    }

    @Override
    public int acJustifyRoomTemp(int handle, short temperature) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acJustifyRootTemp(temperature);
    }

    /**
     * Unlike the int-returning elec calls, a failed lookup here gives null and the code left in
     * iret is dropped.
     */
    @Override
    public ClibElecInfo elecGetInfo(int handle) {
        AirplugDev dev;
        IntParam iret = IntParam.valueOf(0);
        dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return null;
        }
        return dev.elecGetInfo();
    }

    /**
     * start and stop are passed as given; this class checks neither their range nor their order.
     */
    @Override
    public int elecSetPeakTime(int handler, short start, short stop) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecSetPeakTime(start, stop);
    }

    @Override
    public int elecSetValleyTime(int handler, short start, short stop) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecSetValleyTime(start, stop);
    }

    /**
     * The price value goes to the device unchanged, with no unit conversion or range check here.
     */
    @Override
    public int elecSetPeakPrice(int handler, int value) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecSetPeakPrice(value);
    }

    @Override
    public int elecSetValleyPrice(int handler, int value) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecSetValleyPrice(value);
    }

    @Override
    public int elecRefresh(int handler) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecRefresh();
    }

    @Override
    public int elecClear(int handler) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecClear();
    }

    @Override
    public int elecJustify(int handler, short power) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.elecJustify(power);
    }

    /**
     * Returns null for any lookup failure, like the other getters.
     */
    @Override
    public ClibTimerInfo timerGetInfo(int handle) {
        AirplugDev dev;
        IntParam iret = IntParam.valueOf(0);
        dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return null;
        }
        return dev.timerGetInfo();
    }

    @Override
    public int timerSet(int handle, ClibBaseTimer timer) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.timerSet(timer);
    }

    /**
     * Skips the device lookup: the handle goes straight to CLib.ClSaAirModifyPeriodTimer, so the
     * result is the native call's, and an unknown or non-airplug handle is not turned into -5 or
     * -2 here.
     */
    public int wkTimerSet(int handle, AirplugPeriodTimer timer) {
        return CLib.ClSaAirModifyPeriodTimer(handle, timer);
    }

    @Override
    public int timerDelete(int handle, byte id) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.timerDelete(id);
    }

    @Override
    public int timerRefresh(int handle) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.timerRefresh();
    }

    @Override
    public ClibLedInfo ledGetInfo(int handle) {
        AirplugDev dev;
        IntParam iret = IntParam.valueOf(0);
        dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return null;
        }
        return dev.ledGetInfo();
    }

    /**
     * isOn is an int here, unlike the boolean in acSetPower, and is forwarded unchanged.
     */
    @Override
    public int ledSetPower(int handle, int isOn) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ledSetPower(isOn);
    }

    /**
     * rgb and brightness are forwarded as given, with no range check in this class.
     */
    @Override
    public int ledSetColor(int handle, int rgb, int brightness) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ledSetColor(rgb, brightness);

    }

    /*
     * 下面是智能类api
     */

    @Override
    public ClibSmartInfo smartGetInfo(int handle) {
        AirplugDev dev;
        IntParam iret = IntParam.valueOf(0);
        dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return null;
        }
        return dev.smartGetInfo();
    }

    /**
     * The smart calls use the same lookup-then-delegate pattern and accept only AirplugDev
     * handles.
     */
    @Override
    public int smartSetSleepEnable(int handle, boolean isOn) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.smartSetSleepEnable(isOn);
    }

    @Override
    public int smartSetSleepParam(int handle, ClibAirconSmartSleepParam param) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(handle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.smartSetSleepParam(param);
    }

    /******************** EH airplug api **************************************************/
    private EhAirplugDev getEhAirlugDev(int handle, IntParam ret) {
        // Same contract as getAirplugDev but for EhAirplugDev: ret becomes 0, -5 for an unknown
        // handle, or -2 for a device of another class. The ehac methods below return that code
        // unchanged when null comes back.
        EhAirplugDev dev;

        ret.setValue(0);
        BaseWifiDev wdev = KitUserManager.getInstance().findWifiDev(handle);
        if (wdev == null) {
            ret.setValue(-5);
            return null;
        }
        if (wdev instanceof EhAirplugDev == false) {
            ret.setValue(-2);
            return null;
        }
        dev = (EhAirplugDev) wdev;
        return dev;
    }

    /**
     * Mirrors acGetInfo: returns ehanceInfo from the device info, and null for an unknown handle,
     * a non-EhAirplugDev device, or a device whose info is still null.
     */
    @Override
    public ClibEhAirplugInfo ehacGetInfo(int handler) {
        EhAirplugDev dev;
        EhAirplugInfo info;
        BaseWifiDev wdev = KitUserManager.getInstance().findWifiDev(handler);
        if (wdev == null) {
            return null;
        }
        if (wdev instanceof EhAirplugDev == false) {
            return null;
        }
        dev = (EhAirplugDev) wdev;
        info = dev.getDevInfo();
        if (info == null) {
            return null;
        }
        return info.ehanceInfo;
    }

    /**
     * name goes to the device as given; this class does not check for null or empty.
     */
    @Override
    public int ehacChangeName(int handler, String name) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacChangeName(name);
    }

    /**
     * Validates the device, then allows only one "rcCodePair" proc at a time across all handles
     * and returns -3 if one is registered. The proc is registered for 0x4b0 to 0x514 and started
     * before dev.ehacStartPair runs, and that call's result is returned, so a non-zero result
     * still leaves the proc registered and matching.
     */
    @Override
    public int ehacStartPair(int handler, short rcid, int code_len) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        ClibEventApi evApi = ClibEventDispachter.getInstance().findEventProc("rcCodePair");
        if (evApi != null) {
            return -3;
        }
        // rcid is narrowed to a byte for the proc, keeping only its low 8 bits: 5 stays 5, but 300
        // becomes 44, while the device call below still gets the full short.
        EhAirplugPairProc evProc = new EhAirplugPairProc("rcCodePair", handler, (byte) rcid);
        evProc.addEventRange(0x4b0, 0x514);
        ClibEventDispachter.getInstance().addEvenProc(evProc);
        evProc.startMatch(code_len);
        return dev.ehacStartPair(rcid, code_len);
    }

    /**
     * rcid is not used: the session is identified by handle alone, and -5 is returned when no pair
     * proc exists or it belongs to another handle. Only stopMatch is called; the proc is not
     * removed from the dispatcher here.
     */
    @Override
    public int ehacStopPair(int handler, short rcid) {
        ClibEventApi evApi = ClibEventDispachter.getInstance().findEventProc("rcCodePair");
        if (evApi == null) {
            return -5;
        }
        // The cast holds because ehacStartPair is the only code in this class that registers under
        // "rcCodePair".
        EhAirplugPairProc mevApi = (EhAirplugPairProc) evApi;
        if (handler != mevApi.getDevHandle()) {
            return -5;
        }
        mevApi.stopMatch();
        return 0;
    }

    /**
     * step and new_match pass straight to the device; this method adds only the handle check.
     */
    @Override
    public int ehacPairNext(int devhandle, short rckeyId, short step, int new_match) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(devhandle, iret);
        if (dev == null) {
            return iret.getValue();
        }

        return dev.ehacPairNext(rckeyId, step, new_match);
    }

    /**
     * Null covers both an unknown handle and a device of another class.
     */
    @Override
    public ClibRcPairStat ehacGetPairStat(int devhandle) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(devhandle, iret);
        if (dev == null) {
            return null;
        }
        return dev.ehacGetPairStat();
    }

    @Override
    public ClibRcKeyLearningStat ehacGetKeyLearnStat(int handler) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return null;
        }
        return dev.ehacGetKeyLearnStat();
    }

    @Override
    public int ehacCtrlKey(int handler, short clKeyId, short keyValue) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacCtrlKey(clKeyId, keyValue);
    }

    @Override
    public int ehacPowerBoth(int handler, short clKeyId, short keyValue) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacPowerBoth(clKeyId, keyValue);
    }

    /**
     * hourIndex is forwarded without a range check in this class.
     */
    @Override
    public int ehacRefresh24HourData(int devhandle, byte hourIndex) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(devhandle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacRefresh24HourData(hourIndex);
    }

    /**
     * Start and stop learning take the same rcId and keyId pair and each returns the device's code
     * after the usual lookup; nothing here tracks whether learning was started before stop is
     * called.
     */
    @Override
    public int ehacStartKeyLearning(int devhandle, short rcId, short keyId) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(devhandle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacStartKeyLearning(rcId, keyId);
    }

    @Override
    public int ehacStopKeyLearning(int devhandle, short rcId, short keyId) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(devhandle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacStopKeyLearning(rcId, keyId);
    }

    @Override
    public int ehacDelKey(int handler, short rcId, short keyId) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacDelKey(rcId, keyId);
    }

    /**
     * newName is forwarded as given; null or empty names are not checked here.
     */
    @Override
    public int ehacModKeyName(int handler, short rcId, short keyId, String newName) {
        IntParam iret = IntParam.valueOf(0);
        EhAirplugDev dev = getEhAirlugDev(handler, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.ehacModKeyName(rcId, keyId, newName);
    }

    /**
     * Although placed after the EH methods, this resolves through getAirplugDev, so it accepts
     * only AirplugDev handles; startTime and nTime go to the device unchanged.
     */
    @Override
    public int acQueryHistory(int devHandle, int startTime, int nTime) {
        IntParam iret = IntParam.valueOf(0);
        AirplugDev dev = getAirplugDev(devHandle, iret);
        if (dev == null) {
            return iret.getValue();
        }
        return dev.acQueryHistory(startTime, nTime);
    }

}
