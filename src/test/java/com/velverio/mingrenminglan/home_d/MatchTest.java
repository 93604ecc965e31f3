/*
 * Checks IR code matching from two places: the plug's cloud matching, opened from its settings
 * tab, and the mini air conditioner's own matching, opened from its settings. Both tests stop a
 * run halfway, start it again, and let simulated time pass with idle(...). Progress is read from
 * the screen texts, so the assertions follow the order of the states the screens go through.
 */
package com.velverio.mingrenminglan.home_d;

import android.app.Activity;

import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniMatchActivity;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.ui.CloudMatchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IR code matching, in the cloud for the plug and on the mini air conditioner. */
public class MatchTest extends DeviceScreens {

    @Test
    public void cloudMatchReportsProgressAndEnds() {
        added(ShadowCLib.PLUG, ShadowCLib.PLUG_SN);
        // The plug is set to unmatched first, so the final matched flag can only come from this
        // run.
        world().plug.matched = false;
        AirActivity air = launch(AirActivity.class, a -> AirActivity.toThis(a, ShadowCLib.PLUG));
        tab(air, 4);
        tap(air.findViewById(R.id.air_setting_type));
        CloudMatchActivity match = next(air, CloudMatchActivity.class);
        assertTrue(texts(match), texts(match).contains("开始匹配"));
        // One button toggles between start and stop. Its label 结束匹配 marks a run in progress.
        tap(match.findViewById(R.id.button));
        assertTrue(texts(match), texts(match).contains("准备\n结束匹配"));
        // stopped halfway, then started again
        tap(match.findViewById(R.id.button));
        // When stopped early, the status shows either 准备 or a percentage, depending on how far the
        // run got. The button then offers 开始匹配 again.
        assertTrue(texts(match), texts(match).matches("(?s).*\n(准备|\\d+%)\n开始匹配.*"));
        tap(match.findViewById(R.id.button));
        idle(600);
        assertTrue(texts(match), texts(match).matches("(?s).*\\n\\d+%\\n结束匹配.*"));
        // After idle(600) a percentage is shown. A further idle(1200) completes the run and marks
        // the plug matched, and the button becomes 返回, which finishes the screen with RESULT_OK.
        idle(1200);
        assertTrue(world().plug.matched);
        assertTrue(texts(match), texts(match).contains("匹配成功\n返回"));
        tap(match.findViewById(R.id.button));
        assertTrue(match.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(match).getResultCode());
    }

    @Test
    public void miniMatchReportsEachStep() {
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        await("mini online", () -> kit().isOnline(ShadowCLib.MINI));
        MiniActivity mini = launch(MiniActivity.class, a -> MiniActivity.toThis(a, ShadowCLib.MINI));
        tab(mini, 2);
        // Tab 2 shows the mini's serial number and its RF version 1.2.0, as the kit reports them.
        assertTrue(texts(mini), texts(mini).contains("序列号\n" + ShadowCLib.MINI_SN + "\n射频版本\n1.2.0"));
        click(mini.findViewById(R.id.mini_setting_pi));
        MiniMatchActivity match = next(mini, MiniMatchActivity.class);
        click(match.findViewById(R.id.start));
        assertTrue(texts(match), texts(match).contains("收到遥控板按键信号，正在匹配编码\n\n匹配中"));
        // stopped halfway: its steps don't come; then started again
        click(match.findViewById(R.id.stop));
        // After stop, the idle(2000) wait shows 匹配结束 and no later step of the stopped run. The
        // restarted run reaches 匹配成功 within the same length of wait.
        idle(2000);
        assertTrue(texts(match), texts(match).contains("匹配结束\n匹配结束"));
        click(match.findViewById(R.id.start));
        assertTrue(texts(match), texts(match).contains("收到遥控板按键信号，正在匹配编码\n\n匹配中"));
        idle(2000);
        assertTrue(texts(match), texts(match).contains("正在下载编码到设备\n正在下载编码正在更新设备编码到设备\n匹配成功\n\n匹配成功"));
    }
}
