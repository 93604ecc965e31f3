package com.velverio.mingrenminglan.home_a;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.Result;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import rx.Observable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Puts the feed into the stand-in backend through its paths (a store owner registers, applies for a
 * store and publishes through the app's own services; administrator data through admin/add), and
 * finds and taps what the screens show.
 */
public final class Feed {
    /**
     * Unseeded, so store names and addresses differ between runs.
     */
    static final Random RANDOM = new Random();
    /** A screen tall enough that the lists lay out all their rows. */
    public static final String TALL = "w360dp-h2400dp";
    public final String phone, userId, shopId, name;

    private Feed(String name) {
        this(name, 116.405285, 39.904989);
    }

    private Feed(String name, double lng, double lat) {
        this.name = name;
        phone = Screens.newUser();
        // Screens.newUser() registers the phone with Screens.PASSWORD, which this login relies on.
        userId = ok(api(ApiLoginRegisterService.class).postLogin(phone, Screens.PASSWORD)).getAccess_id();
        // At the position the app assumes without a fix, so the nearest-first lists show it first.
        done(api(ApiUserService.class).postStoreApply(userId, name, "长江路" + RANDOM.nextInt(999) + "号", null, "320000", "江苏",
                "南京", "320100", "玄武", "320102", lng, lat, "店主", "320100199001011234", null, null, null, null, null));
        // Read only after the store application succeeded; before that the user has no shop id.
        shopId = ok(api(ApiUserService.class).getUserInfo(userId)).getShopId();
    }

    /** A store opened by a new owner, with a made-up unique name starting with the prefix. */
    public static Feed store(String prefix) {
        // 1000 + 0..8999 always gives four digits, 1000..9999; names can still collide among 9000
        // values.
        return new Feed(prefix + (1000 + RANDOM.nextInt(9000)));
    }

    /** A store at the given position. */
    public static Feed store(String prefix, double lng, double lat) {
        return new Feed(prefix + (1000 + RANDOM.nextInt(9000)), lng, lat);
    }

    /** Publishes goods (goodsType 1 buy now, 2 video, 3 auction) in the given categories (null: none). */
    public int goods(String goodsName, int goodsType, String price, String stock, String fee, Integer oneType, Integer twoType) {
        // The price goes in twice; categories go as strings, or null when none is given. Returns
        // the new goods' id.
        return ok(api(ApiGoodsService.class).postGoods(shopId, goodsName, "g.png", "g.png", "好兰" + goodsName, null, "中", null,
                oneType == null ? null : "" + oneType, twoType == null ? null : "" + twoType, "5", "500", price, price, stock, null, null,
                fee, null, "1", "1", goodsType, "1", "30", "1", "8", "1", "1", "1", "1", "1", "1", "1", "1", "1")).getId();
    }

    public int goods(String goodsName, int goodsType, String price, String stock, String fee) {
        return goods(goodsName, goodsType, price, stock, fee, null, null);
    }

    /** The store becomes a celebrity's (the review is immediate). */
    public Feed celebrity(String identity) {
        done(api(ApiUserService.class).postMingren(shopId, "m.png", identity));
        return this;
    }

    public void article(String title, String desc) {
        done(api(ApiUserService.class).postUpArticle(userId, shopId, title, desc, "a.png", "<p>" + desc + "</p>"));
    }

    public void video(String content) {
        done(api(ApiUserService.class).postPublish(userId, content, content, "v.png", "v.mp4", 1, null, null, 0, null));
    }

    /** Goes on air in a live type that an administrator adds. */
    public void live(String liveName) {
        // Each call adds another live type record; it does not reuse one.
        int type = admin("liveType", "typeName", "精品", "name", "精品");
        ok(api(ApiUserService.class).postLiveStart(shopId, type, liveName, "好兰", "l.png"));
    }

    /** A new user, logged in through the login screen; returns the user id. */
    public static String buyer() {
        String phone = Screens.newUser();
        Screens.logIn(phone);
        // The user id is read from the preferences that logging in wrote.
        return com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
    }

    public static <T> T api(Class<T> service) {
        return Apis.createApi(Screens.backend(), service);
    }

    /**
     * On refusal the assertion carries the server's message.
     */
    public static <T> T ok(Observable<? extends Result<T>> call) {
        Result<T> r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
        return r.getData();
    }

    /**
     * For service methods that return a raw Result.
     */
    @SuppressWarnings("rawtypes")
    public static void done(Observable<Result> call) {
        Result r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
    }

    /** An administrator's credit to the user's balance (the record id is the user id less 10000). */
    public static void credit(String userId, String account) {
        // User "10025" is record 15; a non-numeric id throws NumberFormatException.
        adminCall("set", "user", "id", "" + (Integer.parseInt(userId) - 10000), "account", account);
    }

    /** Sets the user's pay password through the SMS code the app's service asks for. */
    public static void payPassword(String phone, String password) {
        ApiLoginRegisterService s = api(ApiLoginRegisterService.class);
        // The SMS data is the code itself, cast to String.
        String code = (String) s.getPayFindPasswordSendSms(phone).toBlocking().first().getData();
        done(s.postEditPayPassword(phone, password, code));
    }

    /** Administrator data: admin/add?table=..&k=v..; returns the new record's id. */
    public static int admin(String table, String... kv) {
        return adminCall("add", table, kv);
    }

    /**
     * kv is key, value, key, value: an odd length throws ArrayIndexOutOfBoundsException. Only
     * values are URL-encoded. The base address must end in "/". Every op, "set" too, must answer
     * with data.id, and any failure is rethrown as IllegalStateException.
     */
    private static int adminCall(String op, String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/" + op + "?table=" + table);
        try {
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (InputStream in = new URL(q.toString()).openStream()) {
                JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return o.getAsJsonObject("data").get("id").getAsInt();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- on the screens

    /** The shown TextView whose text is the given text (depth first), or null. */
    public static TextView find(View root, String text) {
        // GONE or INVISIBLE views hide their whole subtree; the text must match exactly.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest clickable view gets the click. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no text " + text + " in\n" + Screens.texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    /** A finger down and up on a view that reacts to touches (not clicks). */
    public static void touch(View v) {
        // Down and up at (1, 1), both with time 0.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs what the touch posted.
        Screens.idle();
    }

    /** The records of the first list (a quick-adapter RecyclerView) under the view. */
    public static java.util.List<?> list(View root) {
        // Only BaseQuickAdapter lists count; other RecyclerViews are searched through like any
        // ViewGroup.
        if (root instanceof android.support.v7.widget.RecyclerView
                && ((android.support.v7.widget.RecyclerView) root).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) root).getAdapter()).getData();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                java.util.List<?> found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the first list under the view to its last row, as a user's swipe does. */
    public static void scrollToEnd(View root) {
        // Every RecyclerView reached is scrolled, not just the first, and a list's own children
        // are not searched.
        if (root instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView r = (android.support.v7.widget.RecyclerView) root;
            // Assumes the list has an adapter with at least one row.
            r.scrollToPosition(r.getAdapter().getItemCount() - 1);
            Screens.idle();
            return;
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) scrollToEnd(((ViewGroup) root).getChildAt(i));
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The fragment of the first tab's pager (live, new goods, stores) of the given class. */
    public static <T extends Fragment> T tab(HomeActivity home, Class<T> c) {
        // The activity's first fragment is taken as the first tab's host; its children are
        // searched.
        for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    public static View popup() {
        // The latest popup the application knows of, which must still be showing.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        return p.getContentView();
    }

    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** The screen `from` finished with its result, handed back to the screen that opened it. */
    public static void back(Activity from, Activity to) {
        // The result is delivered to `to` by hand, against the intent that started `from`, then
        // posted work runs.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.idle();
    }
}
