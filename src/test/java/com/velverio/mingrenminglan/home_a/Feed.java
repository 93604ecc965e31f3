package com.velverio.mingrenminglan.home_a;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.Result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import rx.Observable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Puts the feed into the stand-in backend through its paths: a store owner registers, applies for a
 * store and publishes through the app's own services; administrator data goes through admin/add.
 */
final class Feed {
    static final Random RANDOM = new Random();
    final String phone, userId, shopId, name;

    private Feed(String name) {
        this.name = name;
        phone = Screens.newUser();
        userId = ok(api(ApiLoginRegisterService.class).postLogin(phone, Screens.PASSWORD)).getAccess_id();
        done(api(ApiUserService.class).postStoreApply(userId, name, "长江路" + RANDOM.nextInt(999) + "号", null, "320000", "江苏",
                "南京", "320100", "玄武", "320102", 118.8, 32.0, "店主", "320100199001011234", null, null, null, null, null));
        shopId = ok(api(ApiUserService.class).getUserInfo(userId)).getShopId();
    }

    /** A store opened by a new owner, with a made-up unique name starting with the prefix. */
    static Feed store(String prefix) {
        return new Feed(prefix + (1000 + RANDOM.nextInt(9000)));
    }

    /** Publishes goods (goodsType 1 auction, 2 video, 3 normal) and returns its id. */
    int goods(String goodsName, int goodsType, String price, String stock, String fee) {
        return ok(api(ApiGoodsService.class).postGoods(shopId, goodsName, "g.png", "g.png", "好兰" + goodsName, null, "中", null, null,
                null, "5", price, price, price, stock, null, null, fee, goodsType)).getId();
    }

    /** The shown TextView whose text is the given text (depth first), or null. */
    static TextView find(View root, String text) {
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

    /** Clicks the text as a user taps it: the nearest view that listens for clicks gets it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no text " + text + " in\n" + Screens.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    static <T> T api(Class<T> service) {
        return Apis.createApi(Screens.backend(), service);
    }

    static <T> T ok(Observable<? extends Result<T>> call) {
        Result<T> r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
        return r.getData();
    }

    @SuppressWarnings("rawtypes")
    static void done(Observable<Result> call) {
        Result r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
    }

    /** An administrator's credit to the user's balance (the record id is the user id less 10000). */
    static void credit(String userId, String account) {
        adminCall("set", "user", "id", "" + (Integer.parseInt(userId) - 10000), "account", account);
    }

    /** Sets the user's pay password through the SMS code the app's service asks for. */
    static void payPassword(String phone, String password) {
        ApiLoginRegisterService s = api(ApiLoginRegisterService.class);
        String code = (String) s.getPayFindPasswordSendSms(phone).toBlocking().first().getData();
        done(s.postEditPayPassword(phone, password, code));
    }

    /** Administrator data: admin/add?table=..&k=v..; returns the new record's id. */
    static int admin(String table, String... kv) {
        return adminCall("add", table, kv);
    }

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
}
