/*
 * Serves as the app-facing SDK facade: it wires up event routing for the native library, starts
 * the engine, and implements device, LAN-probe and smart-config calls. Each handle call resolves
 * an int handle through the shared user manager in KitShareData and delegates to the matching user
 * or device object. Callers must run init before other calls, since it publishes the application
 * context, builds the event processors and mappers, and lets the engine fill the limit field. Most
 * lookups that miss return -5, false, null, 0 or DEV_UNKNOWN rather than throwing, and events
 * reach callers through handlers registered with the shared event dispatcher.
 */
package com.ixnezo.wukit.kits;

import android.content.Context;
import android.content.Intent;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibLimit;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitCommApi;
import com.ixnezo.wukit.kitapis.KitConfigApi;
import com.ixnezo.wukit.kitapis.KitLanApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.kits.clibevent.ScanEventMapper;
import com.ixnezo.wukit.kits.clibevent.SmartConfigEventThread;
import com.ixnezo.wukit.kits.clibevent.TransparentClibEventProc;
import com.ixnezo.wukit.kits.clibevent.UserClibEventProc;
import com.ixnezo.wukit.kits.clibevent.UserEventMapper;
import com.ixnezo.wukit.kits.clibevent.WukitEventMapper;
import com.ixnezo.wukit.user.KitLanDev;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

public class BaseKit implements KitLanApi, KitCommApi, KitConfigApi {
    /**
     * Created in init; release null-checks it, so when init never ran only the event classes are
     * torn down.
     */
    protected KitClibEngine mEngine;
    protected Intent clibIntent;
    /**
     * Stays null until KitClibEngine.init assigns the library limits through KitShareData.kit, so
     * getLimitation returns null before init.
     */
    protected ClibLimit limit = null;

    /**
     * Within this class, getDevType only ever produces DEV_UNKNOWN, DEV_WN, DEV_WK or DEV_EHWK.
     */
    public static enum DevType {
        DEV_UNKNOWN,
        DEV_RFGW,
        DEV_WK,
        DEV_WN,
        DEV_EHWK,
        DEV_HY_TH,
        DEV_KXM_WIRE,
        DEV_KXM_THERM,
        DEV_KXM_WIRE_AC,
        DEV_XINYUAN,
        DEV_VIDEOS,
        DEV_WIFI_PDX,
        DEV_WIFI_CURTAIN,
        DEV_IFANS,
        DEV_WIFI_LED,
        DEV_SOS,
        DEV_DOORMAGNET,
        DEV_INDUCTION,
        DEV_SMOKE,
        DEV_LIGHT_DEMO,
        DEV_MACBEE,
        DEV_LIGHT,
        DEV_DOORLOCK,
        DEV_LATCH,
        DEV_MINI_WUKONG,
        DEV_HL_WUKONG,
        DEV_SMARTBOX,
        DEV_MBHM,
        DEV_HEAT_VALVE,
        DEV_WATER,
        DEV_MB_WUNENG,
        DEV_REMOTER,
        DEV_MBCO,
        DEV_CH2O,
        DEV_MBPANEL,
        DEV_MB_SUN,
        DEV_RF_SLF,
        DEV_RF_LHX,
        DEV_RF_LOCK,
        DEV_GAS,
        DEV_RF_CURTAIN,
        DEV_MB_SOUND_LIGHT,
        DEV_MB_IND_MAG,
        DEV_MB_PDX,
        DEV_BATH,
        DEV_NB_LOCK,
        DEV_MB_6IN1,
        DEV_MB_3IN1,
        DEV_MB_4IN1,
        DEV_MB_IRT,
        DEV_MB_AIR,
        DEV_CUBE_2,
        DEV_KND_CTRL,
        DEV_LIGHT_ALN,
        DEV_CTRL_BOX,
        DEV_CENTER_AC,
        DEV_LHX_HK,
        DEV_MAX,
    }

    protected BaseKit() {
        // Debug logging is turned on as soon as a kit is constructed; calling
        // setDebugEnable(false) afterwards turns it off.
        setDebugEnable(true);
    }

