/*
 * Shows the pay-password screen: it binds the model and presenter, fills in the stored phone, and
 * resumes the two-minute resend countdown if a reset message was sent less than two minutes ago.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityPayPasswordBinding;
import com.velverio.mingrenminglan.home_e.p.PayPasswordP;
import com.velverio.mingrenminglan.home_e.vm.PayPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PayPasswordActivity extends BaseActivity<ActivityPayPasswordBinding> {
    final PayPasswordVM model = new PayPasswordVM();
    final PayPasswordP p = new PayPasswordP(this, model);


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("支付密码");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setPhone(SharedPreferencesUtil.queryPhone());
        long beginTime = SharedPreferencesUtil.querySendPayResetrMessageTime();//开始时间
        long end = System.currentTimeMillis();//结束时间
        long diff = end - beginTime;
        // For example, a message sent 30 s ago gives diff 30000 and a 90000 ms countdown. A diff
        // of zero or less, or of two minutes or more, starts no countdown.
        if (diff < 2 * 60 * 1000 && diff > 0) {
            p.sendTime(dataBind.resetSend, 2 * 60 * 1000 - diff);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }
}
