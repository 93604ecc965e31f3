package com.velverio.mingrenminglan.home_d;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.DeviceGoodsActivity;
import com.velverio.mingrenminglan.host.Backend;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J27: the device goods shop lists the official store's goods from the backend. */
public class DeviceGoodsTest extends DeviceScreens {

    @Test
    public void listsAndSearchesTheDeviceStoresGoods() throws Exception {
        // the official store and two of its goods on sale, one of another store
        String admin = Backend.start() + "admin/add?table=";
        http("GET", admin + "shop&shopId=9001&shopName=device&isAdmin=1", null);
        http("GET", admin + "shop&shopId=9002&shopName=other", null);
        http("GET", admin + "goods&shopId=9001&goodsName=AirPlug&status=1&price=199", null);
        http("GET", admin + "goods&shopId=9001&goodsName=MiniAir&status=1&price=99", null);
        http("GET", admin + "goods&shopId=9002&goodsName=Teapot&status=1&price=9", null);
        DeviceGoodsActivity shop = launch(DeviceGoodsActivity.class, a -> a.startActivity(new Intent(a, DeviceGoodsActivity.class)));
        await("goods", () -> texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
        assertTrue(texts(shop).contains("MiniAir"));
        assertFalse(texts(shop).contains("Teapot"));

        EditText search = shop.findViewById(R.id.layout);
        search.setText("Mini");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("found", () -> !texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
        assertTrue(texts(shop).contains("MiniAir"));
        search.setText("");
        await("all again", () -> texts(shop.findViewById(R.id.recycler)).contains("AirPlug"));
    }
}
