/*
 * Checks, through the device screens that DeviceScreens drives, the rules those screens depend on:
 * ModeUtils' device names, weekday and time texts, the LAN list that hides devices already added,
 * timers built from picked times and days, and temperature curves that run past midnight. Each
 * device test first calls added so that the ShadowCLib world's device is online in the kit before
 * a screen is opened. The timer and curve tests then read back what the screens stored, from
 * world().plug.
 */
package com.velverio.mingrenminglan.home_d;

import android.view.View;

import com.ixnezo.clib.ShadowCLib;
import com.ixnezo.wukit.clibinterface.Clib24HourData;
import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.ixnezo.wukit.kits.BaseKit.DevType;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.ui.AirTempFragment;
import com.velverio.mingrenminglan.home_d.air.ui.TempCurveActivity;
import com.velverio.mingrenminglan.home_d.air.ui.TempListActivity;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.ui.DeviceListActivity;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;
import com.velverio.mingrenminglan.home_d.ui.SearchDeviceActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the device screens rest on: names and times, the already-added check, timers, curves. */
public class DeviceRulesTest extends DeviceScreens {

    @Test
    public void namesAndTimesFollowTheKinds() {
        // The expected names depend on both arguments: the same first argument 16 gives different
        // names for second arguments 1, 2 and 9, and unknown pairs give an empty string.
        assertEquals("空调", ModeUtils.getDeviceName(16, 1));
        assertEquals("空调", ModeUtils.getDeviceName(16, 7));
        assertEquals("商业版空调", ModeUtils.getDeviceName(16, 2));
        assertEquals("插座", ModeUtils.getDeviceName(16, 9));
        assertEquals("插座", ModeUtils.getDeviceName(21, 3));
        assertEquals("网关", ModeUtils.getDeviceName(30, 4));
        assertEquals("Mini版空调", ModeUtils.getDeviceName(30, 65));
        assertEquals("红外感应器", ModeUtils.getDeviceName(30, 108));
        assertEquals("", ModeUtils.getDeviceName(30, 200));
        assertEquals("", ModeUtils.getDeviceName(99, 1));

        assertEquals("Mini空调", ModeUtils.getDeviceName(DevType.DEV_MINI_WUKONG));
        assertEquals("智能开关", ModeUtils.getDeviceName(DevType.DEV_RF_LHX));
        assertEquals("温湿度传感器", ModeUtils.getDeviceName(DevType.DEV_MBHM));
        assertEquals("其他", ModeUtils.getDeviceName(DevType.DEV_UNKNOWN));

        // The week is a seven-bit mask: 0x7f has every bit set and reads as every day, 0x41 sets
        // bits 0 and 6, and 0 gives an empty text.
        assertEquals("每天", ModeUtils.getWeek(0x7f));
        assertEquals("周日、周六", ModeUtils.getWeek(0x41));
        assertEquals("", ModeUtils.getWeek(0));
        // The end time wraps past midnight: 23:50 plus 20 minutes is 00:10, and 8:30 plus 105
        // minutes is 10:15.
        assertEquals("00:10", ModeUtils.getEndTime(23, 50, 20));
        assertEquals("10:15", ModeUtils.getEndTime(8, 30, 105));
        assertEquals("次日01", ModeUtils.getBeforeTime(25));
        assertEquals("07", ModeUtils.getBeforeTime(7));
    }

    @Test
    public void theLanListOffersOnlyDevicesNotAddedYet() {
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        HomeActivity home = home();
        HomeDFragment tab = deviceTab(home);
        click(tab.getView().findViewById(R.id.add_device));
        DeviceListActivity lan = next(home, DeviceListActivity.class);
        String offered = texts(lan.findViewById(R.id.recycler));
        assertFalse(offered, offered.contains("空调"));
        // Splitting on "添加" and subtracting one counts the add buttons, so exactly one
        // not-yet-added device is offered.
        assertEquals(offered, 1, offered.split("添加").length - 1);

        // everything on the LAN is added: the Wi-Fi configuration opens instead
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        // The home screen is restarted so that the device tab re-reads the kit, which now also
        // holds the gateway.
        backHome();
        click(tab.getView().findViewById(R.id.add_device));
        next(home, SearchDeviceActivity.class);
    }

