/*
 * Checks the mini air conditioner's screen, where the mini is reached through the gateway. Each
 * test adds the gateway, waits until the kit also sees the mini online, and opens MiniActivity.
 * Button clicks and the timer screen are then checked against the mini's stat and timer list in
 * ShadowCLib's world.
 */
package com.velverio.mingrenminglan.home_d;

import android.widget.TextView;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniMatchActivity;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mini air conditioner behind the RF gateway: controls, settings, timers. */
public class MiniAirTest extends DeviceScreens {

    @Test
    public void controlsAndTimers() {
        ShadowCLib.MiniAir mini = world().mini;
        // Adding the gateway alone is not enough; the mini comes online separately, so the test
        // waits for it too.
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        await("mini online", () -> kit().isOnline(ShadowCLib.MINI));
        MiniActivity screen = launch(MiniActivity.class, a -> MiniActivity.toThis(a, ShadowCLib.MINI));
        assertEquals("25", ((TextView) screen.findViewById(R.id.num)).getText().toString());
        assertTrue(texts(screen), texts(screen).contains("25\n℃\n制冷\n")); // in the ring, as on the air plug
        assertTrue(texts(screen), texts(screen).contains("27℃\n55%"));
        assertTrue(texts(screen), texts(screen).contains("控制\n定时\n设置\n"));
        // Exit powers the mini on and add takes 25 to 26. Hot mode follows, then two speed clicks
        // leave wind at 2, where one click on the air plug left 1.
        click(screen.findViewById(R.id.exit));
        click(screen.findViewById(R.id.add));
        click(screen.findViewById(R.id.tv_mode_hot));
        click(screen.findViewById(R.id.tv_speed));
        click(screen.findViewById(R.id.speed_xiang));
        click(screen.findViewById(R.id.tv_speed));
        assertEquals(1, mini.stat.onoff);
        assertEquals(26, mini.stat.temp);
        assertEquals(4, mini.stat.mode);
        assertEquals(2, mini.stat.wind);
        assertEquals(1, mini.stat.wind_direct);
        assertEquals("26", ((TextView) screen.findViewById(R.id.num)).getText().toString());
        assertTrue(texts(screen), texts(screen).contains("中风\n"));

        tab(screen, 1);
        assertTrue(texts(screen), texts(screen).contains("暂无定时"));
        click(screen.findViewById(R.id.time_a));
        NewTimeActivity timer = next(screen, NewTimeActivity.class);
        click(timer.findViewById(R.id.time));
        // All days selected gives a week mask of 0x7f, seven set bits, which the list shows as 每天.
        TimerTest.pickTime(dialog(), 8, 0);
        click(timer.findViewById(R.id.select_all));
        save(timer);
        assertTrue(timer.isFinishing());
        assertEquals(1, mini.timers.size());
        CommTimer t = mini.timers.get(0);
        assertEquals(8, t.hour);
        assertEquals(0x7f, t.week);
        back(screen, timer);
        assertTrue(texts(screen), texts(screen).contains("08:00\n每天\n开机"));
        // row() lays out the list so its rows exist. The image toggles the timer off, and delete
        // then empties the mini's list.
        click(row(screen.findViewById(R.id.list), "08:00").findViewById(R.id.image));
        assertFalse(mini.timers.get(0).enable);
        click(row(screen.findViewById(R.id.list), "08:00").findViewById(R.id.delete));
        assertTrue(mini.timers.isEmpty());
        assertTrue(texts(screen), texts(screen).contains("暂无定时"));
    }

    @Test
    public void tabsTheSystemRecreatedStillControlTheMini() {
        ShadowCLib.MiniAir mini = world().mini;
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        await("mini online", () -> kit().isOnline(ShadowCLib.MINI));
        // The screen is recreated with the control tab showing and again with the settings tab
        // showing. Each rebuilt tab must still send or open.
        MiniActivity screen = recreate(launch(MiniActivity.class, a -> MiniActivity.toThis(a, ShadowCLib.MINI)));
        click(shown(screen, R.id.add));
        assertEquals(26, mini.stat.temp);
        // rotated while the settings tab is shown
        tab(screen, 2);
        screen = recreate(screen);
        click(shown(screen, R.id.mini_setting_pi));
        next(screen, MiniMatchActivity.class);
    }
}
