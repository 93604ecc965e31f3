/*
 * Checks the socket, PIR and temperature/humidity screens, whose devices sit behind the gateway
 * and whose state travels through the cloud backend. Before each test the gateway is added and the
 * cloud token is fetched once. A test then uses report() to put device state into the cloud as a
 * signed PUT and opens the screen. Because the screens fetch and poll on timers, each result is
 * awaited. held() reads back the command the screen left in the cloud under a config name.
 */
package com.velverio.mingrenminglan.home_d;

import android.app.Dialog;

import com.github.mikephil.charting.charts.LineChart;
import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mingrenminglan.home_d.ui.SmartChaZuoActivity;
import com.velverio.mingrenminglan.home_d.wenshidu.WenShiDuActivity;

import android.view.View;

import com.velverio.mingrenminglan.home_d.vm.SmartChaZuoVM;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The socket, the PIR sensor and the temperature/humidity sensor behind the gateway,
 * whose state and commands go through the device cloud (the devices report to it, see report()).
 */
public class CloudDevicesTest extends DeviceScreens {

    /**
     * Reports and screen polls both need the token, so it is fetched after the gateway is online
     * and before any test body runs.
     */
    @Before
    public void gatewayAdded() {
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        cloudToken();
    }

    @Test
    public void socketSwitchesThroughTheCloud() {
        String kind = X_utils.OpenDevice_NAME;
        // The report comes before the launch, so the screen's first fetch already sees the socket
        // online and on.
        report(kind, ShadowCLib.SOCKET_SN, "{\"config\":\"device_info\",\"switch_num\":1,\"switch_state\":[1]}");
        SmartChaZuoActivity socket = launch(SmartChaZuoActivity.class, a -> SmartChaZuoActivity.toThis(a, ShadowCLib.SOCKET));
        // The online flag is only on the private view model, so it is read by reflection.
        SmartChaZuoVM state = ReflectionHelpers.getField(socket, "model");
        // Full alpha on the image means on; the tests take anything under 0.5 as off.
        await("online and on", () -> state.isOnline() && socket.findViewById(R.id.image).getAlpha() == 1f);

        tap(socket.findViewById(R.id.button));
        await("switched off", () -> socket.findViewById(R.id.image).getAlpha() < 0.5f);
        assertEquals("0,0,0,0", held(kind, ShadowCLib.SOCKET_SN, "switch").getString("switch_ctrl"));
        // the socket applies it: the next poll (every 10 s) still shows it off
        idle(12000);
        assertTrue(socket.findViewById(R.id.image).getAlpha() < 0.5f);

        // the socket drops off the cloud while its last report says on: the polls show it off, a tap only says so
        report(kind, ShadowCLib.SOCKET_SN, "{\"config\":\"device_info\",\"switch_num\":1,\"switch_state\":[1]}");
        // The last state report says on, but the online report marks the socket offline.
        report(kind, ShadowCLib.SOCKET_SN, "{\"config\":\"online\",\"online\":0}");
        await("offline", () -> !state.isOnline());
        // Waiting 5 s and then 10 s per pass puts each check after a further poll.
        idle(5000);
        for (int poll = 0; poll < 3; poll++) {
            idle(10000);
            assertTrue("off after poll " + poll, socket.findViewById(R.id.image).getAlpha() < 0.5f);
        }
        tap(socket.findViewById(R.id.button));
        assertEquals("设备离线", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pirArmsShowsItsLogAndSetsTheReportTime() {
        String kind = X_utils.HongWaiXian_S6_NAME;
        // With arlming 0 the screen shows 撤防 and its button offers 布防. The history and version
        // reports feed the log and settings tabs.
        report(kind, ShadowCLib.PIR_SN, "{\"config\":\"device_info\",\"arlming\":0,\"alarm_num\":3,\"abc_battery\":80}");
        report(kind, ShadowCLib.PIR_SN, "{\"config\":\"history\",\"type\":1,\"value\":1}");
        report(kind, ShadowCLib.PIR_SN, "{\"config\":\"version\",\"app_version\":\"2.1\",\"rf_version\":\"1.4\"}");
        HongActivity pir = launch(HongActivity.class, a -> HongActivity.toThis(a, ShadowCLib.PIR));
        await("state", () -> texts(pir).contains("报警次数\n3\n状态\n撤防\n电量\n80%") && pir.findViewById(R.id.online).getVisibility() == View.GONE);

        assertEquals("布防\n", texts(pir.findViewById(R.id.button)));
        tap(pir.findViewById(R.id.button));
        await("armed", () -> texts(pir).contains("报警次数\n3\n状态\n布防\n电量\n80%"));
        assertEquals("撤防\n", texts(pir.findViewById(R.id.button)));
        assertEquals(1, held(kind, ShadowCLib.PIR_SN, "defense").getIntValue("is_defense"));

        tab(pir, 1);
        // Any timestamp in the form yyyy-MM-dd HH:mm:ss counts as a log entry shown.
        await("log", () -> texts(pir).matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));

        tab(pir, 2);
        await("versions", () -> texts(pir).contains("序列号\n" + ShadowCLib.PIR_SN + "\n射频版本\n1.4\n应用版本\n2.1"));
        click(pir.findViewById(R.id.air_setting_te));
        Dialog pick = dialog();
        // A four-item turn leaves report_freq at 12 in the cloud. The screen opened again shows
        // that value as 1分钟.
        turn(pick.findViewById(R.id.wheelView), 4);
        click(pick.findViewById(R.id.sure));
        // The send runs while the looper idles, so the wait comes before held() is read.
        idle(1000);
        assertEquals(12, held(kind, ShadowCLib.PIR_SN, "report_time").getIntValue("report_freq"));

        // the sensor applies both: the screen opened again reads them back
        HongActivity reopened = launch(HongActivity.class, a -> HongActivity.toThis(a, ShadowCLib.PIR));
        await("armed again", () -> texts(reopened).contains("报警次数\n3\n状态\n布防\n电量\n80%"));
        tab(reopened, 2);
        await("report time", () -> texts(reopened).contains("上报时间\n1分钟"));
    }

    @Test
    public void pirArmsAfterTheScreenIsRecreated() {
        String kind = X_utils.HongWaiXian_S6_NAME;
        report(kind, ShadowCLib.PIR_SN, "{\"config\":\"device_info\",\"arlming\":0,\"alarm_num\":3,\"abc_battery\":80}");
        // The screen is recreated before it has shown any state, so the rebuilt screen has to
        // fetch and send on its own.
        HongActivity pir = recreate(launch(HongActivity.class, a -> HongActivity.toThis(a, ShadowCLib.PIR)));
        await("state", () -> texts(pir).contains("状态\n撤防") && pir.findViewById(R.id.online).getVisibility() == View.GONE);
        tap(shown(pir, R.id.button));
        // Here arming is checked through the device_info config's arlming field rather than the
        // defense config.
        await("armed", () -> held(kind, ShadowCLib.PIR_SN, "device_info").getIntValue("arlming") == 1);
    }

    @Test
    public void sensorShowsTemperatureHumidityAndItsCurve() {
        String kind = X_utils.WenKong_S2_NAME;
        report(kind, ShadowCLib.SENSOR_SN, "{\"config\":\"device_info\",\"temperature_vur\":23,\"humidity_vur\":61,\"abc_battery\":103}");
        report(kind, ShadowCLib.SENSOR_SN, "{\"config\":\"history\",\"temperature\":22,\"humidity\":60}");
        report(kind, ShadowCLib.SENSOR_SN, "{\"config\":\"history\",\"temperature\":23,\"humidity\":61}");
        WenShiDuActivity sensor = launch(WenShiDuActivity.class, a -> WenShiDuActivity.toThis(a, ShadowCLib.SENSOR));
        // The expected text pairs the reported 23℃ and 61% with 电量过低 for abc_battery 103.
        await("reading", () -> texts(sensor).contains("温度：23℃\n湿度：61%\n电量过低"));
        // The chart fills in later than the reading, so it is awaited; the two history reports
        // give two entries.
        await("curve", () -> ((LineChart) sensor.findViewById(R.id.chart)).getData() != null);
        assertEquals(2, ((LineChart) sensor.findViewById(R.id.chart)).getData().getDataSets().get(0).getEntries().size());
    }
}
