/*
 * Presenter for the SMS-code login screen. The send button requests a login code for the entered
 * phone. Once the server accepts it, a 120-second countdown starts on that button and the send
 * time is saved in shared preferences. The login button checks that the phone and code are
 * non-empty before initData posts them. A successful login is returned to the calling activity as
 * extra "bean" with RESULT_OK, and the screen finishes.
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
import com.velverio.mingrenminglan.login.ui.SmsLoginActivity;
import com.velverio.mingrenminglan.login.vm.SmsLoginVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 验证码登陆
 */

public class SmsLoginP extends BasePresenter<SmsLoginVM, SmsLoginActivity> {
    public SmsLoginP(SmsLoginActivity view, SmsLoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The phone and code come straight from the view model, so this call must follow onClick's
        // empty checks; a loading dialog covers the request.
        execute(Apis.getLoginRegisterService().postSmsLogin(getViewModel().getPhone(),getViewModel().getCode()), new ResultSubscriber<LoginSuccessBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginSuccessBean data, String msg) {
                Intent intent = new Intent();
                intent.putExtra("bean",data);
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.smsLogin_return:
                getView().finish();
                break;
            case R.id.smsLogin_btn:
                // The phone is checked before the code; the first empty field shows its toast and
                // returns without calling initData.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                initData();
                break;
            case R.id.smsLogin_send:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                // Requires smsLogin_send to be a TextView in the layout, otherwise this cast
                // throws ClassCastException.
                sendCode((TextView) v);
                break;
        }
    }

    /**
     * 发验证码
     */
    private void sendCode(final TextView textView) {
        execute(Apis.getLoginRegisterService().getLoginSendSms(getViewModel().getPhone()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(),"发送成功");
                // 120000 ms total with a 1000 ms step gives a 120-second countdown, the same as
                // the reset screen.
                sendTime(textView,120000);
                // The login-code send time is stored through a different preference method from
                // the reset-code time, and only after a successful send.
                SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * 发送验证码，开始倒计时
     * @param time
     */
    public void sendTime(TextView textView, long time){
        // A new timer is created and started for each successful send.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(textView,time,1000);
        countDownTimerUtils.start();

    }
}
