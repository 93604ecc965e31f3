/*
 * Drives the Me tab's profile, settings, about, suggestion and list screens under Robolectric
 * against one backend started for the whole class. Each screen's validation toasts are checked
 * first, and then what was saved is read back through the API services. Every test builds a fresh
 * MeTab and opens screens from it. Results between activities are handed over by hand with
 * receiveResult, because Robolectric does not deliver startActivityForResult replies itself.
 * Asynchronous work is awaited with short, bounded loops of Screens.idle, so a slow step fails an
 * assertion instead of hanging the run.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_e.ui.*;
import com.velverio.mingrenminglan.home_e.vm.MyInfoVM;
import com.velverio.mingrenminglan.home_e.vm.SettingVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The 我的 page, profile and settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
    /**
     * Runs once before any test, so every MeTab and API call in the class reaches the same
     * backend.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void profileWithAvatarAndRealName() throws Exception {
        // A fresh MeTab per test; its phone, userId and home are used later to build the nickname
        // and to check what the backend stored.
        MeTab me = new MeTab();
        MyInfoActivity info = me.open(R.id.me_head_img, MyInfoActivity.class);
        View root = MeTab.root(info);
        // An empty nickname must be refused with a toast before any other field is filled in.
        Screens.type(Screens.input(root, "昵称"), "");
        Screens.click(info.findViewById(R.id.save));
        assertEquals("请输入昵称", MeTab.toast());

        // For an 11-character phone, substring(7) is its last four characters, so a phone ending
        // in 1234 gives 兰友1234 and each test user gets its own nickname.
        String nick = "兰友" + me.phone.substring(7);
        Screens.type(Screens.input(root, "昵称"), nick);
        Screens.type(Screens.input(root, "个性签名"), "爱兰");
        Screens.click(info.findViewById(R.id.select_sex));
        // Picks sex_a in the sex dialog; the gender read back from the backend at the end must be
        // 1.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_a));

        // The avatar: the picker's path, the crop screen's file, then the upload to the object store.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permissions are granted before this tap, so the next activity started for result is
        // expected to be the picker, whose intent is captured so it can be answered.
        Screens.click(info.findViewById(R.id.image));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File picked = new File(info.getExternalCacheDir(), "picked.jpg");
        // The same seven bytes are written as the picked file and as the crop output, and they are
        // compared at the end with what the image URL serves.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(picked.toPath(), jpeg);
        // Answers the picker with the file's path in the select_result extra, which leads the
        // screen to start the crop activity checked next.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("select_result", picked.getPath()));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop reply carries no data, so the screen must find its result at
        // AppConstant.tempPath; the file and its parent directory are created before the OK is
        // delivered.
        new File(AppConstant.tempPath).getParentFile().mkdirs();
        Files.write(new File(AppConstant.tempPath).toPath(), jpeg);
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        // The view model is a private field named model, reached through MeTab.field so the upload
        // can be observed.
        MyInfoVM model = MeTab.field(info, "model");
        // Waits at most 20 idle passes for the upload to set the model's head image, stopping as
        // soon as it is non-null.
        for (int i = 0; i < 20 && model.getHeadImg() == null; i++) Screens.idle();

        // Real-name identification, opened from the profile for its result.
        IdentifyActivity identify = MeTab.open(info, R.id.real, IdentifyActivity.class);
        // Only the ID number is filled in, so committing must fail on the missing real name.
        Screens.type(Screens.input(MeTab.root(identify), "18 位身份证号"), "320102199001011234");
        Screens.click(identify.findViewById(R.id.commit));
        assertEquals("请填写真实姓名", MeTab.toast());
        Screens.type(Screens.input(MeTab.root(identify), "真实姓名"), "王兰");
        Screens.click(identify.findViewById(R.id.commit));
        // With both fields filled, the identify screen finishes with RESULT_OK, which is then
        // forwarded to the profile by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(identify).getResultCode());
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Screens.idle();
        // The profile shows 已认证 only after it has handled the identify screen's result and the
        // looper has run.
        assertTrue(Screens.texts(root).contains("已认证"));

        // Saving now passes validation and finishes the screen; the home screen and the backend
        // are both checked for the new values.
        Screens.click(info.findViewById(R.id.save));
        assertTrue(info.isFinishing());
        MeTab.back(me.home);
        assertTrue(Screens.texts(MeTab.root(me.home)).contains(nick));
        // The user is read back from the API, so these assertions check stored values rather than
        // what a screen shows.
        UserBean saved = MeTab.ok(MeTab.api(ApiUserService.class).getUserInfo(me.userId));
        assertEquals(nick, saved.getNickName());
        assertEquals("爱兰", saved.getDesc());
        assertEquals(1, saved.getGender());
        assertEquals("王兰", saved.getRealName());
        // The stored head image is turned into a full URL by AppConstant.getImageUrl, and the
        // bytes served there must equal the uploaded ones exactly.
        try (InputStream in = new URL(AppConstant.getImageUrl(saved.getHeadImg())).openStream()) {
            assertArrayEquals(jpeg, in.readAllBytes());
        }
    }

    @Test
    public void settingsCachePasswordsAndLogOut() throws Exception {
        MeTab me = new MeTab();
        // A 3 KB file in the image cache directory gives the settings screen a nonzero cache size
        // to show.
        File cached = new File(AppConstant.IMAGE_DATA, "cached.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SettingActivity setting = me.open(R.id.me_setting, SettingActivity.class);
        TextView cache = setting.findViewById(R.id.clear_cache);
        // The size label starts at 0KB and is filled in later, so this waits up to ten idle passes
        // while it still reads 0KB.
        for (int i = 0; i < 10 && cache.getText().toString().equals("0KB"); i++) Screens.idle();
        // Accepts a whole, nonzero number of KB or a decimal number of M; the label text is the
        // failure message.
        assertTrue(cache.getText().toString(), cache.getText().toString().matches("[1-9][0-9]*KB|[0-9.]+M"));
        Screens.click(cache);
        // The label changes to 0.0KB at once, while the file itself is deleted later, hence the
        // wait for it further down.
        assertEquals("0.0KB", cache.getText().toString());
        SettingVM settings = MeTab.field(setting, "model");
        // Whatever state the push switch starts in, one tap on save must flip it.
        boolean push = settings.isSave();
        Screens.click(setting.findViewById(R.id.save));
        assertEquals(!push, settings.isSave());
        for (int i = 0; i < 10 && cached.exists(); i++) Screens.idle();
        assertFalse(cached.exists());

        ModifyPasswordActivity modify = MeTab.open(setting, R.id.modify, ModifyPasswordActivity.class);
        View form = MeTab.root(modify);
        Screens.type(Screens.input(form, "请输入原密码"), Screens.PASSWORD);
        Screens.type(Screens.input(form, "请输入新密码"), "newpass1");
        // The second new password differs from the first, so the screen must refuse with the
        // mismatch toast before finishing.
        Screens.type(Screens.input(form, "请再次输入新密码"), "newpass2");
        Screens.click(modify.findViewById(R.id.sure));
        assertEquals("两次输入的新密码不一致", MeTab.toast());
        Screens.type(Screens.input(form, "请再次输入新密码"), "newpass1");
        Screens.click(modify.findViewById(R.id.sure));
        assertTrue(modify.isFinishing());
        // Logs in through the API with the new password, proving the change reached the backend
        // and not just the screen.
        assertTrue(MeTab.api(ApiLoginRegisterService.class).postLogin(me.phone, "newpass1").toBlocking().first().isOk());

        PayPasswordActivity pay = MeTab.open(setting, R.id.pay_password, PayPasswordActivity.class);
        form = MeTab.root(pay);
        Screens.click(pay.findViewById(R.id.reset_send));
        assertEquals("发送成功", MeTab.toast());
        // Asks the API for the pay-password SMS code; its data field holds the code the form then
        // accepts.
        String code = (String) MeTab.api(ApiLoginRegisterService.class).getPayFindPasswordSendSms(me.phone).toBlocking().first().getData();
        Screens.type(Screens.input(form, "验证码"), code);
        // Five digits are refused with a toast; the six-digit password typed next is accepted.
        Screens.type(Screens.input(form, "6 位支付密码"), "12345");
        Screens.click(pay.findViewById(R.id.reset_btn));
        assertEquals("请输入6位支付密码", MeTab.toast());
        Screens.type(Screens.input(form, "6 位支付密码"), "135790");
        Screens.click(pay.findViewById(R.id.reset_btn));
        assertTrue(pay.isFinishing());
        // The new pay password is verified directly with the backend.
        assertTrue(MeTab.api(ApiOrderService.class).postIdentifyPassword(me.userId, "135790").toBlocking().first().isOk());

        // Logging out must clear the stored user ID and start LoginActivity.
        Screens.click(setting.findViewById(R.id.exit));
        assertNull(SharedPreferencesUtil.queryUserID());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUpdateCheckAndSuggestion() {
        MeTab me = new MeTab();
        SettingActivity setting = me.open(R.id.me_setting, SettingActivity.class);
        AboutMeActivity about = MeTab.open(setting, R.id.about, AboutMeActivity.class);
        assertTrue(Screens.texts(MeTab.root(about)).contains(OSUtil.getVersionName()));
        // The version the backend offers is this one: no update.
        MeTab.admin("add", "version", "osType", "0", "appType", "3", "code", "" + OSUtil.getVersionCode(), "url", Screens.backend() + "app.apk");
        // Tapping the version row asks the backend for the version record added above, whose code
        // equals the installed one.
        Screens.click(about.findViewById(R.id.about_version));
        assertEquals("当前是最新版本", MeTab.toast());
        // A newer one asks to update.
        ServiceBean newer = new ServiceBean();
        // One more than the installed version code, e.g. 8 when the app's code is 7, so the screen
        // must offer the update.
        newer.setCode("" + (OSUtil.getVersionCode() + 1));
        newer.setUrl(Screens.backend() + "files/app-2.apk");
        shadowOf(about.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The newer record is passed straight to setData rather than through a backend reply;
        // storage permissions are granted first.
        about.setData(newer);
        Screens.idle();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本"));

        // The suggestion screen opens from the Me tab's service entry, and an empty text is
        // refused before anything is submitted.
        SuggestionActivity suggestion = me.open(R.id.me_service, SuggestionActivity.class);
        Screens.click(suggestion.findViewById(R.id.bottom));
        assertEquals("不能为空", MeTab.toast());
        Screens.type(Screens.input(MeTab.root(suggestion), "请写下您的意见和建议"), "希望多上新品种");
        Screens.click(suggestion.findViewById(R.id.bottom));
        assertEquals("提交成功", MeTab.toast());
        assertTrue(suggestion.isFinishing());
    }

    @Test
    public void followsBlacklistAndCircle() {
        // A second user to follow; its ID comes from logging it in through the API.
        String other = Screens.newUser();
        String otherId = MeTab.ok(MeTab.api(ApiLoginRegisterService.class).postLogin(other, Screens.PASSWORD)).getAccess_id();
        Market market = new Market();
        MeTab me = new MeTab();
        // The follow, the blacklist entry and the circle post are all created through the API
        // first, so each list screen only has to show them.
        MeTab.ok(MeTab.api(ApiGoodsService.class).postFollow(me.userId, null, otherId));
        // The blacklist call takes the market's shop and an order placed by this user through
        // Market.order.
        Market.done(MeTab.api(ApiOrderService.class).postStoreOrderBlack(market.shopId, market.order(me.userId, 0)));
        Market.done(MeTab.api(ApiUserService.class).postPublish(me.userId, "我的兰", "新开的花", null, null, 0, null, null, 0, null));

        FollowActivity follow = me.open(R.id.me_follow, FollowActivity.class);
        // The row is found by the other user's default nickname, 用户 followed by the phone's
        // characters from index 7.
        Screens.click(MeTab.row(follow, "用户" + other.substring(7)).findViewById(R.id.layout));
        // Tapping the row must open UserMainActivity with the followed user's ID in the id extra.
        assertEquals(otherId, Screens.next(follow, UserMainActivity.class).getIntent().getStringExtra("id"));
        MyBlackListActivity black = me.open(R.id.me_balck, MyBlackListActivity.class);
        assertTrue(Screens.texts(MeTab.root(black)).contains("兰园"));
        MyCircleActivity circle = me.open(R.id.me_circle, MyCircleActivity.class);
        assertTrue(Screens.texts(MeTab.root(circle)).contains("新开的花"));
    }
}
