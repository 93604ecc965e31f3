/*
 * Drives SMS-code login through the UI on two screens and checks the results in stored
 * preferences, the activity result and the IM client. Each test registers a fresh phone with
 * Screens.newUser, opens a screen, clicks and types into inputs that are found by their hint text,
 * and reads toasts through ShadowToast. smsCode asks the backend directly for the code, so the
 * test can type a valid or deliberately wrong one. The backend is prepared once per class, before
 * any test runs.
 */
package com.velverio.mingrenminglan.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LoginSuccessBean;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mingrenminglan.login.ui.SmsLoginActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with an SMS code, on the login screen's code mode and on SmsLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    /**
     * JUnit runs this static method once for the whole class, before the first test.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /** The code the SMS brings: the stand-in answers a new send with the code now valid. */
    static String smsCode(String phone) {
        // The call blocks on the observable's first emission and casts its data to String. Because
        // it sends again, the returned code belongs to that newest send.
        return (String) Apis.getLoginRegisterService().getLoginSendSms(phone).toBlocking().first().getData();
    }

    @Test
    public void loginScreenCodeModeSendsTheCodeAndLogsIn() {
        String phone = Screens.newUser();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        View root = login.getWindow().getDecorView();
        Screens.click(login.findViewById(R.id.login_sms));
        // Switching to code mode must hide the password input, or the form would take the wrong
        // credentials.
        assertEquals(View.GONE, Screens.input(root, "密码").getVisibility());
        Screens.type(Screens.input(root, "手机号"), phone);

        TextView send = login.findViewById(R.id.login_code);
        Screens.click(send);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Once the send succeeds the button no longer reads "获取验证码", and the send time kept in
        // preferences must be set.
        assertNotEquals("获取验证码", send.getText().toString());
        assertTrue(SharedPreferencesUtil.querySendLoginMessageTime() > 0);

        Screens.type(Screens.input(root, "验证码"), smsCode(phone));
        Screens.click(login.findViewById(R.id.tv_login_btn));
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(phone, SharedPreferencesUtil.queryPhone());
        // The IM account is compared only after idle has let pending work run, so it is not read
        // before that login finishes.
        Screens.idle();
        assertEquals(SharedPreferencesUtil.queryUserID(), NIMClient.getCurrentAccount());
    }

    @Test
    public void codeMistakesShowTheirMessage() {
        String phone = Screens.newUser();
        LoginActivity login = PasswordLoginTest.openFromMeTab(Screens.startHome());
        View root = login.getWindow().getDecorView();
        Screens.click(login.findViewById(R.id.login_sms));
        Screens.type(Screens.input(root, "手机号"), "12345");
        Screens.click(login.findViewById(R.id.login_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Screens.type(Screens.input(root, "手机号"), phone);
        Screens.click(login.findViewById(R.id.tv_login_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = smsCode(phone);
        // This code is always different from the real one: "000000" is typed unless that is the
        // real code, in which case "111111" is typed.
        Screens.type(Screens.input(root, "验证码"), code.equals("000000") ? "111111" : "000000");
        Screens.click(login.findViewById(R.id.tv_login_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused code must leave no user ID in preferences and must leave the screen open.
        assertNull(SharedPreferencesUtil.queryUserID());
    }

    /** Nothing in the app opens this screen; it hands the logged-in user back under "bean". */
    @Test
    public void smsLoginScreenReturnsTheLoggedInUser() {
        String phone = Screens.newUser();
        // setup() takes the activity through create, start and resume, so its views are ready to
        // click.
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        View root = sms.getWindow().getDecorView();
        Screens.click(sms.findViewById(R.id.smsLogin_send));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        // The phone and code inputs are found by their hint strings from resources, not by literal
        // text.
        Screens.type(Screens.input(root, sms.getString(R.string.binda_input_phone)), phone);
        Screens.click(sms.findViewById(R.id.smsLogin_send));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        Screens.click(sms.findViewById(R.id.smsLogin_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        Screens.type(Screens.input(root, sms.getString(R.string.binda_input_code)), smsCode(phone));
        Screens.click(sms.findViewById(R.id.smsLogin_btn));
        assertTrue(sms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        // The logged-in user comes back as a Serializable extra; its phone must match the number
        // that logged in.
        LoginSuccessBean bean = (LoginSuccessBean) shadowOf(sms).getResultIntent().getSerializableExtra("bean");
        assertEquals(phone, bean.getAccess_phone());
    }
}