    /**
     * Undoes createEventClass: clears the dispatcher's processors and the pump's mappers, then
     * stops the pump.
     */
    protected void destroyEventClass() {
        ClibEventDispachter.getInstance().removeAll();
        ClibEventPump.getInstance().removeAll();
        ClibEventPump.getInstance().stop();
    }

    // 基础sdk事件， 所有模块都由此来处理
    protected void createEventClass() {
        // Processors are registered under names, which is what lets startSmartConfig find and
        // stopSmartConfig remove its own processor by name later.
        ClibEventDispachter dispatchter = ClibEventDispachter.getInstance();

        // 透传
        TransparentClibEventProc proc = new TransparentClibEventProc("transparent");
        proc.addEventRange(0, 99); // 基本错误
        proc.addEventRange(1200, 1300); // 小无
        proc.addEventRange(2000, 2099); // http
        proc.start();
        dispatchter.addEvenProc(proc);

        // wukit 事件
        UserClibEventProc userProc = new UserClibEventProc("user");
        userProc.addEventRange(0, 99); // 用户管理
        userProc.addEventRange(1200, 1300); // 小无
        userProc.addEventRange(900, 999); // 搜索设备列表
        dispatchter.addEvenProc(userProc);

        // 映射
        ClibEventPump pump = ClibEventPump.getInstance();
        UserEventMapper mapper = new UserEventMapper(0, 99);
        mapper.addEventRange(1200, 1300);
        pump.addEventMapper(mapper);
        ScanEventMapper scanMapper = new ScanEventMapper(900, 999);
        pump.addEventMapper(scanMapper);
        WukitEventMapper wukitMapper = new WukitEventMapper(1000000, 2000000);
        pump.addEventMapper(wukitMapper);
    }

    public void init(Context appContext) {
        // KitShareData keeps the application context, while appCtx keeps the context exactly as
        // passed, which startSmartConfig later hands to its thread.
        KitShareData.sAppContext = appContext.getApplicationContext();
        appCtx = appContext;
        // Event routing is built before the engine is created, so that events raised during engine
        // init, including the authorization-failure event and the probe it starts, find processors
        // and mappers already registered.
        createEventClass();
        mEngine = new KitClibEngine(appContext);
        mEngine.init();
    }

    public void release() {
        if (null != mEngine) {
            mEngine.release();
        }
        destroyEventClass();
    }

    public ClibLimit getLimitation() {
        return limit;
    }

    public void registerEvent(int msgWhat, int event, int eventId, WukitEventHandler handler) {
        KitShareData.eventDispatcher.registerEvent(msgWhat, event, eventId, handler);
    }

    public void unRegisterEvent(int msgWhat, int event, int eventId, WukitEventHandler handler) {
        KitShareData.eventDispatcher.unRegisterEvent(msgWhat, event, eventId, handler);
    }

    public void unRegisterEvent(WukitEventHandler handler) {
        KitShareData.eventDispatcher.unRegisterEvent(handler);
    }

    /******************************* 用户管理 ********************************/

    /**
     * 获取登录信息
     */
    public ClibUser getUserInfo(int handle) {
        // Returns null when the handle is unknown.
        KitUser user = KitShareData.userManager.findUser(handle);
        if (null == user) {
            return null;
        }
        return user.userInfo;
    }
    /******************************* 用户管理 ********************************/


    /******************************* debug开关 ********************************/
    public void setDebugEnable(boolean enable) {
        LogHelp.SetAllDebugEnable(enable);
    }
    /******************************* debug开关 ********************************/


    /******************************* 基础api ********************************/

    protected Context appCtx;

    @Override
    public ArrayList<KitLanDev> getLanDevInfo() {
        // Returns the devices held by the user manager's probe list, which the probe begun by
        // startProbe fills.
        return KitShareData.userManager.getProbeDevs();
    }

    @Override
    public void startProbe() {
        // KitClibEngine.initClib also calls this, so probing starts automatically with init until
        // stopProbe is called.
        CLib.ClStartProbeDevices();
    }

