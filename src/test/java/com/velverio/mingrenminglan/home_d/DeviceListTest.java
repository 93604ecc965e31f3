/*
 * Drives the home screen's device tab against a simulated device kit: adding a found device from
 * the LAN list, configuring Wi-Fi for a new one, renaming, deleting, and opening each kind's
 * screen and quick switch. State is checked in three places: the tab's list texts, the local
 * DeviceBean table, and the simulated devices reached through kit() and world(). The tests rely on
 * the plug and the gateway being found on the LAN but not yet added, and on the gateway bringing
 * up its sub-devices once added.
 */
package com.velverio.mingrenminglan.home_d;

import android.widget.EditText;

import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.ui.DeviceGoodsActivity;
import com.velverio.mingrenminglan.home_d.ui.RfListActivity;
import com.velverio.mingrenminglan.home_d.ui.SmartChaZuoActivity;
import com.velverio.mingrenminglan.home_d.wenshidu.WenShiDuActivity;
import android.view.View;
import com.velverio.mingrenminglan.home_d.ui.DeviceListActivity;
import com.velverio.mingrenminglan.home_d.ui.SearchDeviceActivity;
import com.velverio.mingrenminglan.home_d.ui.CloudMatchActivity;
import com.velverio.mingrenminglan.home_d.ui.MatchAirActivity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device list, adding from the LAN list, rename and delete. */
public class DeviceListTest extends DeviceScreens {

