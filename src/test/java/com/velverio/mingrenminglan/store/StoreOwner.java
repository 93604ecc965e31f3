/*
 * Sets up a logged-in user who owns an opened store, using real backend calls, and then opens the
 * store home through the app's own screens. The constructor's steps must run in order: grant
 * permissions, start home, log in, apply for the store, optionally file the celebrity application,
 * then open the store entry. The static helpers run API service calls synchronously and assert
 * that they succeeded. They also create goods and buyer orders and change backend records through
 * the admin endpoints. They all act on the store id that the app keeps in SharedPreferences, so
 * they only work after a constructor has run.
 */
package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.Result;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import rx.Observable;

import static org.junit.Assert.assertTrue;

/**
 * A made-up user whose store the backend has opened (the app's own apply call; the review is
 * immediate), logged in, on the store home that the 我的 tab's 店铺 entry opens.
 */
final class StoreOwner {
    final String phone = Screens.newUser();
    final HomeActivity home;
    final StoreHomeActivity store;

    StoreOwner() {
        this(false);
    }

    /** A celebrity store has its celebrity application in (approved at once) before the store home opens. */
    StoreOwner(boolean celebrity) {
        StoreScreens.grant();
        home = Screens.startHome();
        Screens.logIn(phone);
        // The application carries the logged-in user's id, and the shop name includes this user's
        // phone. done() blocks until the backend answers and fails the test unless the result is
        // ok.
        done(api(ApiUserService.class).postStoreApply(SharedPreferencesUtil.queryUserID(), "兰店" + phone, "长街1号", null, "310000",
                "上海市", "上海市", "310100", "黄浦区", "310101", 121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg"));
        if (celebrity) {
            // Child 4 of the bottom bar is clicked here, before storeId() is read for the
            // celebrity application.
            Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
            done(api(ApiUserService.class).postMingren(storeId(), "c.png", "歌手"));
        }
        // The same tab is clicked again in both cases, so R.id.me_store can be found on the home
        // screen.
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        store = open(home, R.id.me_store, StoreHomeActivity.class);
    }

    static String storeId() {
        // This is empty of meaning until the app has stored an id, which is why shop(), goods()
        // and Order depend on a StoreOwner having been built.
        return SharedPreferencesUtil.queryStoreId();
    }

    /** The store as the backend has it now. */
    static StoreBean shop() {
        // The store is fetched again on every call, so tests see changes made since the last call.
        return ok(api(ApiUserService.class).postGetStoreInfo(storeId())).getShop();
    }

    /** Clicks a view of the screen and follows the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        Screens.click(from.findViewById(id));
        // Returns whichever screen the click started, typed as the screen class; the caller names
        // the class it expects.
        return Screens.next(from, screen);
    }

    <T extends Activity> T open(int id, Class<T> screen) {
        // Same as the static open, with the store home as the starting screen.
        return open(store, id, screen);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static <T> T api(Class<T> service) {
        // Each call builds a new service for the test backend's address.
        return Apis.createApi(Screens.backend(), service);
    }

    static <T> T ok(Observable<? extends Result<T>> call) {
        // toBlocking().first() waits for the first emission. An observable that completes without
        // emitting makes this throw, rather than fail the assertion.
        Result<T> r = call.toBlocking().first();
        // The server's message becomes the failure text. For example, a refused call fails with
        // that message instead of returning null data.
        assertTrue(r.getMsg(), r.isOk());
        return r.getData();
    }

    /**
     * The raw Result lets services whose data type differs or is unused be passed in; the data is
     * discarded.
     */
    @SuppressWarnings("rawtypes")
    static void done(Observable<Result> call) {
        Result r = call.toBlocking().first();
        assertTrue(r.getMsg(), r.isOk());
    }

    /** A goods item of this store, on sale (goodsType 1 normal, 2 auction); returns its id. */
    static int goods(String goodsName, int goodsType) {
        // Uses the current store's id. The goods type is the last argument and the rest are fixed
        // values; the result's id is returned for Order to use.
        return ok(api(ApiGoodsService.class).postGoods(storeId(), goodsName, "g.png", "g.png", "好兰", "g.png", "中", null, null, null,
                "1", "0", "88", "88", "5", null, null, "0", goodsType)).getId();
    }

    /** An order of a made-up buyer (to a new address of theirs); paid from a topped-up balance when asked. */
    static final class Order {
        final String buyerId;
        final int id;

        Order(int goodsId, boolean paid) {
            // Logs in a fresh made-up user with the shared test password and uses the returned
            // access id as the buyer's id in every later call.
            buyerId = ok(api(ApiLoginRegisterService.class).postLogin(Screens.newUser(), Screens.PASSWORD)).getAccess_id();
            ApiUserService users = api(ApiUserService.class);
            done(users.postAddAddress(buyerId, "王五", "13900000000", "310000", "310100", "310101", "上海市", "上海市", "黄浦区", "南京路1号", 1));
            // done() throws away the add call's data, so the new address is found by reading the
            // buyer's default address back.
            int address = ok(users.getDetaultAddress(buyerId)).getId();
            // The order is placed on the current store; its id comes from the order nested in the
            // result.
            id = ok(api(ApiOrderService.class).postCreateOrder(buyerId, address, storeId(), goodsId, "请包好", 1)).getOrder().getId();
            if (paid) {
                set("user", "" + (Integer.parseInt(buyerId) - 10000), "account", "1000");
                // The admin change just above sets the account before the balance payment, so that
                // payment can succeed; done() asserts it did.
                done(users.postYuEPay(id, buyerId));
            }
        }

        int status() {
            // The status is asked from the store side on each call, so it reflects changes made
            // since the order was created.
            return ok(api(ApiOrderService.class).getStoreOrderInfo(storeId(), id)).getOrder().getStatus();
        }
    }

    /** Administrator data: admin/add?table=..&k=v..; returns the record. */
    static JsonObject admin(String table, String... kv) {
        // Returns the data object of the created record.
        return call("add?table=" + table, kv);
    }

    /** Administrator change: admin/set?table=..&id=..&k=v.. */
    static JsonObject set(String table, String id, String... kv) {
        // The id is sent as a query parameter, next to the table, ahead of the changed fields.
        return call("set?table=" + table + "&id=" + id, kv);
    }

    /**
     * kv holds alternating keys and values. An odd length makes kv[i + 1] go out of bounds, which
     * surfaces as the IllegalStateException below.
     */
    private static JsonObject call(String path, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/" + path);
        try {
            // Only values are URL-encoded; keys are appended as given. Example: set("user", "5",
            // "account", "1000") requests backend + "admin/set?table=user&id=5&account=1000".
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (InputStream in = new URL(q.toString()).openStream()) {
                // The whole body is read as UTF-8 and parsed as a JSON object, and its "data"
                // member is returned; Gson gives null when the member is absent.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (Exception e) {
            // Network, parse and argument errors are all wrapped, so a failing admin call aborts
            // the test with the cause attached.
            throw new IllegalStateException(e);
        }
    }
}