    @Override
    public void stopProbe() {
        CLib.ClStopProbeDevices();
    }

    @Override
    public int addDev(String username, String passwd) {

        // The user is added and then looked up by name before the add result is checked, so a
        // missing user gives -4 even if addUser failed, and a found user whose add failed gives
        // -3. Only then does the library login run; a nonzero login error is mapped through
        // KitRs.clibRsMap, and success returns the user handle.
        int ret = KitShareData.userManager.addUser(username, passwd);

        KitUser user = KitShareData.userManager.findUser(username);
        if (null == user) {
            return -4;
        }
        if (0 != ret) {
            return -3;
        }
        int err = CLib.ClUserLoginV2(user.userInfo);
        if (err != 0) {
            return KitRs.clibRsMap(err);
        }
        return user.userInfo.user_handle;
    }

    public int delDev(int handle) {

        // The library logout runs first; if it fails, the mapped library code is returned and the
        // user stays in the manager. On success, the result of the user manager's delUser is
        // returned, 0 or its error.
        int ret = CLib.ClUserLogout(handle);
        if (0 != ret) {
            return KitRs.clibRsMap(ret);
        }

        ret = KitShareData.userManager.delUser(handle);
        if (0 != ret) {
            return ret;
        } else {
            return 0;
        }
    }

    public int delDev(String devName) {

        // Resolves the name to a user and reuses delDev(int); an unknown name returns -5 without
        // calling the library.
        KitUser user = KitShareData.userManager.findUser(devName);
        if (null == user) {
            return -5;
        } else {
            return delDev(user.userInfo.user_handle);
        }
    }

