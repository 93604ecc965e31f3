/*
 * Tests phone-and-password login through LoginActivity, opened either from the Me tab or after
 * logging out in settings. openFromMeTab reaches the login screen by tapping the fifth bottom-bar
 * tab and then the name view, and fill types both fields. A successful login is checked through
 * what SharedPreferencesUtil stores, the NIM client's current account, the activity result and
 * what the login screen starts next. Backend.requestUris shows where the password travels, and bad
 * input is checked through toasts.
 */
package com.velverio.mingrenminglan.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.NIMClient;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;
import com.velverio.mingrenminglan.host.Backend;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with phone + password, from the Me tab and after MyUser.exitLogin. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /** The Me tab's "登录/注册" opens the login screen (MyUser.login, request 1). */
    static LoginActivity openFromMeTab(HomeActivity home) {
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        // Child 4 of the bottom bar is the fifth tab, the Me tab.
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.lv_name));
        return Screens.next(home, LoginActivity.class);
    }

    static void fill(Activity login, String phone, String password) {
        View root = login.getWindow().getDecorView();
        Screens.type(Screens.input(root, "手机号"), phone);
        Screens.type(Screens.input(root, "密码"), password);
    }

    @Test
    public void meTabLogInKeepsTheUserLogsInToImAndReturnsToMe() {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        LoginActivity login = openFromMeTab(home);
        // The password field is visible when the screen opens.
        assertEquals(View.VISIBLE, Screens.input(login.getWindow().getDecorView(), "密码").getVisibility());

        fill(login, phone, Screens.PASSWORD);
        Screens.click(login.findViewById(R.id.tv_login_btn));

        assertTrue(login.isFinishing());
        // Opened from the Me tab for a result, the login finishes with RESULT_OK instead of
        // starting another screen.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String userId = SharedPreferencesUtil.queryUserID();
        assertNotNull(userId);
        assertEquals(phone, SharedPreferencesUtil.queryPhone());
        assertNotNull(SharedPreferencesUtil.queryToken());
        // The default nickname is 用户 plus the phone from index 7 on, the last four digits of an
        // 11-digit number: 13812345678 gives 用户5678.
        assertEquals("用户" + phone.substring(7), SharedPreferencesUtil.queryUserNickName());
        // Idling lets the IM login complete before its account is checked.
        Screens.idle();
        assertEquals(userId, NIMClient.getCurrentAccount());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Back on the Me tab, which reloads the user when it shows again.
        shadowOf(home).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Screens.idle();
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("用户" + phone.substring(7)));
    }

    @Test
    public void thePasswordTravelsInTheBodyNotInTheUrl() {
        String phone = Screens.newUser();
        LoginActivity login = openFromMeTab(Screens.startHome());
        fill(login, phone, Screens.PASSWORD);
        // Remembers how many requests came before the click, so only the login's own requests are
        // inspected.
        int from = Backend.requestUris.size();
        Screens.click(login.findViewById(R.id.tv_login_btn));

        assertTrue(login.isFinishing());
        String urls = Backend.requestUris.subList(from, Backend.requestUris.size()).toString();
        assertTrue(urls, urls.contains("user/noJwt/login?phone=" + phone));
        // The phone may sit in the query string but the password must not appear in any request
        // URI.
        assertFalse(urls, urls.contains(Screens.PASSWORD));
    }

    @Test
    public void exitLoginClearsTheUserAndItsLoginScreenOpensHome() {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_setting));
        SettingActivity setting = Screens.next(home, SettingActivity.class);
        Screens.click(setting.findViewById(R.id.exit));

        // Logging out clears the stored user id and signs out of IM.
        assertNull(SharedPreferencesUtil.queryUserID());
        assertNull(NIMClient.getCurrentAccount());
        LoginActivity login = Screens.next(setting, LoginActivity.class);
        fill(login, phone, Screens.PASSWORD);
        Screens.click(login.findViewById(R.id.tv_login_btn));

        assertTrue(login.isFinishing());
        assertNotNull(SharedPreferencesUtil.queryUserID());
        // A login screen opened after logout starts HomeActivity once it succeeds.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mistakesShowTheirMessageAndKeepNoUser() {
        String phone = Screens.newUser();
        LoginActivity login = openFromMeTab(Screens.startHome());
        View button = login.findViewById(R.id.tv_login_btn);
        // Each case is phone, password and expected toast: empty phone, empty password, a password
        // shorter than six characters, a wrong password, and a number with no account.
        String[][] cases = {
                {"", Screens.PASSWORD, "请输入电话号码"},
                {phone, "", "请输入密码"},
                {phone, "abc", "请输入6-16位密码"},
                {phone, "wrong-password", "密码错误"},
                {"13000000000", Screens.PASSWORD, "该手机号未注册"},
        };
        for (String[] c : cases) {
            fill(login, c[0], c[1]);
            Screens.click(button);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // After every failure the screen stays open and no user id is stored.
        assertFalse(login.isFinishing());
        assertNull(SharedPreferencesUtil.queryUserID());
    }
}
