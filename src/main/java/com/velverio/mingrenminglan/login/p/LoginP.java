/*
 * Drives the login screen by reading phone, password, SMS code and login mode from LoginVM and
 * sending the matching login request, then handing the resulting LoginSuccessBean to
 * LoginActivity.success. Buttons set the mode to 1 (SMS code) or 6 (password), and the login
 * button validates the fields for that mode before initData picks the request. Third-party login
 * authorizes through a ShareSDK platform and posts a LoginType message to the activity's mHandler.
 * The login(openId, loginType, headImg) overload then exchanges the openId for an account, or
 * calls showSelectUser when none is bound.
 */
package com.velverio.mingrenminglan.login.p;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LoginSuccessBean;
import com.velverio.mingrenminglan.bean.LoginType;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mingrenminglan.login.ui.RegisterActivity;
import com.velverio.mingrenminglan.login.ui.ResetPasswordActivity;
import com.velverio.mingrenminglan.login.vm.LoginVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * 登陆
 */

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The SMS request is chosen only when the type is 1 and a code is present; every other
        // type, including 6, takes the password branch.
        if (getViewModel().getType() == 1 && getViewModel().getCode() != null) {
            // Only onOk is overridden, so a failed request takes ResultSubscriber's default
            // handling and success is never called.
            execute(Apis.getLoginRegisterService().postSmsLogin(getViewModel().getPhone(), getViewModel().getCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                @Override
                protected void onOk(LoginSuccessBean data, String msg) {
                    getView().success(data);
                }
            });
        } else {
            // A password that is null or shorter than 6 characters sends no request and only shows
            // a toast; for example, a 5-character password stops here.
            if (getViewModel().getPassword() != null && getViewModel().getPassword().length() >= 6) {
                execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                    @Override
                    protected void onOk(LoginSuccessBean data, String msg) {
                        getView().success(data);
                    }
                });
            } else {
                CommonUtils.showToast(getView(), "请输入6-16位密码");
            }
        }
    }

    /**
     * Posts phone and password directly, without the length check that initData applies.
     */
    public void login() {
        execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
            @Override
            protected void onOk(LoginSuccessBean data, String msg) {
                getView().success(data);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Taps that isClickAllowed rejects are dropped before any branch runs.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_login_register:
                getView().toNewActivity(RegisterActivity.class, 2);
                break;
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.login_by_password:
                // Changing the mode only updates the view model; nothing is sent until the login
                // button is pressed.
                getViewModel().setType(6);
                break;
            case R.id.login_sms:
                getViewModel().setType(1);
                break;
            case R.id.tv_login_reset:
                getView().toNewActivity(ResetPasswordActivity.class, 0);
                break;
            case R.id.tv_login_btn:
                // The phone is checked first and then the field the mode needs; a type other than
                // 1 or 6 skips the field check, and initData then applies the password length
                // check.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (getViewModel().getType() == 1) {
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "请输入验证码");
                        return;
                    }
                } else if (getViewModel().getType() == 6) {
                    if (TextUtils.isEmpty(getViewModel().getPassword())) {
                        CommonUtils.showToast(getView(), "请输入密码");
                        return;
                    }
                }
                initData();
                break;
            case R.id.login_qq:
                thirdLogin(QQ.NAME);

                break;
            case R.id.login_wx:
                thirdLogin(Wechat.NAME);

                break;
            case R.id.login_code:
                // The SMS code is requested only when judgePhone accepts the phone. The tapped
                // view is cast to TextView because the countdown is shown on it.
                if (!CommonUtils.judgePhone(getViewModel().getPhone(),getView())) return;
                loginSendSms((TextView) v);
                break;
        }
    }

    /**
     * 发送验证码，开始倒计时
     *
     * @param time
     */
    public void sendTime(TextView textView, long time) {
        // The timer runs for time milliseconds in 1000 ms steps on the given TextView; 120000
        // gives 120 ticks.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(textView, time, 1000);
        countDownTimerUtils.start();
    }

    /**
     * 发送验证码
     *
     * @param textView
     */
    void loginSendSms(final TextView textView) {
        // The countdown and the stored send time are set only after the server accepts the
        // request, so a failed send leaves the button unchanged.
        execute(Apis.getLoginRegisterService().getLoginSendSms(getViewModel().getPhone()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                // 120000 ms at a 1000 ms interval means a 120-second countdown on the tapped view.
                new CountDownTimerUtils(textView, 120000, 1000).start();
                SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * 三方登陆
     *
     * @param login
     */
    void thirdLogin(final String login) {
        Platform platform = ShareSDK.getPlatform(login);

        // An unknown platform name ends the login silently.
        if (platform == null) {
            return;
        }
        // A still-valid authorization is removed first so that authorize() runs a fresh
        // authorization and returns current account data.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);//设置false表示使用SSO授权方式
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

                // Only action 1 is forwarded. User data is read from the platform's PlatformDb
                // rather than from hashMap.
                if (action == 1) {
                    PlatformDb db = platform.getDb();
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = new LoginType(login, db.getUserId(), db.getUserIcon(),
                            db.getUserName(), db.getUserGender());
                    LoginActivity context = ((LoginActivity) getView());
                    // Posting through the activity's Handler delivers the LoginType on that
                    // Handler's Looper instead of changing the view from inside the callback.
                    context.mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // The listener and the activity are set before authorize(), so the result is delivered
        // from this activity.
        ShareSDK.setActivity(getView());
        platform.authorize();
    }

    /**
     * 用三方登陆去登陆
     *
     * @param openId
     * @param loginType
     */
    public void login(final String openId, final String loginType, final String headImg) {
        // The login type string is mapped to the integer that postLoginByToken sends.
        final int type = MyUser.getLoginThirdType(loginType);
        execute(Apis.getLoginRegisterService().postLoginByToken(openId, type), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean data, String msg) {
                // A successful response with no data means no account is bound to this openId, so
                // the user is offered the account selection instead of being logged in.
                if (data == null){
                    //没绑定账号
                    getView().showSelectUser(type, openId,headImg);
                }else{
                    getView().success(data);
                }
            }

            @Override
            protected void onError(String errorMsg, int statusCode) {
                // The default error handling runs first; status 2004 then also opens the same
                // account selection as a null result.
                super.onError(errorMsg, statusCode);
                if (statusCode == 2004) {
                    getView().showSelectUser(type, openId,headImg);
                }
            }
        });
    }

}