    @Override
    public int logout(int handle) {

        // Like rename, modPasswd and reboot below, this looks up the device for the handle and
        // delegates to it, returning -5 when no device matches.
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null != dev) {

            return dev.logout();
        } else {
            return -5;
        }
    }

    @Override
    public int modPasswdLogin(int handle, String passwd) {

        // Unlike logout, this looks up the user rather than the device and delegates to the user
        // object's own password-change login.
        KitUser user = KitShareData.userManager.findUser(handle);
        if (null == user) {
            return -5;
        }

        return user.modPasswdLogin(passwd);
    }

    @Override
    public boolean isOnline(int handle) {

        // An unknown handle reads as offline rather than as an error.
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null == dev) {
            return false;
        }
        return dev.isOnline();
    }

    @Override
    public int rename(int handle, String nick) {

        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null != dev) {

            return dev.rename(nick);
        }

        return -5;
    }

    @Override
    public boolean isSamePasswd(int handle, String passwd) {

        // An unknown handle yields false, the same answer as a mismatched password.
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null != dev) {

            return dev.isSamePasswd(passwd);
        }
        return false;
    }

    @Override
    public int modPasswd(int handle, String passwd) {
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null != dev) {
            return dev.modPasswd(passwd);
        }

        return -5;
    }

    @Override
    public int reboot(int handle) {
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null != dev) {
            return dev.reboot();
        }

        return -5;
    }

    @Override
    public long getSn(int handle) {
        // The serial number is the user name read as a number, returned only when it parses as a
        // long and is exactly 12 characters long. For example, "123456789012" gives 123456789012,
        // "12345" parses but gives 0, and a non-numeric name logs an error and gives 0; a missing
        // user also gives 0.
        KitUser user = KitShareData.userManager.findUser(handle);
        if (null == user || null == user.userInfo) {
            return 0;
        }

        try {
            Long longVal = Long.valueOf(user.userInfo.username);
            if (user.userInfo.username.length() == 12) {
                return longVal;
            }
        } catch (NumberFormatException e) {
            LogHelp.logError("get sn fail, username " + user.userInfo.user_handle + " is not sn");
        }

        return 0;
    }

    /**
     * Maps the extension type of a subtype-16 device: 7 gives DEV_EHWK and any other value DEV_WK,
     * so this never returns DEV_UNKNOWN.
     */
    private DevType wkTypeMap(int ext_type) {

        DevType kitDevType = DevType.DEV_UNKNOWN;
        switch (ext_type) {
            case 7:
                kitDevType = DevType.DEV_EHWK;
                break;

            default:
                kitDevType = DevType.DEV_WK;
                break;
        }

        return kitDevType;
    }

    @Override
    public DevType getDevType(int handle) {

        DevType kitDevType = DevType.DEV_UNKNOWN;
        // Only Wi-Fi devices get a type: subtype 21 gives DEV_WN, subtype 16 defers to wkTypeMap
        // (ext_type 7 gives DEV_EHWK, otherwise DEV_WK), and any other subtype or an unknown
        // handle stays DEV_UNKNOWN.
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(handle);
        if (null != dev) {
            ClibCommonDevInfo dInfo = dev.getDevInfo().commonInfo;
            switch (dInfo.sub_type) {
                case 21:
                    kitDevType = DevType.DEV_WN;
                    break;
                case 16:
                    kitDevType = wkTypeMap(dInfo.ext_type);
                    break;
                default:
                    break;
            }
        }
        return kitDevType;
    }

    @Override
    public int getLastErr(int handle) {
        // Returns 0 for an unknown handle or a user without info; otherwise the user's last
        // library error is mapped through KitRs.clibErrMap.
        KitUser user = KitShareData.userManager.findUser(handle);
        if (null == user || null == user.userInfo) {
            return 0;
        }

        return KitRs.clibErrMap(user.userInfo.last_err);
    }

    @Override
    public String getNickName(int handle) {
        BaseDev dev = KitShareData.userManager.findBaseDev(handle);
        if (null == dev) {
            return null;
        }

        return dev.getNickName();
    }

    /**
     * 得到所有注册成功设备
     */
    public int[] getAllUsers() {
        return KitShareData.userManager.getAllUserHandle();
    }


    @Override
    public ArrayList<Integer> getAllDevHandles() {
        // Boxes the handle array into a list in the same order; a null array yields null rather
        // than an empty list.
        int[] handles = getAllUsers();
        if (null == handles)
            return null;

        ArrayList<Integer> ret = new ArrayList<Integer>();
        for (int i = 0; i < handles.length; i++) {
            ret.add(handles[i]);
        }

        return ret;
    }

    @Override
    public ClibModuleVersion getVersionInfo(int handle) {

        // Version queries and updates need a Wi-Fi device: getVersionInfo returns null, and
        // versionCheck and update return -5, when the handle does not resolve to one.
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(handle);
        if (null == dev)
            return null;

        return dev.getVersionInfo();
    }

    @Override
    public int versionCheck(int handle, int islocal) {
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(handle);
        if (null == dev) {
            return -5;
        }

        return dev.versionCheck(islocal);
    }

    @Override
    public int update(int handle, String url) {
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(handle);
        if (null == dev) {
            return -5;
        }

        return dev.update(url);
    }

    @Override
    public void startSmartConfig(final String ssid, final String passwd, final int sc_tech, final int request_type) {
        ClibEventDispachter dispatchter = ClibEventDispachter.getInstance();
        // Only one smart-config run can exist at a time: while a processor named smartConfig is
        // registered, further calls are ignored, even when they pass different credentials. The
        // new processor is added to the dispatcher before its thread is started.
        if (null != dispatchter.findEventProc("smartConfig"))
            return;
        SmartConfigEventThread proc = new SmartConfigEventThread("smartConfig", ssid, passwd, sc_tech, request_type, appCtx);
        proc.addEventRange(0, 99); // 基础
        proc.addEventRange(900, 999); // smartconfig
        dispatchter.addEvenProc(proc);
        proc.start();
    }

    @Override
    public void stopSmartConfig() {
        // Removing the processor by name lets the next startSmartConfig create a fresh one; the
        // library's smart config is stopped after that.
        ClibEventDispachter.getInstance().removeEventProc("smartConfig");
        CLib.ClStopSmartConfig();
    }

    /******************************* 基础api ********************************/
}
