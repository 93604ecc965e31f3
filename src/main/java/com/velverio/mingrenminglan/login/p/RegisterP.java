/*
 * Handles the register screen, which creates an account or binds a third-party openId to a phone
 * and password. RegisterActivity supplies type, headImg, loginType and openId, and RegisterVM
 * supplies phone, password, code and its own type. A registration saves the phone and password
 * locally and finishes with RESULT_OK. A binding returns the LoginSuccessBean under the "bean"
 * extra. Sending a code starts a 120-second countdown on the tapped button.
 */
package com.velverio.mingrenminglan.login.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LoginSuccessBean;
import com.velverio.mingrenminglan.login.ui.RegisterActivity;
import com.velverio.mingrenminglan.login.vm.RegisterVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 注册
 */

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {
    public RegisterP(RegisterActivity view, RegisterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The activity's type is checked before the view model's, so a view type of 2 or 3
        // registers even when the view model type is 5; if neither matches, nothing is sent.
        if (getView().type == 2 || getView().type == 3) {
                // The openId fills exactly one of the last two parameters, chosen by loginType.
                // With loginType equal to AppConstant.QQ, the WECHAT slot gets null and the QQ
                // slot gets openId; any other loginType sends null in both.
                execute(Apis.getLoginRegisterService().postRegister(getViewModel().getPhone(), getViewModel().getPassword(),
                        getViewModel().getCode(), getView().headImg, getView().loginType == AppConstant.WECHAT ? getView().openId : null,
                        getView().loginType == AppConstant.QQ ? getView().openId : null), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        // The phone and password are stored in shared preferences before the
                        // screen finishes.
                        SharedPreferencesUtil.addPhone(getViewModel().getPhone());
                        SharedPreferencesUtil.addPassword(getViewModel().getPassword());
                        CommonUtils.showToast(getView(), "注册成功");
                        // The caller receives RESULT_OK with no Intent data.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
        } else if (getViewModel().getType() == 5) {
            // The bind request sends openId, loginType, phone and password but no code, and shows
            // no loading dialog.
            execute(Apis.getLoginRegisterService().postBindAccount(getView().openId, getView().loginType, getViewModel().getPhone(), getViewModel().getPassword()), new ResultSubscriber<LoginSuccessBean>() {
                @Override
                protected void onOk(LoginSuccessBean data, String msg) {
                    CommonUtils.showToast(getView(), "绑定成功");
                    Intent intent = new Intent();
                    // putExtra accepts the bean only if LoginSuccessBean is Serializable or
                    // Parcelable.
                    intent.putExtra("bean",data);
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.register_btn:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }
                // A code is required unless the view model type is 5, which matches the bind
                // request that sends none.
                if (getViewModel().getType() != 5) {
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "请输入验证码");
                        return;
                    }
                }
                initData();
                break;
            case R.id.register_send:
                // Only an empty phone is rejected here before the code is requested.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode(getViewModel().getPhone(),(TextView) v);

                break;


        }
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    void sendCode(String phone, final TextView textView) {
        // The countdown and the stored send time happen only after the server confirms the send.
        execute(Apis.getLoginRegisterService().getRegisterSendSms(phone), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(),"发送成功");
                sendTime(textView,120000);
                SharedPreferencesUtil.addSendRegisterMessageTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * 发送验证码，开始倒计时
     *
     * @param time
     */
    public void sendTime(TextView textView, long time) {
        // Uses a 1000 ms interval, so the 120000 passed by sendCode gives 120 one-second ticks.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(textView, time, 1000);
        countDownTimerUtils.start();

    }
}
