/*
 * Hosts the password-reset form: it wires ResetPasswordVM and ResetPasswordP into the binding and
 * restarts the countdown on resetSend if the last reset code went out less than 2 minutes ago.
 */
package com.velverio.mingrenminglan.login.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityResetPasswordBinding;
import com.velverio.mingrenminglan.login.p.ResetPasswordP;
import com.velverio.mingrenminglan.login.vm.ResetPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    final ResetPasswordVM model = new ResetPasswordVM();
    final ResetPasswordP p = new ResetPasswordP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        long time = (System.currentTimeMillis() - SharedPreferencesUtil.querySendResetrMessageTime());
        // Only when the elapsed time is positive and under 120000 ms; 100000 ms since the send
        // leaves 20000 ms.
        if (time < 2 * 60 * 1000 && time > 0) {
            p.sendTime(dataBind.resetSend, 2 * 60 * 1000 - time);
        }
    }
}
