/*
 * Checks the shipping-address screens reached from the settings: the add form's checks, the
 * province/city/district picker, editing, making an address the default, and deleting one. fill()
 * is the shared way to complete the form; it picks 广东省, 深圳市 and 南山区 in turn in the picker dialog.
 * The final state is checked against the backend's address list as well as the list screen.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_e.ui.AddAddressActivity;
import com.velverio.mingrenminglan.home_e.ui.AddressListActivity;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The addresses, from the settings: add with the city picker, edit, default, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /** Fills the form and picks 广东省 深圳市 南山区 in the city picker. */
    static void fill(AddAddressActivity add, String name, String phone, String street) {
        // The picker is taken as the latest dialog, so it is read right after selectArea is
        // clicked. Its sure button is looked up in the library's R, not the app's.
        View form = MeTab.root(add);
        Screens.type(Screens.input(form, "请输入收货人姓名"), name);
        Screens.type(Screens.input(form, "请输入手机号"), phone);
        Screens.click(add.findViewById(R.id.selectArea));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MeTab.tap(picker, "广东省");
        MeTab.tap(picker, "深圳市");
        MeTab.tap(picker, "南山区");
        Screens.click(picker.findViewById(com.velverio.mylibrary.R.id.sure));
        Screens.type(Screens.input(form, "详细地址：如街道、门牌号等"), street);
    }

    @Test
    public void addEditDefaultAndDelete() {
        MeTab me = new MeTab();
        SettingActivity setting = me.open(R.id.me_setting, SettingActivity.class);
        AddressListActivity list = MeTab.open(setting, R.id.address, AddressListActivity.class);

        AddAddressActivity add = MeTab.open(list, R.id.bottom, AddAddressActivity.class);
        // A fresh form must not show the text null in any field.
        assertFalse(Screens.texts(MeTab.root(add)).contains("null"));
        Screens.type(Screens.input(MeTab.root(add), "请输入收货人姓名"), "李兰");
        Screens.type(Screens.input(MeTab.root(add), "请输入手机号"), "13800001111");
        // Save checks the area first: with the name and phone filled but no area, the toast asks
        // for an area.
        MeTab.tap(MeTab.root(add), "保存");
        assertEquals("请选择区域", MeTab.toast());
        // With the area picked but the name empty, the name check fires next.
        fill(add, "", "13800001111", "科技园1号");
        MeTab.tap(MeTab.root(add), "保存");
        assertEquals("请输入收货人姓名", MeTab.toast());
        fill(add, "李兰", "13800001111", "科技园1号");
        // The picked area shows as one string, with province, city and district run together.
        assertTrue(Screens.texts(MeTab.root(add)).contains("广东省深圳市南山区"));
        MeTab.tap(MeTab.root(add), "保存");
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        MeTab.returnTo(list, add);
        String shown = Screens.texts(MeTab.root(list));
        // After the first save, the list joins the area and the street into one line, and no 设为默认
        // text is shown.
        assertTrue(shown, shown.contains("李兰") && shown.contains("广东省深圳市南山区科技园1号"));
        assertFalse(shown, shown.contains("设为默认"));

        AddAddressActivity second = MeTab.open(list, R.id.bottom, AddAddressActivity.class);
        fill(second, "赵兰", "13800002222", "海岸城2号");
        MeTab.tap(MeTab.root(second), "保存");
        MeTab.returnTo(list, second);

        // Edit the first one: the form comes back filled, without the area in the street.
        Screens.click(MeTab.row(list, "李兰").findViewById(R.id.lv_edit));
        AddAddressActivity edit = Screens.next(list, AddAddressActivity.class);
        assertEquals("科技园1号", Screens.input(MeTab.root(edit), "详细地址：如街道、门牌号等").getText().toString());
        Screens.type(Screens.input(MeTab.root(edit), "请输入收货人姓名"), "李兰花");
        MeTab.tap(MeTab.root(edit), "保存");
        MeTab.returnTo(list, edit);

        // The second (not default) becomes the default; then the first one is deleted.
        Screens.click(MeTab.row(list, "赵兰").findViewById(R.id.lv_default));
        Screens.click(MeTab.row(list, "李兰花").findViewById(R.id.lv_delete));
        MeTab.confirm();

        // The backend is left with only the second address, with default flag 1 and district 南山区,
        // and the list shows 默认地址.
        List<AddressBean> saved = MeTab.ok(MeTab.api(ApiUserService.class).getAddressList(me.userId));
        assertEquals(1, saved.size());
        assertEquals("赵兰", saved.get(0).getName());
        assertEquals(1, saved.get(0).getIsDefault());
        assertEquals("南山区", saved.get(0).getAreaName());
        String after = Screens.texts(MeTab.root(list));
        assertTrue(after, !after.contains("李兰花") && after.contains("默认地址"));
    }
}
