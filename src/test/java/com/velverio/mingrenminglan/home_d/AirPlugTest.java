/*
 * Checks the air-conditioner plug's screens end to end against the plug object in ShadowCLib's
 * world. Each test adds the plug through the kit, opens AirActivity with the intent its toThis
 * builds, and drives it with clicks, taps and bottom-bar tabs. The test then reads the commands
 * back from the plug's fields and the results from the screen's texts. Screens that AirActivity
 * starts, such as the smart temperature, curve and list screens, are opened from the intents it
 * fired, and back() carries their results to the parent. The tests share only the world's plug,
 * whose fields each command changes.
 */
package com.velverio.mingrenminglan.home_d;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;
import android.widget.TextView;

import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.ui.IntellectTempActivity;
import com.velverio.mingrenminglan.home_d.air.ui.TempCurveActivity;
import com.velverio.mingrenminglan.home_d.air.ui.TempListActivity;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The air-conditioner plug's screens against the plug of the device stand-in. */
public class AirPlugTest extends DeviceScreens {

    /**
     * Adds the plug by serial and waits until the kit reports it online, so the screen opens
     * against a device it already sees.
     */
    private AirActivity air() {
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        return launch(AirActivity.class, a -> AirActivity.toThis(a, ShadowCLib.PLUG));
    }

    @Test
    public void powerModeTemperatureWindAndSettings() {
        ShadowCLib.AirPlug plug = world().plug;
        AirActivity air = air();
        assertEquals("26", ((TextView) air.findViewById(R.id.num)).getText().toString());
        assertTrue(texts(air).contains("室温：28℃"));

        // The plug starts off: exit powers it on, add raises 26 to 27, then come hot mode, one
        // wind step and the swing button. click runs the looper after each one, so each command
        // reaches the plug before the next.
        click(air.findViewById(R.id.exit));
        click(air.findViewById(R.id.add));
        click(air.findViewById(R.id.tv_mode_hot));
        click(air.findViewById(R.id.tv_speed));
        click(air.findViewById(R.id.speed_xiang));
        assertTrue(plug.onoff);
        assertEquals(27, plug.temp);
        assertEquals(4, plug.mode);
        assertEquals(1, plug.wind);
        assertEquals(1, plug.windDirect);
        assertEquals("27", ((TextView) air.findViewById(R.id.num)).getText().toString());
        // The mode label sits on its own line in texts(), so "制热" must be followed by a newline.
        assertTrue(texts(air), texts(air).contains("制热\n"));

        // settings: firmware upgrade, then a reboot (offline for a while, then back)
        tab(air, 4);
        // tap rather than click: it waits 510 ms first, because presenters drop a second tap that
        // comes within 500 ms.
        tap(air.findViewById(R.id.air_setting_update));
        assertEquals("升级中", ShadowToast.getTextOfLatestToast());
        assertEquals(plug.newestVersion, plug.softVersion);
        tap(air.findViewById(R.id.air_setting_update));
        assertEquals("已经三最新版", ShadowToast.getTextOfLatestToast());
        // Reset takes the plug offline, which shows the offline banner, and the timer entry then
        // starts nothing. After 2.5 s of idling the plug is back and the banner is gone.
        tap(air.findViewById(R.id.air_setting_reset));
        assertFalse(plug.online);
        assertEquals(View.VISIBLE, air.findViewById(R.id.online).getVisibility());
        tap(air.findViewById(R.id.air_setting_time)); // 定时 does not open while offline
        assertNull(shadowOf(air).getNextStartedActivity());
        idle(2500);
        assertTrue(plug.online);
        assertEquals(View.GONE, air.findViewById(R.id.online).getVisibility());
    }

    @Test
    public void tabsTheSystemRecreatedStillControlThePlug() {
        ShadowCLib.AirPlug plug = world().plug;
        // recreate also checks that the rebuilt screen holds each tab fragment only once. shown()
        // picks the view the user actually sees.
        AirActivity air = recreate(air());
        click(shown(air, R.id.add));
        assertEquals(27, plug.temp);
        // rotated while the electricity, log and settings tabs are shown
        for (int i : new int[]{1, 3, 4}) {
            tab(air, i);
            air = recreate(air);
        }
        tap(shown(air, R.id.air_setting_reset));
        assertFalse(plug.online);
    }

