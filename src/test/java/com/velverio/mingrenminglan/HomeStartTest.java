/*
 * Starts the app through LuncherActivity as Robolectric launches it and checks the home screen.
 * Clicking each of the five bar tabs must show its fragment. A recreated screen must keep its
 * selected tab without doubling the fragments. The liveNum extra must pass from the launcher to
 * HomeActivity, and pressing back during the splash must start nothing. Screens supplies the
 * launch, click and idle steps.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.ixnezo.wukit.user.KitLanDev;
import com.velverio.mingrenminglan.home_a.ui.HomeAFragment;
import com.velverio.mingrenminglan.home_b.ui.HomeBFragment;
import com.velverio.mingrenminglan.home_c.HomeCFragment;
import com.velverio.mingrenminglan.home_d.HomeDFragment;
import com.velverio.mingrenminglan.home_e.HomeEFragment;
import com.velverio.mingrenminglan.login.ui.LuncherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The app's start, from the launcher to the home screen and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @BeforeClass
    public static void backend() {
        // Runs before any activity is built in this class, so App reads the backend's host
        // settings.
        Screens.backend();
    }

    @Test
    public void launcherOpensHomeWithFiveTabsAndStartsTheDeviceSdk() {
        HomeActivity home = Screens.startHome();

        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        assertEquals(5, bar.getChildCount());
        Class<?>[] tabs = {HomeAFragment.class, HomeBFragment.class, HomeCFragment.class, HomeDFragment.class, HomeEFragment.class};
        // Clicks from last to first. The bar starts on tab 0, so starting at 4 makes every click a
        // real change; clicking tab 0 first would only be a reselect that switches nothing.
        for (int i = tabs.length - 1; i >= 0; i--) {
            Screens.click(bar.getChildAt(i));
            assertEquals(tabs[i], shownTab(home));
        }

        // the SDK was started with the app: its LAN probe found the stand-in's devices
        List<KitLanDev> devices = App.getKit().getLanDevInfo();
        // A non-empty list shows the LAN probe ran during App's start.
        assertFalse(devices.isEmpty());
    }

    @Test
    public void recreatedHomeKeepsItsTabsOnceAndSwitchesThem() {
        // setup takes the activity through create, start and resume with no launcher in front.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.click(((ViewGroup) screen.get().findViewById(R.id.bottom_bar)).getChildAt(2));
        // Recreating saves and restores state. BottomBar reselects tab 2, and HomeActivity reuses
        // the restored fragments instead of adding five more, which shownTab's count of five
        // checks.
        screen.recreate();
        Screens.idle();
        HomeActivity home = screen.get();
        assertEquals(HomeCFragment.class, shownTab(home));
        // A click after recreation must hide C and show E, proving mFragments point at the
        // fragments actually in the frame.
        Screens.click(((ViewGroup) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        assertEquals(HomeEFragment.class, shownTab(home));
    }

    /** The one tab that the frame shows; the frame holds each of the five tabs once. */
    private static Class<?> shownTab(HomeActivity home) {
        // Counts only fragments whose container is frame_layout. If none is visible, shown stays
        // null and getClass throws.
        int tabs = 0;
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame_layout) {
                tabs++;
                if (!f.isHidden()) {
                    assertNull("two tabs shown", shown);
                    shown = f;
                }
            }
        }
        assertEquals(5, tabs);
        return shown.getClass();
    }

    @Test
    public void liveNumExtraIsForwardedFromTheLauncher() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("liveNum", "L100");
        Activity launcher = Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
        // Two seconds of looper time lets the splash's delayed start of the home screen run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("L100", next.getStringExtra("liveNum"));
    }

    @Test
    public void backOnTheSplashOpensNoHome() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<LuncherActivity> launcher = Robolectric.buildActivity(LuncherActivity.class, launch).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Back is pressed at 1 s, before the 2 s splash ends. The launcher is then destroyed, and
        // a further 2 s must still start no activity.
        launcher.get().onBackPressed();
        launcher.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }
}
