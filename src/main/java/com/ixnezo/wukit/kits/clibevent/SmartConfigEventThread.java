/*
 * Runs a phone-side Wi-Fi smart-configuration session as a state machine on a BaseClibEventThread.
 * Once the looper is ready, a one-second Timer feeds tick messages to overtimerHandler, which
 * counts toward configDuration, and the state moves to PREPARE. Prepare checks the phone and
 * chooses multicast mode (configMode 0, with an AirKiss start after Wi-Fi connects) or AP mode
 * (the phone becomes a hotspot). doEventProce then reacts to LAN probe updates, AP config events
 * and login events to pick the configured device, verifying unclear candidates by logging in to
 * them. Each terminal state stops smart config, pumps a result message, removes the dispatcher
 * rule and calls restore().
 */
package com.ixnezo.wukit.kits.clibevent;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.LanDevInfo;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.clibinterface.ClibLanDevInfo;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.KitShareData;
import com.ixnezo.wukit.utils.WifiUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SmartConfigEventThread extends BaseClibEventThread
{
    /**
     * Password used for every candidate login in tryLogCandis.
     */
    private static final String MUT_DEF_PASSWD = "123456";
    /**
     * SSID and password of the hotspot the phone opens in AP mode.
     */
    private static final String AP_DEF_SSID = "phone-discovery";
    private static final String AP_DEF_PASSWD = "smartconfig";

    private static final int LAN_PROBE_DELAY = 10000;    //wifi连接后延时10秒再获取设备

    private State state;
    private WifiUtil wifiUtil;

    private String ssid;
    private String pwd;
    /**
     * 0 selects multicast configuration; any other value selects AP configuration.
     */
    int configMode;
    /**
     * Number of one-second timer ticks before the session times out.
     */
    int configDuration;
    private long configDevSn;
    private int configDevHandle;
    /**
     * Start time in ms, used by chooseMutConfigDev to work out elapsed seconds.
     */
    private long configTime;

    private ArrayList<CandiDev> candiDevs;
    /**
     * Negative code reported with the failure or timeout message.
     */
    private int errno;
    private int timerCount = 0;

    private Timer configTimer;
    /**
     * Probe list from the previous round; devices already in it are not taken as new candidates.
     */
    private ClibLanDevInfo[] baseLanDevs;
    private ClibLanDevInfo[] curLanDevs;

    private enum State
    {
        IDLE, PREPARE, MUT_CONFIG, AP_CONFIG, CONFIG_OK, CONFIG_FAIL, CONFIG_OVERTIME
    }

    private enum CandiCheck
    {
        UNCHECK, CHECKING, CHECK_YES, CHECK_NO
    }

    public SmartConfigEventThread(String listThreadName, int prior, String ssid, String pwd,
                                  int mode, int duration, Context context)
    {
        super(listThreadName, prior);
        candiDevs = new ArrayList<CandiDev>();
        configTimer = new Timer();
        init(ssid, pwd, mode,  duration, context);
    }

    public SmartConfigEventThread(String listThreadName, String ssid, String pwd,
                                  int mode, int duration, Context context)
    {
        super(listThreadName);
        candiDevs = new ArrayList<CandiDev>();
        configTimer = new Timer();
        init(ssid, pwd, mode,  duration, context);
    }

    private void init(String ssid, String pwd, int mode, int duration, Context context)
    {

        wifiUtil = new WifiUtil(context);
        this.ssid = ssid;
        this.pwd = pwd;
        configMode = mode;
        configDuration = duration;
    }

    private int checkPrepare()
    {
        // Multicast needs an SSID (-7), Wi-Fi enabled (-6) and a network that is not on 5 GHz
        // (-8). AP mode saves and closes Wi-Fi first, and a failed hotspot start gives -4.
        if (configMode == 0)
        {
            if (ssid == null)
            {
                return -7;
            }

            if (wifiUtil.getWifiState() != WifiManager.WIFI_STATE_ENABLED)
            {
                return -6;
            }

            if (wifiUtil.isIn5GFreq(ssid))
            {
                return -8;
            }
        }
        else
        {
            // Wi-Fi is closed before the hotspot starts, and its config is saved first, so it can
            // be reopened later.
            if (wifiUtil.isWifiEnable())
            {
                wifiUtil.saveWifiConfig();
                wifiUtil.closeWifi();
            }
            if (!wifiUtil.startAp(AP_DEF_SSID, AP_DEF_PASSWD))
            {
                return -4;
            }
        }
        return 0;
    }

    @Override
    protected void onLooperPrepared()
    {
        super.onLooperPrepared();
        // Ticks start at once and repeat every 1000 ms; they only post to overtimerHandler, so
        // counting and the timeout transition are not done on the Timer thread.
        configTimer.schedule(overtimerTask, 0, 1000);
        // state is still null here, so setState does not skip this transition.
        setState(State.PREPARE);
    }

    @Override
    public void run()
    {
        super.run();
    }

    private void restore()
    {
        // Candidates must be logged out before the list is cleared, or their user handles would be
        // lost.
        logoutCandis();
        candiDevs.clear();
        baseLanDevs = null;
        curLanDevs = null;
        timerCount = 0;
        errno = 0;
        // Nulling the handler makes any tick already in flight see null and post nothing; the null
        // check on configTimer makes a second restore skip the cancel.
        if (configTimer != null)
        {
            configTimer.cancel();
            configTimer = null;
            overtimerHandler = null;
            overtimerTask = null;
        }
    }

    //////// 状态成员函数 /////////////

    private void enterPrepare()
    {
        // Each enter method records its own state, because setState only compares and dispatches.
        state = State.PREPARE;
        int ret = checkPrepare();
        if (ret != 0)
        {
            errno = ret;
            setState(State.CONFIG_FAIL);
        }
        else
        {
            if (configMode == 0)
            {
                setState(State.MUT_CONFIG);
            }
            else
            {
                setState(State.AP_CONFIG);
            }
        }
    }

    private void enterApConfig()
    {
        state = State.AP_CONFIG;
        configTime = System.currentTimeMillis();
        int authType = wifiUtil.getAuthType(ssid);
        // A nonzero start result is reported as errno -4.
        if (LanDevInfo.startPhoneWlanconfig(ssid, pwd, authType) != 0)
        {
            errno = -4;
            setState(State.CONFIG_FAIL);
        }
    }

    private void enterMutConfig()
    {
        wifiUtil.closeWifiAp();
        wifiUtil.openWifi();

        // Loops on isWifiConnected until it returns true, then waits LAN_PROBE_DELAY before
        // starting. state becomes MUT_CONFIG only in the delayed runnable, so doEventLan ignores
        // probe events that arrive before then.
        Handler handler = new Handler();
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                while (!wifiUtil.isWifiConnected());
                Handler handler = new Handler();
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        state = State.MUT_CONFIG;
                        configTime = System.currentTimeMillis();
                        // Snapshot taken before configuration starts, so devices already on the
                        // LAN are not treated as newly configured.
                        baseLanDevs = CLib.ClGetProbeListV2();
                        if (CLib.ClStartSmartConfigByAirKissRawV2(ssid.getBytes(), pwd,
                                160, 35, 5, 15) != 0) {
                            errno = -4;
                            setState(State.CONFIG_FAIL);
                        }

                    }
                }, LAN_PROBE_DELAY);
            }
        });

    }

    private void enterOk()
    {
        state = State.CONFIG_OK;
        // Success message carries the chosen device's handle; removeRule drops the dispatcher rule
        // that tryLogCandis adds for candidate logins.
        KitShareData.kit.stopSmartConfig();
        ClibEventPump.getInstance().pumpMsg(1000001,
                configDevHandle, 0, ClibEventDispachter.getInstance().generateEventId());
        ClibEventDispachter.getInstance().removeRule(1, this);
        restore();
    }

    private void enterFail()
    {
        state = State.CONFIG_FAIL;
        KitShareData.kit.stopSmartConfig();
        // Failure and timeout pump the same message id with handle 0; they differ only in errno
        // (-9 for timeout).
        ClibEventPump.getInstance().pumpMsg(1000002, 0, errno,
                ClibEventDispachter.getInstance().generateEventId());
        ClibEventDispachter.getInstance().removeRule(1, this);
        restore();
    }

    private void enterOvertime()
    {
        state = State.CONFIG_OVERTIME;
        KitShareData.kit.stopSmartConfig();
        ClibEventPump.getInstance().pumpMsg(1000002, 0, errno,
                ClibEventDispachter.getInstance().generateEventId());
        ClibEventDispachter.getInstance().removeRule(1, this);
        restore();
    }

    private void setState(State st)
    {
        LogHelp.logDebug("xxxddd set state to " + st.toString());

        // Repeating the current state is ignored, so an enter method never runs twice in a row.
        if (state == st)
        {
            return;
        }

        switch (st)
        {
            case IDLE:
                restore();
                break;
            case PREPARE:
                enterPrepare();
                break;
            case MUT_CONFIG:
                enterMutConfig();
                break;
            case AP_CONFIG:
                enterApConfig();
                break;
            case CONFIG_OK:
                enterOk();
                break;
            case CONFIG_FAIL:
                enterFail();
                break;
            case CONFIG_OVERTIME:
                enterOvertime();
            default:
                break;
        }
    }

    private Handler overtimerHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Equality is tested, so the timeout fires at most once; with configDuration 60 it
            // fires on the 60th tick, about 60 s after the timer starts.
            timerCount++;
            if(timerCount==configDuration){
                errno= -9;
                setState(State.CONFIG_OVERTIME);
            }
            return false;
        }
    });

    private TimerTask overtimerTask = new TimerTask()
    {
        @Override
        public void run()
        {

            if(overtimerHandler !=null)
            {
                overtimerHandler.sendEmptyMessage(0);
            }
        }
    };

    private void addToCandiDev(long sn, int  lanHandle)
    {
        LogHelp.logDebug("xxxddd add candi " + sn);

        // A serial is skipped if it is already a candidate or if the user manager already knows it
        // as a Wi-Fi device.
        boolean needAdd = true;
        for (CandiDev dev : candiDevs)
        {
            if (dev.sn == sn)
            {
                needAdd = false;
                break;
            }
        }

        if (needAdd)
        {
            if (KitUserManager.getInstance().findWifiDev(sn) != null)
            {
                needAdd = false;
            }
        }

        if (needAdd)
        {
            candiDevs.add(new CandiDev(sn, lanHandle));
        }
    }

    private boolean findDevInBase(long sn)
    {
        // With no baseline, every device counts as not seen before.
        if (baseLanDevs == null)
        {
            return false;
        }

        for (ClibLanDevInfo dev : baseLanDevs)
        {
            if (dev.dev_sn == sn)
            {
                return true;
            }
        }
        return false;
    }

    private boolean chooseApConfigDev()
    {

        // In AP mode the target serial comes from doEventPhoneConfig; this only finds its LAN
        // handle in the current probe list.
        if (curLanDevs == null || curLanDevs.length == 0)
        {
            return false;
        }
        for (int i = 0; i < curLanDevs.length; ++i)
        {            if (curLanDevs[i].dev_sn == configDevSn)
            {
                configDevHandle = curLanDevs[i].handle;
                return true;
            }
        }

        return false;
    }

    private boolean chooseMutConfigDev()
    {
        if (curLanDevs == null || curLanDevs.length == 0)
        {
            configDevSn = 0L;
            return false;
        }

        // Whole seconds since configTime. A device counts only if 0 <= sm_success_time < seconds.
        // For example, 30 s in, a device reporting 12 is chosen at once, a device reporting 40 is
        // ignored, and a device reporting 0 becomes a candidate if it is not in the baseline.
        long seconds = (System.currentTimeMillis() - configTime) / 1000;
        for (int i = 0; i < curLanDevs.length; ++i)
        {
            LogHelp.logDebug("xxxddd " + curLanDevs[i].dev_sn + "  sm time = " + curLanDevs[i].sm_success_time + "  config duration = " + seconds);

            if (curLanDevs[i].sm_success_time >= 0 && curLanDevs[i].sm_success_time < seconds )
            {
                if (curLanDevs[i].sm_success_time != 0)
                {
                    configDevSn = curLanDevs[i].dev_sn;
                    configDevHandle = curLanDevs[i].handle;
                    // A direct match makes login checks pointless, so pending candidates are
                    // dropped.
                    candiDevs.clear();
                    return true;
                }

                if (baseLanDevs == null)
                {
                    addToCandiDev(curLanDevs[i].dev_sn, curLanDevs[i].handle);
                }
                else
                {
                    if (!findDevInBase(curLanDevs[i].dev_sn))
                    {
                        addToCandiDev(curLanDevs[i].dev_sn, curLanDevs[i].handle);
                    }
                }
            }

        }

        return false;
    }

    private void tryLogCandis()
    {
        // Only UNCHECK candidates are tried; a failed login keeps that state, so it is retried on
        // the next probe event.
        for (CandiDev dev : candiDevs)
        {
            if (dev.state == CandiCheck.UNCHECK)
            {
                LogHelp.logDebug("xxxdd try log dev " + dev.sn);
                dev.userInfo = new ClibUser();
                dev.userInfo.username = String.valueOf(dev.sn);
                dev.userInfo.passwd = MUT_DEF_PASSWD;
                if (CLib.ClUserLoginV2(dev.userInfo) == 0)
                {
                    dev.state = CandiCheck.CHECKING;
                    // Routes events 0 to 99 for this login's user handle to this thread, where
                    // doEventUeModify and doEventLogErr answer them.
                    ClibEventDispachter.getInstance().addFiltRule(1, dev.userInfo.user_handle, 0,
                            99, this);
                }
            }
        }
    }

    private CandiDev findCandi(int userhandle)
    {
        for (CandiDev dev : candiDevs)
        {
            // Matches on the user handle set when the candidate's login was attempted.
            if (dev.userInfo.user_handle == userhandle)
            {
                return dev;
            }
        }
        return null;
    }

    private void logoutCandis()
    {
        for (CandiDev dev : candiDevs)
        {
            // Candidates never tried have no userInfo and are skipped.
            if (dev.userInfo != null)
            {
                CLib.ClUserLogout(dev.userInfo.user_handle);
            }
        }
    }

    private boolean doEventLan(int id,  int  handle, int errcode)
    {
        if (state == State.MUT_CONFIG)
        {
            // Each probe event refreshes the list and either picks a device outright or starts
            // verifying candidates by login.
            curLanDevs = CLib.ClGetProbeListV2();
            if (chooseMutConfigDev())
            {
                setState(State.CONFIG_OK);
            }
            else
            {
                tryLogCandis();
            }

            // The baseline moves forward each round, so only devices that newly appear can be
            // added as candidates.
            baseLanDevs = curLanDevs;
        }
        else if (state == State.AP_CONFIG)
        {
            // AP mode needs only the serial match against the fresh probe list.
            curLanDevs = CLib.ClGetProbeListV2();
            if (chooseApConfigDev())
            {
                setState(State.CONFIG_OK);
            }
        }

        return false;
    }

    private boolean doEventLogErr(int id,  int  handle, int errcode)
    {
        // A login error on a candidate rules it out; it is logged out and the event is reported as
        // handled.
        if (state == State.MUT_CONFIG)
        {
            CandiDev dev = findCandi(handle);
            if (dev != null)
            {
                dev.state = CandiCheck.CHECK_NO;
                CLib.ClUserLogout(handle);
                return true;
            }
        }
        return false;
    }

    private boolean doEventUeModify(int id,  int  handle, int errcode)
    {
        CandiDev dev = findCandi(handle);
        if (dev == null)
        {
            return false;
        }

        // Known candidates that are not CHECKING return true without changing anything, so the
        // event still counts as handled.
        if (dev.state != CandiCheck.CHECKING)
        {
            return true;
        }

        // The candidate is accepted only once user info can be read for its handle.
        if (CLib.ClSdkGetUserInfo(handle) == null)
        {
            return true;
        }

        dev.state = CandiCheck.CHECK_YES;
        configDevSn = dev.sn;
        // The reported handle is the candidate's LAN probe handle, not its login user handle.
        configDevHandle = dev.lanHandle;
        setState(State.CONFIG_OK);

        return true;
    }

    /**
     * Candidate state moves from UNCHECK to CHECKING after a login succeeds, then to CHECK_YES or
     * CHECK_NO.
     */
    class CandiDev
    {
        long sn;
        ClibUser userInfo;
        CandiCheck state;
        boolean queryInfo = false;
        int  lanHandle;

        CandiDev(long sn, int  lanHandle)
        {
            this.sn = sn;
            state = CandiCheck.UNCHECK;
            this.lanHandle = lanHandle;
        }
    }

    boolean doEventPhoneConfig(int id,  int  handle, int errcode)
    {
        if (state == State.AP_CONFIG)
        {
            // Stores the target serial, then switches the phone from hotspot back to Wi-Fi so
            // later probe events can find the device on the LAN.
            configDevSn = CLib.ClGetApSmartConfigDestSn();
            wifiUtil.closeWifiAp();
            wifiUtil.openWifi();
            return true;
        }
        else
        {
            return false;
        }

    }

    @Override
    public boolean doEventProce(int id,  int  handle, int errcode, long extra)
    {
        LogHelp.logDebug("xxxddd config event = " + id);

        // Ids not listed here return false; listed ids return the result of their handler.
        switch (id)
        {
            case 4:
            case 26:
                return doEventUeModify(id, handle, errcode);
            case 901:
                return doEventLan(id, handle, errcode);
            case 2:
            case 11:
                return doEventLogErr(id, handle, errcode);
            case 907:
                return doEventPhoneConfig(id, handle, errcode);
            default:
                return false;
        }
    }

}
