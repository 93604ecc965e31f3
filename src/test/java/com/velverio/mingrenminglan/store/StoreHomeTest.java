/*
 * Robolectric tests for the store side of the 我的 tab: applying for a store, a refused application
 * sent again, the store settings, and the celebrity application and profile. fill() and pictures()
 * complete the application form and are shared by the two application tests. The tests seed or
 * change backend rows through StoreOwner.admin and StoreOwner.set, for example an application's
 * status, to steer which screen an entry opens and which toast it shows. Results are then read
 * back through StoreOwner.shop() or the API.
 */
package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.map.GaoDeMapActivity;
import com.velverio.mingrenminglan.store.ui.MingRenEditInfoActivity;
import com.velverio.mingrenminglan.store.ui.MingRenSelectActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreIdentifyActivity;
import com.velverio.mingrenminglan.store.ui.StoreManagerActivity;
import com.velverio.mingrenminglan.store.ui.UpCertificateActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static com.velverio.mingrenminglan.store.StoreOwner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store application, the store home, its settings and the celebrity application and profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreHomeTest {
    /**
     * Shared backend for all tests of the class; data created here persists between tests, so
     * names include the phone or a nanoTime suffix.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void applyForAStoreThenTheStoreEntryOpensItsHome() throws Exception {
        StoreScreens.grant();
        StoreScreens.photo();
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        BottomBar bar = home.findViewById(R.id.bottom_bar);
        // Child 4 of the bottom bar is the 我的 tab that holds the me_store entry.
        Screens.click(bar.getChildAt(4));
        // A user with no application is sent to the application form.
        StoreIdentifyActivity form = StoreOwner.open(home, R.id.me_store, StoreIdentifyActivity.class);
        // An empty submit fails on the city first; after fill(), it fails on the ID card front
        // picture, and it succeeds only after pictures().
        Screens.click(form.findViewById(R.id.commit));
        assertEquals("请选择店铺城市", toast());

        fill(form, phone);
        Screens.click(form.findViewById(R.id.commit));
        assertEquals("请上传身份证正面", toast());
        pictures(form);
        Screens.click(form.findViewById(R.id.commit));
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());

        // Back on the 我的 tab, the 店铺 entry now opens the store home.
        Screens.click(bar.getChildAt(0));
        Screens.click(bar.getChildAt(4));
        // After a successful submit, the same entry opens the store home titled with the store
        // name typed in fill().
        StoreHomeActivity store = StoreOwner.open(home, R.id.me_store, StoreHomeActivity.class);
        assertTrue(Screens.texts(root(store)).contains("兰店" + phone));
        StoreBean shop = StoreOwner.shop();
        assertEquals("长街1号", shop.getAddress());
        // The address comes from the map result given in fill(), and the area from the region
        // picked by StoreScreens.pickRegion.
        assertEquals("黄浦区", shop.getAreaName());
    }

    /** Region, map point (lng 121.4, lat 31.2), store name and owner of the application form. */
    private static void fill(StoreIdentifyActivity form, String phone) {
        View root = root(form);
        Screens.click(form.findViewById(R.id.select_city));
        StoreScreens.pickRegion();
        Screens.click(form.findViewById(R.id.select_address));
        // The map screen is not run; instead, its started intent is answered with RESULT_OK and an
        // AddressBean under the extra key result, as if the user had picked that point.
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(GaoDeMapActivity.class.getName(), map.getComponent().getClassName());
        AddressBean point = new AddressBean();
        point.setAddressName("长街1号");
        point.setLatitude(31.2);
        point.setLongitude(121.4);
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("result", point));
        Screens.type(Screens.input(root, "门店名称"), "兰店" + phone);
        Screens.type(Screens.input(root, "负责人姓名"), "张三");
        Screens.type(Screens.input(root, "负责人身份证号码"), "110101199001011234");
    }

    private static void pictures(StoreIdentifyActivity form) {
        // Each of the five picture views opens an image picker in turn, which pickImage answers
        // before the next view is clicked.
        for (int picture : new int[]{R.id.card_a, R.id.card_b, R.id.store_a, R.id.store_b, R.id.img}) {
            Screens.click(form.findViewById(picture));
            StoreScreens.pickImage(form);
        }
    }

    @Test
    public void aRefusedApplicationIsResubmittedFromTheStoreEntry() throws Exception {
        StoreScreens.grant();
        StoreScreens.photo();
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        String userId = SharedPreferencesUtil.queryUserID();
        // Seeds an application row for this user with status 0 directly in the backend, keeping
        // its id to check later that resubmission reuses that row.
        int application = StoreOwner.admin("shopApply", "userId", userId, "shopName", "兰店" + phone, "status", "0").get("id").getAsInt();
        BottomBar bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_store));
        assertEquals("审核中", toast());
        // With status 0, the entry only shows the review toast and starts no activity.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // Status 2 makes the entry reopen the form with a refusal toast.
        StoreOwner.set("shopApply", "" + application, "status", "2");
        StoreIdentifyActivity form = StoreOwner.open(home, R.id.me_store, StoreIdentifyActivity.class);
        assertEquals("审核被拒绝,请重新提交", toast());
        fill(form, phone);
        pictures(form);
        Screens.click(form.findViewById(R.id.commit));
        assertEquals("提交成功", toast());
        // postStoreApply returns the same id as before, so resubmission updated the seeded row
        // instead of adding a new application.
        assertEquals(application, StoreOwner.ok(StoreOwner.api(ApiUserService.class).postStoreApply(userId)).getId());
        // Approved while the 我的 tab still offers 申请开店: the entry opens the new store's home.
        assertTrue(Screens.texts(root(StoreOwner.open(home, R.id.me_store, StoreHomeActivity.class))).contains("兰店" + phone));
        Screens.click(bar.getChildAt(0));
        Screens.click(bar.getChildAt(4));
        StoreBean shop = StoreOwner.shop();
        // A delta of 0 demands the exact coordinates that the map result carried.
        assertEquals(121.4, shop.getLongitude(), 0);
        assertEquals(31.2, shop.getLatitude(), 0);
    }

    @Test
    public void storeSettingsAreCheckedThenSaved() throws Exception {
        StoreScreens.photo();
        StoreOwner owner = new StoreOwner();
        StoreOwner.admin("dictionary", "code", "service_phone", "value", "4008001234");
        Screens.click(owner.store.findViewById(R.id.home_service));
        // The service phone shown in the dialog is the dictionary value seeded just above.
        assertEquals("4008001234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).getText().toString());

        StoreManagerActivity settings = owner.open(R.id.home_store_manager, StoreManagerActivity.class);
        assertTrue(Screens.texts(root(settings)).contains("兰店" + owner.phone));
        // Settings are checked in order: the logo first, then the description; both the logo and
        // the background are picked before the description is typed.
        Screens.click(settings.findViewById(R.id.common_button));
        assertEquals("请上传店铺LOGO", toast());
        Screens.click(settings.findViewById(R.id.select_logo));
        StoreScreens.pickImage(settings);
        Screens.click(settings.findViewById(R.id.select_back));
        StoreScreens.pickImage(settings);
        Screens.click(settings.findViewById(R.id.common_button));
        assertEquals("请填写店铺简介", toast());
        Screens.type(Screens.input(root(settings), "店铺简介"), "春兰专卖");
        Screens.click(settings.findViewById(R.id.common_button));
        assertEquals("修改成功", toast());
        assertTrue(settings.isFinishing());
        StoreBean shop = StoreOwner.shop();
        assertEquals("春兰专卖", shop.getDesc());
        assertTrue(shop.getHeadImg().startsWith("image/"));
    }

    @Test
    public void celebrityApplicationThenProfile() throws Exception {
        StoreScreens.photo();
        // The nanoTime suffix makes the three kind names unique on the shared backend, so rows
        // found by text belong to this run.
        String kind = "" + System.nanoTime();
        for (String k : new String[]{"歌手", "演员", "作家"}) StoreOwner.admin("celebrityType", "content", k + kind);
        StoreOwner.admin("dictionary", "code", "celebrity_desc", "value", "<b>名人</b>说明");
        StoreOwner owner = new StoreOwner();
        // Before any celebrity application, the article entry is refused with a toast.
        Screens.click(owner.store.findViewById(R.id.home_people_article));
        assertEquals("请先申请名人", toast());

        MingRenSelectActivity select = owner.open(R.id.home_people_apply, MingRenSelectActivity.class);
        RecyclerView kinds = select.findViewById(R.id.recycler);
        View button = select.findViewById(R.id.button);
        Screens.click(StoreScreens.row(kinds, "演员" + kind).findViewById(R.id.item));
        // The submit button stays disabled with one kind chosen and becomes enabled once a second
        // kind is chosen.
        assertFalse(button.isEnabled());
        Screens.click(StoreScreens.row(kinds, "作家" + kind).findViewById(R.id.item));
        assertTrue(button.isEnabled());
        Screens.click(button);
        UpCertificateActivity certificate = Screens.next(select, UpCertificateActivity.class);
        RecyclerView images = certificate.findViewById(R.id.recycler);
        // The add button sits in the last child of the image list.
        Screens.click(images.getChildAt(images.getChildCount() - 1).findViewById(R.id.add));
        StoreScreens.pickImages(certificate);
        Screens.click(certificate.findViewById(R.id.common_button));
        assertEquals("提交成功", toast());
        StoreScreens.back(select, certificate);
        assertTrue(select.isFinishing());

        // Approved at once: the same entry now opens the profile, with the chosen kinds as its role.
        MingRenEditInfoActivity profile = owner.open(R.id.home_people_apply, MingRenEditInfoActivity.class);
        View root = root(profile);
        // The role shows the chosen kinds joined by a comma in the order they were clicked, e.g.
        // 演员 then 作家 with the suffix.
        assertEquals("演员" + kind + ",作家" + kind, Screens.input(root, "身份").getText().toString());
        // The assertion message names the rows that are expected to be absent from the profile.
        assertFalse("rows that do nothing", Screens.texts(root).contains("所在地区"));
        Screens.click(profile.findViewById(R.id.common_button));
        assertEquals("请输入姓名", toast());
        Screens.type(Screens.input(root, "姓名"), "李四");
        Screens.type(Screens.input(root, "头衔"), "兰王");
        Screens.type(Screens.input(root, "名人亮点"), "养兰三十年");
        Screens.click(profile.findViewById(R.id.select_logo));
        StoreScreens.pickImage(profile);
        Screens.click(profile.findViewById(R.id.common_button));
        assertEquals("修改成功", toast());
        StoreBean shop = StoreOwner.shop();
        // isCelebrity 1 shows that the saved profile marked the store as a celebrity.
        assertEquals(1, shop.getIsCelebrity());
        assertEquals("李四", shop.getCelebrityName());
        assertEquals("养兰三十年", shop.getCelebrityBright());
        assertTrue(shop.getCelebrityImg().startsWith("image/"));
    }

    @Test
    public void celebrityApplicationUnderReviewOrRefused() {
        StoreOwner owner = new StoreOwner();
        // Creates the celebrity application through the API instead of the screens, then reads its
        // id back.
        StoreOwner.done(StoreOwner.api(ApiUserService.class).postMingren(StoreOwner.storeId(), "c.png", "歌手"));
        int application = StoreOwner.ok(StoreOwner.api(ApiUserService.class).getMingrenInfo(StoreOwner.storeId())).getId();

        StoreOwner.set("celebrityApply", "" + application, "status", "0");
        Screens.click(owner.store.findViewById(R.id.home_people_apply));
        assertEquals("审核中", toast());
        // With status 0, the entry shows the review toast and starts no activity.
        assertEquals(null, shadowOf(owner.store).getNextStartedActivity());

        StoreOwner.set("celebrityApply", "" + application, "status", "2");
        MingRenSelectActivity again = owner.open(R.id.home_people_apply, MingRenSelectActivity.class);
        assertEquals("审核被拒绝,请重新提交", toast());
        // With status 2, the select screen opens carrying the refused application's id in its id
        // field.
        assertEquals(application, again.id);
    }
}