    @Test
    public void timersAreBuiltFromThePickedTimesAndDays() {
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        // a switch-off timer has a start and an end; the end must come later
        NewTimeActivity off = launch(NewTimeActivity.class, a -> NewTimeActivity.toThis(a, 101, false, 0, ShadowCLib.PLUG, false));
        click(off.findViewById(R.id.startTime));
        TimerTest.pickTime(dialog(), 8, 30);
        click(off.findViewById(R.id.endTime));
        // An end at 8:00 comes before the 8:30 start, so saving must be refused and no timer
        // stored.
        TimerTest.pickTime(dialog(), 8, 0);
        click(off.findViewById(R.id.select_seven));
        save(off);
        assertEquals("结束时间必须大于开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(world().plug.timers.isEmpty());

        click(off.findViewById(R.id.endTime));
        TimerTest.pickTime(dialog(), 10, 15);
        save(off);
        ClibAirExtTimer t = (ClibAirExtTimer) world().plug.timers.get(0);
        assertEquals(8, t.hour);
        assertEquals(30, t.minute);
        // The duration is the minutes from 8:30 to 10:15, that is 105.
        assertEquals(105, t.duration);
        assertEquals(0x01, t.week); // Sunday is bit 0
        assertEquals(2, t.ext_data_type);

        // "every day" selects the seven days; pressed again it clears them
        NewTimeActivity on = launch(NewTimeActivity.class, a -> NewTimeActivity.toThis(a, 101, true, 0, ShadowCLib.PLUG, false));
        click(on.findViewById(R.id.time));
        TimerTest.pickTime(dialog(), 6, 5);
        // Pressing every-day twice leaves no day selected, so the save that follows must be
        // refused.
        click(on.findViewById(R.id.select_all));
        click(on.findViewById(R.id.select_all));
        save(on);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        click(on.findViewById(R.id.select_all));
        save(on);
        ClibAirExtTimer every = (ClibAirExtTimer) world().plug.timers.get(1);
        assertEquals(0x7f, every.week);
        // The switch-on timer, picked with a single time, is stored with duration -1.
        assertEquals(-1, every.duration);
    }

    @Test
    public void curvesHaveOneNodePerHourAcrossMidnight() {
        // The curve runs from 20:00 to 02:00 the next day, so it has one node for each of the
        // hours 20, 21, 22, 23, 0 and 1, which makes the six nodes counted below.
        world().plug.curve.begin_hour = 20;
        world().plug.curve.end_hour = 2;
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        AirActivity air = launch(AirActivity.class, a -> AirActivity.toThis(a, ShadowCLib.PLUG));
        tab(air, 4);
        tap(air.findViewById(R.id.air_setting_te_line));
        TempCurveActivity curve = next(air, TempCurveActivity.class);
        assertTrue(texts(curve), texts(curve).contains("20:00~次日02:00\n模式\n制冷"));
        click(curve.findViewById(R.id.mode_open));
        click(curve.findViewById(R.id.mode_temp));
        TempListActivity temps = next(curve, TempListActivity.class);
        View list = temps.findViewById(R.id.recycler);
        // row throws if no laid-out row shows the last node's range.
        row(list, "次日01:00~次日02:00");
        assertEquals(6, texts(temps).split(":00~").length - 1);
        // Each of the six nodes starts at 24.
        assertEquals(6, texts(temps).split("\n24\n").length - 1);
        // a node stays within 16..30
        View last = row(list, "次日01:00~次日02:00");
        // From 24, six presses reach 30; the other two must leave it at 30.
        for (int i = 0; i < 8; i++) {
            click(last.findViewById(R.id.add));
        }
        assertTrue(texts(last), texts(last).contains("\n30\n"));

        // the room temperature line stops at the first 120; the newest sample is drawn first
        // (the fragment keeps its earlier points and adds these after them)
        AirTempFragment temp = (AirTempFragment) AirActivity.mFragments[2];
        LineChart chart = air.findViewById(R.id.chart);
        // Entries already on the chart are counted first, so the new points are checked after
        // them.
        int before = chart.getData().getDataSets().get(0).getEntries().size();
        Clib24HourData line = new Clib24HourData();
        // The line stops at 120, so only 25, 26 and 27 are drawn, newest first: 27 at position
        // before and 25 at before + 2.
        line.data = new int[]{25, 26, 27, 120, 30};
        temp.setLineTemp(line, null);
        List<LineDataSet> sets = chart.getData().getDataSets();
        assertEquals(1, sets.size());
        List<com.github.mikephil.charting.data.Entry> points = sets.get(0).getEntries();
        assertEquals(before + 3, points.size());
        assertEquals(27f, points.get(before).getY(), 0);
        assertEquals(25f, points.get(before + 2).getY(), 0);
    }
}
