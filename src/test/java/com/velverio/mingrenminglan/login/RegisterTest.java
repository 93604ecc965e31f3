/*
 * Covers registration, password reset, WeChat and QQ account binding, and the agreement page, all
 * starting from the login screen opened through PasswordLoginTest's helpers. The SMS code a screen
 * needs is obtained by calling the matching send endpoint through Apis and reading its data field.
 * The finished screen's result is then handed back to the login screen with back. Third-party
 * authorisation is controlled with ShareSDK.setAuthResult and reset after every test, so each test
 * sees only the result it sets.
 */
package com.velverio.mingrenminglan.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.AboutMeActivity;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mingrenminglan.login.ui.RegisterActivity;
import com.velverio.mingrenminglan.login.ui.ResetPasswordActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, reset the password, register/bind a third-party account, the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Resets the WeChat and QQ authorisation results after each test, so a result set in one test
     * cannot reach the next.
     */
    @After
    public void noThirdPartyResult() {
        ShareSDK.setAuthResult(Wechat.NAME, null);
        ShareSDK.setAuthResult(QQ.NAME, null);
    }

    static String newPhone() {
        // nextInt(899999999) plus 100000000 gives 100000000 to 999999998, so the result is always
        // 15 followed by nine digits, 11 characters in all.
        return "15" + (100000000 + new Random().nextInt(899999999));
    }

    static void fill(Activity a, int hint, String text) {
        // The hint is read from the string resource, so the lookup follows the app's own text.
        Screens.type(Screens.input(a.getWindow().getDecorView(), a.getString(hint)), text);
    }

    /** Sends the register code from the screen, then types the code the SMS brings. */
    static void sendAndTypeCode(RegisterActivity reg, String phone) {
        fill(reg, R.string.binda_input_phone, phone);
        Screens.click(reg.findViewById(R.id.register_send));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Calls the register send endpoint again through the API, and its data field is the code
        // typed into the form.
        fill(reg, R.string.binda_input_code, (String) Apis.getLoginRegisterService().getRegisterSendSms(phone).toBlocking().first().getData());
    }

    /** Hands the finished screen's result back to the login screen that started it. */
    static void back(LoginActivity login, Activity from) {
        assertTrue(from.isFinishing());
        // Forwards the finished screen's own result code and data, then idles so the login screen
        // can act on them.
        shadowOf(login).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.idle();
    }

    @Test
    public void registerFromLoginRefillsTheFormThenLogsIn() {
        String phone = newPhone();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        Screens.click(login.findViewById(R.id.tv_login_register));
        RegisterActivity reg = Screens.next(login, RegisterActivity.class);
        sendAndTypeCode(reg, phone);
        fill(reg, R.string.binda_set_password, "newpass1");
        Screens.click(reg.findViewById(R.id.register_btn));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        back(login, reg);

        View root = login.getWindow().getDecorView();
        // The register result must refill the login form with the new phone and password.
        assertEquals(phone, Screens.input(root, "手机号").getText().toString());
        assertEquals("newpass1", Screens.input(root, "密码").getText().toString());
        Screens.click(login.findViewById(R.id.tv_login_btn));
        assertTrue(login.isFinishing());
        assertEquals(phone, SharedPreferencesUtil.queryPhone());
    }

    @Test
    public void registerWithTheOptionalInviteCodeFilledIn() {
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        Screens.click(login.findViewById(R.id.tv_login_register));
        RegisterActivity reg = Screens.next(login, RegisterActivity.class);
        sendAndTypeCode(reg, newPhone());
        fill(reg, R.string.binda_set_password, "newpass1");
        // The invite code is optional; filling it in must not stop the registration.
        fill(reg, R.string.binda_invite_code, "A123");
        Screens.click(reg.findViewById(R.id.register_btn));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());
    }

    @Test
    public void registerMistakesShowTheirMessage() {
        String taken = Screens.newUser();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        Screens.click(login.findViewById(R.id.tv_login_register));
        RegisterActivity reg = Screens.next(login, RegisterActivity.class);
        View button = reg.findViewById(R.id.register_btn);
        // Sending with no phone is refused, and so is sending to the phone that Screens.newUser
        // has already registered.
        Screens.click(reg.findViewById(R.id.register_send));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        fill(reg, R.string.binda_input_phone, taken);
        Screens.click(reg.findViewById(R.id.register_send));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        fill(reg, R.string.binda_input_phone, newPhone());
        // Then the register button's checks run in order: password first, then the code, then the
        // code's validity.
        Screens.click(button);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill(reg, R.string.binda_set_password, "newpass1");
        Screens.click(button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        fill(reg, R.string.binda_input_code, "000000");
        Screens.click(button);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        String phone = Screens.newUser();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        Screens.click(login.findViewById(R.id.tv_login_reset));
        ResetPasswordActivity reset = Screens.next(login, ResetPasswordActivity.class);
        View button = reset.findViewById(R.id.reset_btn);
        Screens.click(reset.findViewById(R.id.reset_send));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        fill(reset, R.string.binda_input_phone, phone);
        Screens.click(reset.findViewById(R.id.reset_send));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        Screens.click(button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Chooses a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        fill(reset, R.string.binda_input_code, "000000".equals(code(phone)) ? "111111" : "000000");
        fill(reset, R.string.binda_new_password, "changed9");
        Screens.click(button);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        fill(reset, R.string.binda_input_code, code(phone));
        Screens.click(button);
        back(login, reset);
        PasswordLoginTest.fill(login, phone, Screens.PASSWORD);
        Screens.click(login.findViewById(R.id.tv_login_btn));
        // After the reset the old password must fail and the new one must log in.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        PasswordLoginTest.fill(login, phone, "changed9");
        Screens.click(login.findViewById(R.id.tv_login_btn));
        assertTrue(login.isFinishing());
    }

    static String code(String phone) {
        // Calls the reset send endpoint through the API and returns its data field as the code.
        return (String) Apis.getLoginRegisterService().getFindPasswordSendSms(phone).toBlocking().first().getData();
    }

    /** WeChat authorises an account no user has: register it as a new user, then it logs in. */
    @Test
    public void wechatNewUserRegistersWithItsOpenIdAndLogsIn() {
        String openId = "wx-" + newPhone(), phone = newPhone();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        // Sets the result WeChat authorisation returns, with an open ID built from a fresh number
        // so that no existing user holds it.
        ShareSDK.setAuthResult(Wechat.NAME, new PlatformDb(openId, "微信用户", "image/wx.png", "m"));
        Screens.click(login.findViewById(R.id.login_wx));
        Dialog choice = ShadowDialog.getLatestDialog();
        Screens.click(choice.findViewById(R.id.new_user));
        // Choosing new_user closes the choice dialog and opens the register screen titled 绑定新用户.
        assertFalse(choice.isShowing());

        RegisterActivity reg = Screens.next(login, RegisterActivity.class);
        assertEquals("绑定新用户", ((TextView) reg.findViewById(R.id.title)).getText().toString());
        sendAndTypeCode(reg, phone);
        fill(reg, R.string.binda_set_password, "wxpass12");
        Screens.click(reg.findViewById(R.id.register_btn));
        back(login, reg);

        assertTrue(login.isFinishing());
        assertEquals(phone, SharedPreferencesUtil.queryPhone());
        // Logging in by token with the open ID returns the new phone, proving the account was
        // bound when it registered.
        assertEquals(phone, Apis.getLoginRegisterService().postLoginByToken(openId, AppConstant.WECHAT)
                .toBlocking().first().getData().getAccess_phone());
    }

    /** QQ authorises an account no user has: bind it to an existing user, who is then logged in. */
    @Test
    public void qqOldUserBindsItsAccountAndLogsIn() {
        String phone = Screens.newUser(), openId = "qq-" + newPhone();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        ShareSDK.setAuthResult(QQ.NAME, new PlatformDb(openId, "QQ用户", null, "f"));
        Screens.click(login.findViewById(R.id.login_qq));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.old_user));

        RegisterActivity reg = Screens.next(login, RegisterActivity.class);
        assertEquals("绑定老用户", ((TextView) reg.findViewById(R.id.title)).getText().toString());
        // In bind-old-user mode the send-code row is hidden, so only the phone and password are
        // asked for.
        assertEquals(View.GONE, ((View) reg.findViewById(R.id.register_send).getParent()).getVisibility());
        fill(reg, R.string.binda_input_phone, phone);
        Screens.type(reg.findViewById(R.id.password), Screens.PASSWORD);
        Screens.click(reg.findViewById(R.id.register_btn));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        back(login, reg);

        assertTrue(login.isFinishing());
        assertEquals(phone, SharedPreferencesUtil.queryPhone());
    }

    /** Without a client on the machine the stand-in refuses the authorisation: nothing happens. */
    @Test
    public void refusedAuthorisationKeepsTheLoginScreen() {
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        Screens.click(login.findViewById(R.id.login_wx));
        // With no authorisation result set, tapping WeChat shows no dialog, starts nothing and
        // stores no user.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SharedPreferencesUtil.queryUserID());
    }

    @Test
    public void agreementOpensFromAboutOnTheBackendHost() {
        HomeActivity home = Screens.startHome();
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_setting));
        SettingActivity setting = Screens.next(home, SettingActivity.class);
        Screens.click(setting.findViewById(R.id.about));
        AboutMeActivity about = Screens.next(setting, AboutMeActivity.class);
        Screens.click(about.findViewById(R.id.about_agree));
        WebActivity web = Screens.next(about, WebActivity.class);

        assertTrue(Screens.texts(web.getWindow().getDecorView()).contains("隐私协议"));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The web view's last loaded URL must be Apis.argeement_url and must start with the
        // backend's address.
        assertEquals(Apis.argeement_url, url);
        assertTrue(url.startsWith(Screens.backend()));
        assertEquals(0, shadowOf(web).getResultCode());
    }
}
