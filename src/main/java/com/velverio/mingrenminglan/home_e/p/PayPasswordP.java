/*
 * Resets the payment password in two steps. The send button requests an SMS code for the entered
 * phone and starts a 120 second countdown on that button. The reset button checks phone, code and
 * a six-character password before initData submits all three. Here initData is the submit request,
 * not a load; on success it sets RESULT_OK and closes the activity.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mingrenminglan.home_e.vm.PayPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PayPasswordP extends BasePresenter<PayPasswordVM, PayPasswordActivity> {

    public PayPasswordP(PayPasswordActivity context, PayPasswordVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getLoginRegisterService().postEditPayPassword(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                Toast.makeText(getView(), "修改成功", Toast.LENGTH_SHORT).show();
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset_send:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode((TextView) v);
                break;
            case R.id.reset_btn:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                // Only the length is checked, so any six characters pass, for example "12345a"; an
                // empty or five-character entry is refused.
                if (TextUtils.isEmpty(getViewModel().getPassword()) || getViewModel().getPassword().length() != 6) {
                    CommonUtils.showToast(getView(), "请输入6位支付密码");
                    return;
                }
                initData();
                break;
        }
    }

    private void sendCode(final TextView v) {
        execute(Apis.getLoginRegisterService().getPayFindPasswordSendSms(getViewModel().getPhone()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "发送成功");
                // 120000 ms with a 1000 ms step gives 120 ticks on the clicked TextView; the
                // moment of sending is then stored through SharedPreferencesUtil.
                sendTime(v, 120000);
                SharedPreferencesUtil.addSendPayResetMessageTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * time is the total countdown in milliseconds; each call builds and starts a new timer on v
     * and keeps no reference to it.
     */
    public void sendTime(TextView v, long time) {
        CountDownTimerUtils timerUtils = new CountDownTimerUtils(v, time, 1000);
        timerUtils.start();
    }
}
