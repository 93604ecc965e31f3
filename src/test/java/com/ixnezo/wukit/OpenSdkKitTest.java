/*
 * Drives the OpenSdkKit that App holds and records every kit event through one listener. Each test
 * logs devices in with addDev, then calls the kit's control methods. It checks the state written
 * into ShadowCLib.world(), then polls the main looper until the kit's events and cached info catch
 * up. The kit outlives each test, so @Before deletes users left by earlier tests and registers the
 * listener. @After unregisters it and pushes ids into the event pump's history. The tests cover
 * the licence refusal and LAN probe, login and wrong passwords, air-plug control, clearing
 * electricity through three KitElecApi objects, timers, gateway slaves, and RF binding.
 */
package com.ixnezo.wukit;

import android.os.Looper;

import com.ixnezo.clib.Obj;
import com.ixnezo.clib.ShadowCLib;
import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.kitapis.KitElecApi;
import com.ixnezo.wukit.kits.BaseKit.DevType;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.kits.WuJiaKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.kits.clibevent.BaseEventMapper;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo;
import com.ixnezo.wukit.support_devs.wukong.AirplugKit;
import com.ixnezo.wukit.user.KitLanDev;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.KitShareData;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.host.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The kit as App.startApp() starts it (App starts with each test), against the device
 * stand-in (ShadowCLib).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSdkKitTest {
    /**
     * Static and only ever decreasing, so each call adds 100 fresh ids: the first adds -1 to -100,
     * the next -101 to -200, and no id is added twice.
     */
    private static long spentId = -1;
    private OpenSdkKit kit;
    /**
     * Holds each event as {event, handle, errNo} in arrival order. Tests clear it before an
     * action, so got and errNo see only what that action caused.
     */
    private final List<int[]> events = new ArrayList<>();
    private final WukitEventHandler listener = new WukitEventHandler() {
        @Override
        public void callback(int event, int handle, int errNo) {
            events.add(new int[]{event, handle, errNo});
        }
    };

    /**
     * App points its hosts at the stand-in. The engine pumps its auth failure with event id 0;
     * the pump drops an id it still remembers from an earlier start in this process (App.getKit()
     * is set then), so before each start of App push 100 unused ids past it.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
        // A non-null kit here means App has already started once in this process, under an earlier
        // test class.
        if (App.getKit() != null) {
            forgetEarlierStarts();
        }
    }

    private static void forgetEarlierStarts() {
        for (int i = 0; i < 100; i++) {
            ClibEventPump.getInstance().addToEventHistory(spentId--);
        }
    }

    @Before
    public void startKit() {
        kit = App.getKit();
        // users an earlier test left in the kit (which outlives a test) belong to devices that are gone
        for (int handle : kit.getAllUsers()) {
            KitUserManager.getInstance().delUser(handle);
        }
        kit.registerEvent(0, 2000000, 0, listener);
    }

    @After
    public void stopListening() {
        kit.unRegisterEvent(listener);
        // Runs after every test, because the next test's App start pumps its auth failure with id
        // 0 again.
        forgetEarlierStarts();
    }

    /**
     * Matches on event and handle only; the error number is not compared.
     */
    private boolean got(int event, int handle) {
        for (int[] e : events) {
            if (e[0] == event && e[1] == handle) {
                return true;
            }
        }
        return false;
    }

    private int errNo(int event, int handle) {
        for (int[] e : events) {
            if (e[0] == event && e[1] == handle) {
                return e[2];
            }
        }
        // The first match wins. MIN_VALUE is returned when nothing matched.
        return Integer.MIN_VALUE;
    }

    /** Runs the main looper (and lets the kit's event thread work) until cond holds. */
    private void await(String what, BooleanSupplier cond) {
        // Each of the 200 rounds advances the looper 50 ms and sleeps 5 ms of real time so the
        // kit's other thread can run. Worst case is 10 s of looper time and about 1 s of real time
        // before failing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    private void login(final int handle, long sn) {
        events.clear();
        // addDev returns the new handle, so this ties each serial number to the handle ShadowCLib
        // assigns. The wait then needs both the online event and isOnline.
        assertEquals(handle, kit.addDev(String.valueOf(sn), ShadowCLib.PASSWD));
        await("online " + handle, () -> got(BaseEventMapper.UE_ONLINE, handle) && kit.isOnline(handle));
    }

    @Test
    public void initRefusesTheLicenceAndProbesTheLan() {
        // The auth attempt made when App starts is refused. authTried records the code that was
        // sent, which must equal KitShareData.sAuthCode.
        await("auth failure", () -> got(BaseEventMapper.CS_APP_AUTH_FAIL, 0));
        assertEquals(KitShareData.sAuthCode, ShadowCLib.world().authTried);
        // The probe result arrives as a device-changed event on handle 0; only after that does
        // getLanDevInfo list both serial numbers.
        await("probe list", () -> got(BaseEventMapper.PE_DEV_CHANGED, 0));
        ArrayList<Long> sns = new ArrayList<>();
        for (KitLanDev dev : kit.getLanDevInfo()) {
            sns.add(dev.dev_sn);
        }
        assertTrue(sns.contains(ShadowCLib.PLUG_SN));
        assertTrue(sns.contains(ShadowCLib.GATEWAY_SN));
    }

    @Test
    public void addDevLogsInTheDevicesAndBuildsTheGatewaySlaves() {
        login(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        assertEquals(DevType.DEV_WK, kit.getDevType(ShadowCLib.PLUG));
        assertEquals(ShadowCLib.PLUG_SN, kit.getSn(ShadowCLib.PLUG));

        login(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        assertEquals(DevType.DEV_RFGW, kit.getDevType(ShadowCLib.GATEWAY));
        ArrayList<Integer> slaves = kit.getAllSlaves(ShadowCLib.GATEWAY);
        // The gateway brings four slaves: mini, socket, PIR and sensor, each typed by its kind and
        // listed among all device handles.
        assertEquals(4, slaves.size());
        assertEquals(DevType.DEV_MINI_WUKONG, kit.getDevType(ShadowCLib.MINI));
        assertEquals(DevType.DEV_RF_SLF, kit.getDevType(ShadowCLib.SOCKET));
        assertEquals(DevType.DEV_INDUCTION, kit.getDevType(ShadowCLib.PIR));
        assertEquals(DevType.DEV_MBHM, kit.getDevType(ShadowCLib.SENSOR));
        assertTrue(kit.getAllDevHandles().containsAll(slaves));
        assertEquals(ShadowCLib.GATEWAY, kit.rfGetMasterHandle(ShadowCLib.SOCKET));

        // a wrong password is refused through the login-error event
        assertEquals(KitRs.EXIST, kit.addDev(String.valueOf(ShadowCLib.PLUG_SN), "x"));
        // The plug must be deleted first. While it is present, addDev returns KitRs.EXIST, as
        // asserted above, whatever the password.
        kit.delDev(ShadowCLib.PLUG);
        events.clear();
        int handle = kit.addDev(String.valueOf(ShadowCLib.PLUG_SN), "wrong");
        await("login error", () -> got(BaseEventMapper.UE_LOGIN_ERROR, handle));
        // The refusal carries BAD_PASSWD in its error number, and the new handle never comes
        // online.
        assertEquals(KitRs.BAD_PASSWD, errNo(BaseEventMapper.UE_LOGIN_ERROR, handle));
        assertFalse(kit.isOnline(handle));
    }

    @Test
    public void airPlugControlReachesTheDeviceAndComesBackAsEvents() {
        login(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        ShadowCLib.AirPlug plug = ShadowCLib.world().plug;
        events.clear();
        // Each setter returns 0 and changes ShadowCLib's plug at once, as the asserts right after
        // show. The kit's own cached info follows only later, through events.
        assertEquals(0, kit.acSetPower(ShadowCLib.PLUG, true));
        assertEquals(0, kit.acSetMode(ShadowCLib.PLUG, (byte) 4));
        assertEquals(0, kit.acSetTemp(ShadowCLib.PLUG, (byte) 22));
        assertEquals(0, kit.acSetWindGear(ShadowCLib.PLUG, (byte) 2));
        assertTrue(plug.onoff);
        assertEquals(4, plug.mode);
        assertEquals(22, plug.temp);
        assertEquals(2, plug.wind);
        // An out-of-range temperature returns a negative code. The later wait still expects the
        // cached temperature to read 22.
        assertTrue(kit.acSetTemp(ShadowCLib.PLUG, (byte) 40) < 0);

        await("control ok and refresh", () -> got(BaseEventMapper.CE_CTRL_OK, ShadowCLib.PLUG)
                && got(BaseEventMapper.UE_MODIFY, ShadowCLib.PLUG)
                && kit.acGetInfo(ShadowCLib.PLUG).air_work_stat.temp == 22);
        ClibAirPlugInfo info = kit.acGetInfo(ShadowCLib.PLUG);
        assertTrue(info.air_work_stat.onoff);
        assertEquals(4, info.air_work_stat.mode);
        assertEquals(850, kit.elecGetInfo(ShadowCLib.PLUG).cur_power);
        assertEquals(7, kit.getHistoryInfo(ShadowCLib.PLUG).index_current);

        // another kind's call finds no mini behind the plug; an unknown handle is not found
        assertNull(kit.getMiniWukongInfo(ShadowCLib.PLUG));
        // No login ever returned 12345, so the kit reports NOT_FOUND.
        assertEquals(KitRs.NOT_FOUND, kit.acSetPower(12345, true));
    }

    @Test
    public void elecClearClearsThePlugsCountedElectricity() {
        login(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        // The same plug is cleared through three objects. Each round first sets periodElec to 3200
        // and refreshes until the cache shows it. A later 0 therefore can only come from that
        // round's elecClear.
        for (KitElecApi k : new KitElecApi[]{kit, WuJiaKit.getInstance_2(), AirplugKit.getInstance()}) {
            ShadowCLib.world().plug.periodElec = 3200;
            assertEquals(0, kit.elecRefresh(ShadowCLib.PLUG));
            await("counted", () -> kit.elecGetInfo(ShadowCLib.PLUG).period_elec.elec == 3200);
            assertEquals(0, k.elecClear(ShadowCLib.PLUG));
            await("cleared", () -> kit.elecGetInfo(ShadowCLib.PLUG).period_elec.elec == 0);
        }
    }

    @Test
    public void aTimerIsAddedListedAndDeleted() {
        login(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        // The timer is built field by field. ShadowCLib stores it, and the kit's listing must hand
        // it back as a ClibAirExtTimer carrying the same temp and duration.
        ClibAirExtTimer timer = new ClibAirExtTimer();
        timer.hour = 7;
        timer.minute = 30;
        timer.week = 0x1f;
        timer.duration = 60;
        timer.enable = true;
        timer.onoff = true;
        timer.mode = 1;
        timer.temp = 25;
        timer.ext_data_type = 2;
        events.clear();
        assertEquals(0, kit.timerSet(ShadowCLib.PLUG, timer));
        // The device side holds the timer as soon as timerSet returns; only the kit's listing
        // needs the wait below.
        assertEquals(1, ShadowCLib.world().plug.timers.size());
        await("timer listed", () -> got(BaseEventMapper.CE_CTRL_OK, ShadowCLib.PLUG)
                && kit.timerGetInfo(ShadowCLib.PLUG).timers.size() == 1);
        ClibBaseTimer listed = kit.timerGetInfo(ShadowCLib.PLUG).timers.get(0);
        assertTrue(listed instanceof ClibAirExtTimer);
        assertEquals(1, listed.id);
        assertEquals(25, ((ClibAirExtTimer) listed).temp);
        assertEquals(60, ((ClibAirExtTimer) listed).duration);

        // The listed id is narrowed to a byte, the type timerDelete takes.
        assertEquals(0, kit.timerDelete(ShadowCLib.PLUG, (byte) listed.id));
        assertTrue(ShadowCLib.world().plug.timers.isEmpty());
        await("timer gone", () -> kit.timerGetInfo(ShadowCLib.PLUG).timers.isEmpty());
    }

    @Test
    public void miniAirConditionerIsControlledThroughTheGateway() {
        login(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        events.clear();
        // Commands go to the mini's own handle, and ShadowCLib's mini state changes before any
        // wait.
        assertEquals(0, kit.miniWukongOnOff(ShadowCLib.MINI, true));
        assertEquals(0, kit.miniWukongTemp(ShadowCLib.MINI, (byte) 21));
        assertEquals(1, ShadowCLib.world().mini.stat.onoff);
        assertEquals(21, ShadowCLib.world().mini.stat.temp);
        await("mini refreshed", () -> got(BaseEventMapper.CE_CTRL_OK, ShadowCLib.MINI)
                && kit.getMiniWukongInfo(ShadowCLib.MINI).mMiniWukongInfo.stat.temp == 21);
        MiniWukongInfo info = kit.getMiniWukongInfo(ShadowCLib.MINI);
        assertEquals(1, info.mMiniWukongInfo.stat.onoff);

        // the socket switches its one channel
        assertEquals(0, kit.rfslfSetAll(ShadowCLib.SOCKET, true));
        // The socket's info refreshes asynchronously, so its state is polled rather than read
        // once.
        await("socket on", () -> kit.rfslfGetInfo(ShadowCLib.SOCKET).stat.on_off_stat == 1);
    }

    @Test
    public void rfSlaveIsBoundAndUnbound() {
        login(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        // An unbound PIR refuses arming with a negative code.
        assertFalse(kit.isBind(ShadowCLib.PIR));
        assertTrue(kit.armInduction(ShadowCLib.PIR, true) < 0);

        events.clear();
        // Binding is by serial number, read back from the kit for the PIR handle. The device
        // status changes at once, while the kit's bound and online flags need the wait.
        assertEquals(0, kit.rfgwBindSlave(ShadowCLib.GATEWAY, kit.getSn(ShadowCLib.PIR)));
        assertEquals(Obj.BMS_BIND_ONLINE, ShadowCLib.world().pir.status);
        await("bound", () -> kit.isBind(ShadowCLib.PIR) && kit.isOnline(ShadowCLib.PIR));
        assertTrue(got(BaseEventMapper.UE_MODIFY, ShadowCLib.GATEWAY));
        assertEquals(0, kit.armInduction(ShadowCLib.PIR, true));
        await("armed", () -> kit.rfInductionGetInfo(ShadowCLib.PIR).is_guard);

        // Unbinding takes an array of slave handles rather than serial numbers.
        assertEquals(0, kit.rfgwUnbindSlave(ShadowCLib.GATEWAY, new int[]{ShadowCLib.PIR}));
        assertEquals(Obj.BMS_UNBIND, ShadowCLib.world().pir.status);
        await("unbound", () -> !kit.isBind(ShadowCLib.PIR));
    }
}