    @Test
    public void addFromTheLanListRenameAndDelete() {
        HomeActivity home = home();
        HomeDFragment tab = deviceTab(home);
        View list = tab.getView().findViewById(R.id.recycler);
        // A new user starts with no devices, so the header reads (0) and the add entry is shown.
        assertTrue(texts(list), texts(list).contains("我的设备\n(0)\n添加设备\n"));

        // the probe found the plug and the gateway, none added: the LAN list opens
        click(tab.getView().findViewById(R.id.add_device));
        DeviceListActivity lan = next(home, DeviceListActivity.class);
        View lanList = lan.findViewById(R.id.recycler);
        assertTrue(texts(lanList), texts(lanList).contains("网关"));
        // Picking the plug's row adds it, and the LAN screen then closes itself. The await waits
        // on that closing before the kit and the database are checked.
        click(row(lanList, "空调").findViewById(R.id.item));
        await("plug added", () -> lan.isFinishing());
        assertTrue(kit().isOnline(ShadowCLib.PLUG));
        // Each serial number gets exactly one row, so a duplicate add of the same plug would show
        // here as 2.
        assertEquals(1, DataSupport.where("dev_sn = ?", "" + ShadowCLib.PLUG_SN).find(DeviceBean.class).size());

        // back on the tab the plug is listed with its state
        backHome();
        // The tab refreshes on return, so the count reads (1) without reopening the tab.
        assertTrue(texts(list), texts(list).contains("(1)"));
        click(row(list, "Air plug").findViewById(R.id.item));
        assertEquals(AirActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // rename: an empty name is ignored, a new one reaches the device and the list
        row(list, "Air plug").findViewById(R.id.item).performLongClick();
        idle();
        click(dialog().findViewById(R.id.tv_modify));
        android.app.Dialog input = dialog();
        EditText name = input.findViewById(R.id.edit);
        // With an empty name the input dialog stays open. Only a non-empty name closes it and
        // becomes the device's nickname and its label in the list.
        name.setText("");
        click(input.findViewById(R.id.sure));
        assertTrue(input.isShowing());
        name.setText("客厅空调");
        click(input.findViewById(R.id.sure));
        assertFalse(input.isShowing());
        assertEquals("客厅空调", world().plug.nickname);
        assertTrue(texts(list), texts(list).contains("客厅空调"));

        // delete: logged out, forgotten, gone from the list
        row(list, "客厅空调").findViewById(R.id.item).performLongClick();
        idle();
        // tv_b in the same menu deletes the device: the device is logged out, the DeviceBean table
        // ends up empty, and the count falls back to (0).
        click(dialog().findViewById(R.id.tv_b));
        assertFalse(world().plug.loggedIn);
        assertEquals(0, DataSupport.findAll(DeviceBean.class).size());
        assertTrue(texts(list), texts(list).contains("(0)"));
    }

    @Test
    public void theLanListAddsAfterTheUserCameBackToIt() {
        HomeActivity home = home();
        HomeDFragment tab = deviceTab(home);
        click(tab.getView().findViewById(R.id.add_device));
        DeviceListActivity lan = next(home, DeviceListActivity.class);
        // awayAndBack pauses and resumes the LAN screen. A row clicked afterwards must still add
        // the plug exactly once.
        awayAndBack(lan); // the search screen was open meanwhile
        click(row(lan.findViewById(R.id.recycler), "空调").findViewById(R.id.item));
        await("plug added", () -> lan.isFinishing());
        assertEquals(1, DataSupport.where("dev_sn = ?", "" + ShadowCLib.PLUG_SN).find(DeviceBean.class).size());
    }

    @Test
    public void wifiConfigAddsTheDeviceAndOpensTheMatching() {
        HomeActivity home = home();
        HomeDFragment tab = deviceTab(home);
        click(tab.getView().findViewById(R.id.add_device));
        DeviceListActivity lan = next(home, DeviceListActivity.class);
        click(lan.findViewById(R.id.search));
        SearchDeviceActivity search = next(lan, SearchDeviceActivity.class);

        // no password: refused, nothing is sent
        ((EditText) search.findViewById(R.id.wifiName)).setText("home-wifi");
        // With no password the error toast shows, and the search button stays enabled for another
        // try.
        click(search.findViewById(R.id.search));
        assertEquals("输入不合法", ShadowToast.getTextOfLatestToast());
        assertTrue(search.findViewById(R.id.search).isEnabled());

        ((EditText) search.findViewById(R.id.wifiPassowrd)).setText("secret88");
        click(search.findViewById(R.id.search));
        // With a password the button is disabled while configuring. Once the plug is online and
        // stored, the button is labelled 搜索 again.
        assertFalse(search.findViewById(R.id.search).isEnabled());
        await("configured and added", () -> kit().isOnline(ShadowCLib.PLUG));
        idle();
        assertEquals(1, DataSupport.where("dev_sn = ?", "" + ShadowCLib.PLUG_SN).find(DeviceBean.class).size());
        assertEquals("搜索", ((TextView) search.findViewById(R.id.search)).getText().toString());
        // The success popup is held in a private field and read by reflection. Its button leads on
        // to the matching screen.
        PopupWindow success = ReflectionHelpers.getField(search, "popupWindow");
        assertTrue(success.isShowing());
        assertTrue(texts(success.getContentView()).contains("设备添加成功"));
        click(success.getContentView().findViewById(R.id.button));

        // the plug goes on to the matching screen, which names it
        MatchAirActivity match = next(search, MatchAirActivity.class);
        assertTrue(texts(match), texts(match).contains("" + ShadowCLib.PLUG_SN));
        // an empty name falls back to the kind's name
        all(match.getWindow().getDecorView(), EditText.class).get(0).setText("");
        click(match.findViewById(R.id.button));
        assertEquals("空调", world().plug.nickname);
        next(match, CloudMatchActivity.class);
    }

    @Test
    public void eachKindOpensItsScreenAndSwitchesFromTheList() {
        // Adding the gateway brings its sub-devices online. The PIR sensor needs an explicit bind
        // before it is counted.
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        await("slaves", () -> kit().isOnline(ShadowCLib.SENSOR));
        kit().rfgwBindSlave(ShadowCLib.GATEWAY, ShadowCLib.PIR_SN);
        await("pir bound", () -> kit().isOnline(ShadowCLib.PIR));
        HomeActivity home = home();
        HomeDFragment tab = deviceTab(home);
        View list = tab.getView().findViewById(R.id.recycler);
        // There are six devices: the plug, the gateway, and its four sub-devices, which are the
        // mini air conditioner, the socket, the PIR sensor and the temperature/humidity sensor.
        assertTrue(texts(list), texts(list).startsWith("我的设备\n(6)\n"));
        String[][] routes = {{"Air plug", AirActivity.class.getName()}, {"RF gateway", RfListActivity.class.getName()},
                {"Mini air conditioner", MiniActivity.class.getName()}, {"Socket", SmartChaZuoActivity.class.getName()},
                {"PIR sensor", HongActivity.class.getName()}, {"Temperature/humidity sensor", WenShiDuActivity.class.getName()}};
        // Each pair maps a row's label to the activity class its click should start. The label
        // doubles as the assertion message, so a failure names the row.
        for (String[] r : routes) {
            click(row(list, r[0]).findViewById(R.id.item));
            assertEquals(r[0], r[1], shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        click(tab.getView().findViewById(R.id.device_store));
        assertEquals(DeviceGoodsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the quick switches reach the devices
        assertTrue(row(list, "Air plug").findViewById(R.id.change).isShown());
        tap(row(list, "Air plug").findViewById(R.id.change));
        assertTrue(world().plug.onoff);
        tap(row(list, "Socket").findViewById(R.id.change));
        assertEquals(1, world().socket.onOffStat);
        tap(row(list, "Mini air conditioner").findViewById(R.id.change));
        assertEquals(1, world().mini.stat.onoff);
        tap(row(list, "PIR sensor").findViewById(R.id.change));
        assertTrue(world().pir.guard);
    }
}
