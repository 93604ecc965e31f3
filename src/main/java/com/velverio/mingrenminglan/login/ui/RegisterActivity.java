/*
 * Shows the registration form, switching to a binding variant for third-party logins. init reads
 * the "type" extra into the model. Types 3 and 5 also read the id, login type and avatar extras
 * and relabel the title and button, and type 5 changes the password hint too. It resumes a pending
 * 2-minute resend countdown for the register code.
 */
package com.velverio.mingrenminglan.login.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityRegisterBinding;
import com.velverio.mingrenminglan.login.p.RegisterP;
import com.velverio.mingrenminglan.login.vm.RegisterVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    final RegisterVM model = new RegisterVM();
    final RegisterP p = new RegisterP(this, model);
    public int type;
    public String openId;
    public String headImg;
    public int loginType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to 0 when absent; only 3 and 5 change the layout.
        type = getIntent().getIntExtra("type", 0);
        model.setType(type);
        if (type == 3 || type == 5) {
            // The third-party id arrives under "bean" and the login type under "id".
            openId = getIntent().getStringExtra("bean");
            loginType = getIntent().getIntExtra("id", 0);
            headImg = getIntent().getStringExtra("headImg");
            if (type == 3) {
                dataBind.title.setText("绑定新用户");
                dataBind.registerBtn.setText("绑定注册");
            } else {
                dataBind.title.setText("绑定老用户");
                dataBind.password.setHint("输入密码");
                dataBind.registerBtn.setText("绑定");
            }

        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar();

        // Same cooldown rule as the login screen: a register code sent 45000 ms ago leaves 75000
        // ms on registerSend.
        long time = (System.currentTimeMillis() - SharedPreferencesUtil.querySendRegisterMessageTime());
        if (time < 2 * 60 * 1000 && time > 0) {
            p.sendTime(dataBind.registerSend, 2 * 60 * 1000 - time);
        }
    }

}
