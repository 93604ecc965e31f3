/*
 * Checks the air plug's timer flow: the list reached from the settings tab, a new switch-on timer
 * with a time, temperature and weekdays, and toggling and deleting that timer from the list.
 * pickTime is shared with other tests in the package to set the time dialog's wheels. The stored
 * timer is read back from world().plug as the ClibAirExtTimer the screen sent.
 */
package com.velverio.mingrenminglan.home_d;

import android.app.Dialog;
import android.widget.Button;
import android.widget.NumberPicker;

import com.ixnezo.clib.ShadowCLib;
import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;
import com.velverio.mingrenminglan.home_d.ui.TimeListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The plug's timers, from its settings tab. */
public class TimerTest extends DeviceScreens {

    /** Picks hh:mm on the time dialog and confirms. */
    static void pickTime(Dialog d, int hh, int mm) {
        // The first two NumberPickers in the dialog are taken as hour and minute, so this depends
        // on their order in the layout. Every button labelled 确定 is then clicked to confirm.
        List<NumberPicker> wheels = all(d.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(hh);
        wheels.get(1).setValue(mm);
        for (Button b : all(d.getWindow().getDecorView(), Button.class)) {
            if (b.getText().toString().equals("确定")) {
                click(b);
            }
        }
    }

    @Test
    public void newTimerIsListedToggledAndDeleted() {
        ShadowCLib.AirPlug plug = world().plug;
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        AirActivity air = launch(AirActivity.class, a -> AirActivity.toThis(a, ShadowCLib.PLUG));
        tab(air, 4);
        tap(air.findViewById(R.id.air_setting_time));
        TimeListActivity list = next(air, TimeListActivity.class);
        assertTrue(texts(list), texts(list).contains("暂无定时"));
        click(list.findViewById(R.id.time_a));
        NewTimeActivity timer = next(list, NewTimeActivity.class);

        // a switch-on at 07:30 at 25 degrees; first without a weekday
        click(timer.findViewById(R.id.time));
        pickTime(dialog(), 7, 30);
        click(timer.findViewById(R.id.temp));
        // Turning the temperature wheel nine steps gives the 25 degrees the stored timer later
        // carries.
        turn(dialog().findViewById(R.id.wheelView), 9);
        click(dialog().findViewById(R.id.sure));
        assertTrue(texts(timer), texts(timer).contains("07:30"));
        // Saving with no weekday is refused with a toast, and the screen stays open.
        save(timer);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertFalse(timer.isFinishing());
        // These are the five weekday boxes. Together they give the week mask 0x3e, which is binary
        // 0111110: bits 1 to 5 set, bit 0 clear.
        for (int day : new int[]{R.id.select_one, R.id.select_two, R.id.select_three, R.id.select_four, R.id.select_five}) {
            click(timer.findViewById(day));
        }
        save(timer);
        assertTrue(timer.isFinishing());
        assertEquals(1, plug.timers.size());
        ClibAirExtTimer set = (ClibAirExtTimer) plug.timers.get(0);
        assertEquals(7, set.hour);
        assertEquals(30, set.minute);
        assertEquals(0x3e, set.week);
        assertTrue(set.enable);
        assertTrue(set.onoff);
        assertEquals(25, set.temp);
        back(list, timer);
        // The row joins the weekdays with 、 and describes the action as 开机, mode 自动, 25℃.
        assertTrue(texts(list), texts(list).contains("07:30\n周一、周二、周三、周四、周五\n开机 自动 25℃"));
        // The image toggles the stored timer's enable flag off, and delete then empties the plug's
        // timer list.
        click(row(list.findViewById(R.id.recycler), "07:30").findViewById(R.id.image));
        assertFalse(plug.timers.get(0).enable);
        click(row(list.findViewById(R.id.recycler), "07:30").findViewById(R.id.delete));
        assertTrue(plug.timers.isEmpty());
        assertTrue(texts(list), texts(list).contains("暂无定时"));
    }
}
