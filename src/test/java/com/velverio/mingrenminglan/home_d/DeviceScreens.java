package com.velverio.mingrenminglan.home_d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ixnezo.clib.ShadowCLib;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.host.Backend;
import com.velverio.mingrenminglan.login.ui.LuncherActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device tab as a user reaches it: the app started from its launcher, the stand-in backend serving the
 * device cloud, the CLib stand-in holding the devices. Screens are opened from the intents the code
 * itself starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DeviceScreens {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** The phone is on Wi-Fi (smart configuration waits for it). */
    @Before
    public void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Users an earlier test left in the kit (which outlives a test) belong to devices that are gone. */
    @Before
    public void noDeviceAddedYet() {
        for (int handle : kit().getAllUsers()) {
            KitUserManager.getInstance().delUser(handle);
        }
    }

    /** The user leaves every screen the test opened (they stop listening to the kit, which outlives a test). */
    @After
    public void leaveScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        screens.clear();
        // the kit outlives the test, the devices (ShadowCLib) do not: forget them while they still answer
        for (int handle : kit().getAllUsers()) {
            kit().delDev(handle);
        }
        idle();
    }

    static OpenSdkKit kit() {
        return App.getKit();
    }

    static ShadowCLib.World world() {
        return ShadowCLib.world();
    }

    /** Lets the main looper run for ms (the kit's own event thread works meanwhile). */
    static void idle(long ms) {
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void idle() {
        idle(300);
    }

    static void await(String what, BooleanSupplier cond) {
        for (int i = 0; i < 300; i++) {
            idle(100);
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20); // the kit's threads also count real time
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Adds the device the way DeviceListActivity does and waits until it is online. */
    static void added(int handle, long sn) {
        kit().addDev(String.valueOf(sn), X_utils.password);
        await("online " + handle, () -> kit().isOnline(handle));
    }

    /** The launcher as Android starts it, and the main screen it opens after its splash. */
    static HomeActivity home() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<LuncherActivity> launcher = Robolectric.buildActivity(LuncherActivity.class, launch).setup();
        screens.add(launcher);
        idle(2100);
        return next(launcher.get(), HomeActivity.class);
    }

    /** The user comes back to the main screen from a screen it opened. */
    static void backHome() {
        for (ActivityController<?> c : screens) {
            if (c.get() instanceof HomeActivity) {
                c.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** The user opens another screen from a and comes back to it (a is stopped meanwhile). */
    static void awayAndBack(Activity a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) {
                c.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /**
     * The system recreates the screen (a rotation): the new one is built from what the old one saved,
     * and holds each of its tabs once.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T recreate(T a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) {
                c.recreate();
                idle();
                java.util.Set<Class<?>> tabs = new java.util.HashSet<>();
                for (Fragment f : ((android.support.v4.app.FragmentActivity) c.get()).getSupportFragmentManager().getFragments()) {
                    if (f.getId() == R.id.frame_layout) org.junit.Assert.assertTrue("a tab twice", tabs.add(f.getClass()));
                }
                return (T) c.get();
            }
        }
        throw new AssertionError("not opened here");
    }

    /** The first view with the id that the user sees. */
    static View shown(Activity a, int id) {
        for (View v : all(a.getWindow().getDecorView(), View.class)) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no view shown with id " + id);
    }

    /** Taps the fourth tab of the bottom bar. */
    static HomeDFragment deviceTab(HomeActivity home) {
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        click(bar.getChildAt(3));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeDFragment) {
                return (HomeDFragment) f;
            }
        }
        throw new AssertionError("no device tab");
    }

    /**
     * A tap after a pause (several presenters drop a second tap within 500 ms of the clock the app
     * reads, which is the test's clock and which an earlier test's last tap may be just behind).
     */
    static void tap(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        click(v);
    }

    /** child has finished: its result goes back to the screen that started it. */
    static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The title bar's right button (save). */
    static void save(Activity a) {
        tap(a.findViewById(R.id.common_button));
    }

    /** Turns a picker wheel by steps items, as a drag does. */
    static void turn(View wheel, int steps) {
        float item = 40 * wheel.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y - steps * item, 0));
        idle();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    /** Starts the activity that from has just started, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return open(expected, intent);
    }

    /** Opens a screen with the intent its toThis builds (the device tab's routing is DeviceListTest's). */
    static <T extends Activity> T launch(Class<T> screen, Consumer<Activity> toThis) {
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        screens.add(from);
        toThis.accept(from.get());
        return next(from.get(), screen);
    }

    /** Taps tab i of a screen's bottom bar. */
    static void tab(Activity a, int i) {
        click(((ViewGroup) a.findViewById(R.id.bottom_bar)).getChildAt(i));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /** The texts a user sees on a screen (or a part of it), one per line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The device tab fetches the cloud token every 10 s while devices are listed; here once. */
    static void cloudToken() {
        X_utils.queryToken(new CallBack() {
            public void success(String token) {
            }

            public void cancel() {
            }

            public void error() {
            }

            public void finish() {
            }
        });
        await("cloud token", () -> !SharedPreferencesUtil.queryFYToken().isEmpty());
    }

    /**
     * The device's side of the device cloud: a sensor or switch reports its state (body: the config
     * name and its fields), signed the way X_utils signs. Returns the cloud's answer.
     */
    static String report(String kind, long sn, String body) {
        return cloud(kind, sn, body, null);
    }

    /** What the cloud holds for the device under a config name (as the device reads its commands). */
    static JSONObject held(String kind, long sn, String config) {
        return JSONObject.parseObject(cloud(kind, sn, null, config)).getJSONObject("data");
    }

    private static String cloud(String kind, long sn, String body, String query) {
        try {
            String v1 = Backend.start() + "v1/";
            String token = JSONObject.parseObject(http("GET", v1 + "token.json?appid=dev&appkey=k", null))
                    .getJSONObject("data").getString("access_token");
            String nonce = "n" + System.nanoTime();
            String ts = "" + System.currentTimeMillis() / 1000;
            byte[] md5 = MessageDigest.getInstance("MD5").digest(("dev" + token + nonce + ts + (body == null ? "" : body)).getBytes(StandardCharsets.UTF_8));
            String sign = String.format("%032x", new BigInteger(1, md5));
            String url = v1 + kind + "/" + sn + "/status?appid=dev&nonce=" + nonce + "&timestamp=" + ts + "&sign=" + sign;
            return body == null ? http("GET", url + "&query=" + query, null) : http("PUT", url, body);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String http(String method, String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The row of a list that shows text (searched among the laid-out rows). */
    static View row(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        g.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        g.layout(0, 0, 1080, 4000);
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) {
                return g.getChildAt(i);
            }
        }
        throw new AssertionError("no row showing " + text + " in:\n" + texts(list));
    }
}
