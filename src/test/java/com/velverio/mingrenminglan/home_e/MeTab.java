package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.Result;
import com.velverio.mylibrary.ui.tab.BottomBar;

import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import rx.Observable;

/** The 我的 tab of a freshly logged-in made-up user, and the screens its entries open. */
final class MeTab {
    /**
     * A new phone for each MeTab; it is set before the constructor body runs, so it is ready at
     * login.
     */
    final String phone = Screens.newUser();
    final String userId;
    final HomeActivity home;

    /** The user's record gets the given fields first (as an administrator sets them), e.g. "account", "100". */
    MeTab(String... userFields) {
        userId = ok(api(com.velverio.mingrenminglan.api.ApiLoginRegisterService.class).postLogin(phone, Screens.PASSWORD)).getAccess_id();
        // The fields are set before the home screen starts, so the 我的 page loads them.
        if (userFields.length > 0) setUser(userFields);
        home = Screens.startHome();
        Screens.logIn(phone);
        // The fifth child of the bottom bar is the 我的 tab.
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
    }

    /** Clicks the entry of the 我的 page and follows the screen it opens. */
    <T extends Activity> T open(int entry, Class<T> screen) {
        return open(home, entry, screen);
    }

    /** Clicks a view of the screen and follows the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        Screens.click(from.findViewById(id));
        return Screens.next(from, screen);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A field the screen keeps to itself (its model or presenter). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) {
        try {
            // getDeclaredField sees only the screen's own class, not its superclasses.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown TextView whose text contains the given text (depth first), or null. */
    static android.widget.TextView find(View root, String text) {
        // A hidden view hides its whole subtree, even from a text match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is by containment, so "保存" also matches a longer text that holds it.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view that listens for clicks gets it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        org.junit.Assert.assertNotNull("no text " + text + " in\n" + Screens.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    /** The shown list row (a direct child of a RecyclerView in the view) that shows the text. */
    static View row(Activity screen, String text) {
        return row(root(screen), text);
    }

    static View row(View root, String text) {
        View v = rowIn(root, text);
        org.junit.Assert.assertNotNull("no row " + text + " in\n" + Screens.texts(root), v);
        return v;
    }

    private static View rowIn(View v, String text) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            // Inside a RecyclerView, a direct child is the row if the text shows anywhere in it;
            // elsewhere the search goes deeper.
            View found = g instanceof android.support.v7.widget.RecyclerView ? (find(child, text) != null ? child : null) : rowIn(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Answers the dialog on top with its 确定 button. */
    static void confirm() {
        // button1 is the dialog's positive button.
        Screens.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    /** The screen that was opened for a result has finished: the one below gets its result and comes back. */
    static void returnTo(Activity below, Activity finished) {
        // Steps run as the system returns to a screen: pause, deliver the result, resume, then
        // idle. The result comes before onResume.
        org.junit.Assert.assertTrue(finished.isFinishing());
        // This takes the pending for-result start of the screen below, so the finished screen must
        // be the one it started.
        android.content.Intent started = shadowOf(below).getNextStartedActivityForResult().intent;
        android.app.Instrumentation system = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        system.callActivityOnPause(below);
        shadowOf(below).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        system.callActivityOnResume(below);
        Screens.idle();
    }

    /** The user comes back to the screen from one that has finished (it pauses and resumes). */
    static void back(Activity screen) {
        android.app.Instrumentation system = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnResume(screen);
        Screens.idle();
    }

    /** Types the pay password on the keypad of the screen's password popup. */
    static void payPassword(Activity screen, String digits) {
        android.widget.PopupWindow popup = field(screen, "popupWindow");
        org.junit.Assert.assertTrue("no password popup", popup != null && popup.isShowing());
        android.widget.GridView keys = grid(popup.getContentView());
        for (char c : digits.toCharArray()) {
            // '1' to '9' map to keys 0 to 8, '0' to key 10 and '<' to key 11. For example,
            // "135790" presses 0, 2, 4, 6, 8, 10.
            int key = c == '0' ? 10 : c == '<' ? 11 : c - '1';
            keys.performItemClick(null, key, key);
        }
        Screens.idle();
    }

    private static android.widget.GridView grid(View v) {
        if (v instanceof android.widget.GridView) return (android.widget.GridView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.GridView g = grid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    static <T> T api(Class<T> service) {
        return Apis.createApi(Screens.backend(), service);
    }

    static <T> T ok(Observable<? extends Result<T>> call) {
        // Blocks for the first result; the data returned may be null.
        Result<T> r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
        return r.getData();
    }

    /** Administrator data: admin/add?table=..&k=v.. or, with "id" first, admin/set; returns the record. */
    static JsonObject admin(String path, String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/" + path + "?table=" + table);
        try {
            // kv comes in key/value pairs, and only values are URL-encoded. An odd count throws,
            // and that surfaces as IllegalStateException.
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (InputStream in = new URL(q.toString()).openStream()) {
                // Only the "data" member of the reply is returned.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets fields of the user's record as an administrator would (e.g. "account", "100"). */
    void setUser(String... kv) {
        String[] all = new String[kv.length + 2];
        all[0] = "id";
        // The record id is the access id less 10000; for example, 10042 gives id 42.
        all[1] = "" + (Integer.parseInt(userId) - 10000);
        System.arraycopy(kv, 0, all, 2, kv.length);
        admin("set", "user", all);
    }
}
