package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertTrue;

/**
 * A made-up user whose store the backend has opened (the app's own apply call), logged in, on the
 * store home that the 我的 tab's 店铺 entry opens.
 */
final class StoreOwner {
    final String phone = Screens.newUser();
    final String name = "兰店" + phone.substring(5);
    final HomeActivity home;
    final StoreHomeActivity store;

    StoreOwner() {
        StoreScreens.grant();
        home = Screens.startHome();
        Screens.logIn(phone);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        assertTrue(users.postStoreApply(SharedPreferencesUtil.queryUserID(), name, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        store = open(home, R.id.me_store, StoreHomeActivity.class);
    }

    String storeId() {
        return SharedPreferencesUtil.queryStoreId();
    }

    /** Clicks a view of the screen and follows the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        Screens.click(from.findViewById(id));
        return Screens.next(from, screen);
    }

    <T extends Activity> T open(int id, Class<T> screen) {
        return open(store, id, screen);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Administrator data: admin/add?table=..&k=v..; returns the record. */
    static JsonObject admin(String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/add?table=" + table);
        try {
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (InputStream in = new URL(q.toString()).openStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
