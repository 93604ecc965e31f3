/*
 * Checks that the device store screen, reached from the device tab, lists only the goods of the
 * store an administrator marked official, and that its search box narrows that list and then
 * restores it. All setup goes straight to the backend: store() logs a fresh user in and applies
 * for a store, goods() publishes an item into a given store, and an admin call flags one store
 * before the home screen starts. The screen is then driven through its views and judged by the
 * texts it shows.
 */
package com.velverio.mingrenminglan.home_d;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_d.ui.DeviceGoodsActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 智能 tab's 设备商城 lists the official store's goods from the backend. */
public class DeviceGoodsTest extends DeviceScreens {

    @Test
    public void listsAndSearchesTheDeviceStoresGoods() throws Exception {
        // the official store (made so by an administrator) with two goods on sale, another store with one
        String device = store(), other = store();
        // The admin call takes the store's id minus 20000, so a shop id of "20007" is sent as
        // id=7. It runs before the home screen opens, so the store screen's first load already
        // sees the flag.
        http("GET", Screens.backend() + "admin/set?table=shop&isAdmin=1&id=" + (Integer.parseInt(device) - 20000), null);
        goods(device, "AirPlug");
        goods(device, "MiniAir");
        goods(other, "Teapot");
        HomeActivity home = Screens.startHome();
        click(deviceTab(home).getView().findViewById(R.id.device_store));
        DeviceGoodsActivity shop = next(home, DeviceGoodsActivity.class);
        // The goods arrive asynchronously, so the test waits for the first name before reading the
        // rest. Teapot belongs to the other store and must stay out of the list.
        await("goods", () -> texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
        assertTrue(texts(shop).contains("MiniAir"));
        assertFalse(texts(shop).contains("Teapot"));

        EditText search = shop.findViewById(R.id.layout);
        search.setText("Mini");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the IME search action, not while typing. Waiting for AirPlug to
        // disappear shows that the filtered result has replaced the full list.
        await("found", () -> !texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
        assertTrue(texts(shop).contains("MiniAir"));
        // Clearing the box is enough to bring the full list back, with no search action.
        search.setText("");
        await("all again", () -> texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
    }

    /** A made-up user's store, opened through the app's own apply call; returns its id. */
    private static String store() {
        // Each call logs in a brand-new user, so every store is distinct. The access id from that
        // login keys both the apply and the info lookup.
        String user = Apis.createApi(Screens.backend(), ApiLoginRegisterService.class).postLogin(Screens.newUser(), Screens.PASSWORD)
                .toBlocking().first().getData().getAccess_id();
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        users.postStoreApply(user, "店" + user, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101", 121.4, 31.2,
                "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first();
        // The apply's own reply is discarded, and the shop id is read from the user's info after
        // the apply.
        return users.getUserInfo(user).toBlocking().first().getData().getShopId();
    }

    /** Goods on sale, published through the goods service the store's screens use. */
    private static void goods(String shopId, String name) {
        // If the backend refuses the goods, the test fails here, not later when the list lacks the
        // name.
        assertTrue(Apis.createApi(Screens.backend(), ApiGoodsService.class).postGoods(shopId, name, "g.png", "g.png", "好", "g.png", "中",
                null, null, null, "1", "0", "99", "99", "5", null, null, "0", 1).toBlocking().first().isOk());
    }
}
