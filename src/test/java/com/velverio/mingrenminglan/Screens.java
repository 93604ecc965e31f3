package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.host.Backend;
import com.velverio.mingrenminglan.login.ui.LuncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way a user does: the stand-in backend, then the launcher, then each screen the
 * code itself starts.
 */
public final class Screens {
    private Screens() {
    }

    /** Call from @BeforeClass, before App.onCreate reads the host settings. */
    public static String backend() {
        return Backend.start();
    }

    /** The launcher as Android starts it, and the screen it opens after its 2 s splash. */
    public static HomeActivity startHome() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return next(launcher, HomeActivity.class);
    }

    /** Builds and shows the activity that `from` started last; it must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** A click as a user makes it: later than the app's double-click guard (500 ms), then settled. */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.performClick();
        idle();
    }

    /** Types into an input as a user does (the bound view-model follows). */
    public static void type(View input, String text) {
        ((TextView) input).setText(text);
        idle();
    }

    /** The first EditText of the screen whose hint is the given text. */
    public static android.widget.EditText input(View root, String hint) {
        if (root instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (android.widget.EditText) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText found = input(g.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A made-up user registered on the stand-in backend through the app's own service (the SMS
     * code it sends, then the register call); returns the phone. The password is {@link #PASSWORD}.
     */
    public static String newUser() {
        String phone = "13" + (100000000 + new java.util.Random().nextInt(899999999));
        com.velverio.mingrenminglan.api.ApiLoginRegisterService s =
                com.velverio.mingrenminglan.api.Apis.createApi(backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class);
        String code = (String) s.getRegisterSendSms(phone).toBlocking().first().getData();
        assertEquals(true, s.postRegister(phone, PASSWORD, code, null, null, null).toBlocking().first().isOk());
        return phone;
    }

    public static final String PASSWORD = "secret1";

    /**
     * Logs in on the login screen as a user does (password mode, phone, password, the login
     * button), the way a screen that needs a user opens it (MyUser.login, "type" 6).
     */
    public static void logIn(String phone) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.velverio.mingrenminglan.login.ui.LoginActivity.class)
                .putExtra("type", 6);
        Activity login = Robolectric.buildActivity(com.velverio.mingrenminglan.login.ui.LoginActivity.class, intent).setup().get();
        View root = login.getWindow().getDecorView();
        click(login.findViewById(R.id.login_by_password));
        type(input(root, "手机号"), phone);
        type(input(root, "密码"), PASSWORD);
        click(login.findViewById(R.id.tv_login_btn));
        assertEquals(true, login.isFinishing());
    }

    /** Lets posted work and the stand-in backend's answers arrive. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Every text the screen shows, one per line, with indentation for depth. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, "", out);
        return out.toString();
    }

    private static void texts(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent).append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent + " ", out);
        }
    }

    /**
     * The link that sharing a scene (path and "id") makes, opened while the screen is on top: the
     * link service hands its intent to the screen.
     */
    public static void openLink(Activity screen, String path, Object id) {
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        params.put("id", id);
        com.mob.moblink.Scene scene = new com.mob.moblink.Scene();
        scene.setPath(path);
        scene.setParams(params);
        String[] mobId = new String[1];
        com.mob.moblink.MobLink.getMobID(scene, new com.mob.moblink.ActionListener<String>() {
            @Override
            public void onResult(String result) {
                mobId[0] = result;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        idle();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mlink://open?mobid=" + mobId[0]));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, link);
        idle();
    }

    /** Draws the view into target/screenshots/<name>.png (needs @GraphicsMode(NATIVE)). */
    public static File screenshot(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
