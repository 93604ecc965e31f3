/*
 * Hosts the SMS-code login form: it binds SmsLoginVM and SmsLoginP and resumes the 2-minute resend
 * countdown on smsLoginSend.
 */
package com.velverio.mingrenminglan.login.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySmsLoginBinding;
import com.velverio.mingrenminglan.login.p.SmsLoginP;
import com.velverio.mingrenminglan.login.vm.SmsLoginVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class SmsLoginActivity extends BaseActivity<ActivitySmsLoginBinding> {

    final SmsLoginVM model = new SmsLoginVM();
    final SmsLoginP p = new SmsLoginP(this, model);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);

        // Reads the same stored login-message time as LoginActivity, so both screens resume their
        // countdowns from one timestamp.
        long time = (System.currentTimeMillis() - SharedPreferencesUtil.querySendLoginMessageTime());
        if (time < 2 * 60 * 1000 && time > 0) {
            p.sendTime(dataBind.smsLoginSend, 2 * 60 * 1000 - time);
        }
    }
}