    @Test
    public void electricityCurvesAndControlLog() {
        AirActivity air = air();
        click(air.findViewById(R.id.exit));
        tab(air, 1);
        String elec = texts(air);
        assertTrue(elec, elec.contains("累计用电（度）\n12800\n阶段用电（度）\n3200\n当前功率：850W"));
        // Calendar months count from zero, so the label adds one; in March MONTH is 2 and the
        // screen shows 3月.
        assertTrue(elec, elec.contains(Calendar.getInstance().get(Calendar.MONTH) + 1 + "月"));

        tab(air, 2);
        assertTrue(texts(air), texts(air).contains("室温：\n28℃"));
        LineDataSet temps = ((LineChart) air.findViewById(R.id.chart)).getData().getDataSets().get(0);
        assertEquals("温度", temps.getLabel());
        // There is one entry per hour so far today, counting hour 0. At 14:xx, HOUR_OF_DAY is 14,
        // which gives 15 entries.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1, temps.getEntries().size());

        // the log lists the plug's history, newest first: the power-on just made leads
        tab(air, 3);
        // The check starts at the first "开机" in the texts, so the newest power-on must be the one
        // just made, logged with cooling at 26℃.
        assertTrue(texts(air), texts(air).startsWith("开机、制冷、26℃\n", texts(air).indexOf("开机")));
        assertTrue(texts(air), texts(air).contains("关机"));
    }

    @Test
    public void smartTemperatureAndTemperatureCurve() {
        ShadowCLib.AirPlug plug = world().plug;
        AirActivity air = air();
        tab(air, 4);
        tap(air.findViewById(R.id.air_setting_te));
        IntellectTempActivity smart = next(air, IntellectTempActivity.class);
        assertTrue(texts(smart), texts(smart).contains("24~28\n时间段\n22:00~次日07:00"));
        // While smart control is off, tapping the range opens no dialog.
        click(smart.findViewById(R.id.mode_temp)); // still off: nothing to edit
        assertNull(ShadowDialog.getLatestDialog());
        click(smart.findViewById(R.id.mode_open));
        click(smart.findViewById(R.id.mode_temp));
        Dialog pick = dialog();
        assertTrue(pick.findViewById(R.id.sure).getLeft() > pick.findViewById(R.id.wheelView2).getLeft()); // 确定 at the right
        // Two items the other way lower the minimum from 24 to 22, and the maximum stays 28.
        turn(pick.findViewById(R.id.wheelView1), -2);
        click(pick.findViewById(R.id.sure));
        assertTrue(texts(smart), texts(smart).contains("22~28"));
        save(smart);
        assertTrue(smart.isFinishing());
        assertTrue(plug.tac.enable);
        assertEquals(22, plug.tac.temp_min);
        assertEquals(28, plug.tac.temp_max);

        // the curve: one node an hour from 22:00 to 06:00, the first one a degree warmer
        tap(air.findViewById(R.id.air_setting_te_line));
        TempCurveActivity curve = next(air, TempCurveActivity.class);
        assertTrue(texts(curve), texts(curve).contains("22:00~次日06:00"));
        click(curve.findViewById(R.id.mode_open));
        click(curve.findViewById(R.id.mode_temp));
        TempListActivity temps = next(curve, TempListActivity.class);
        click(row(temps.findViewById(R.id.recycler), "22:00~23:00").findViewById(R.id.add));
        // Splitting on ":00~" gives one more piece than there are ranges: 9 pieces mean 8 hourly
        // rows, from 22:00 through 05:00~06:00.
        assertEquals(8, texts(temps).split(":00~").length - 1);
        assertTrue(texts(temps), texts(temps).contains("22:00~23:00\n－\n25\n"));
        save(temps);
        // The list's result has to reach the curve screen before the curve is saved, or the raised
        // node would not be saved with it.
        back(curve, temps);
        save(curve);
        assertTrue(plug.curve.enable);
        assertEquals(8, plug.curve.nodes.length);
        assertEquals(25, plug.curve.nodes[0].tmp);
        // Only the first node was raised, from 24 to 25; the last one keeps 24.
        assertEquals(24, plug.curve.nodes[7].tmp);
        tab(air, 4);
        assertTrue(texts(air), texts(air).contains("智能温控\n已开启\n温度曲线\n已开启"));
    }
}
