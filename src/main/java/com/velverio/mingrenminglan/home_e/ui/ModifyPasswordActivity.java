/*
 * Password-change screen. It creates ModifyPasswordVM and a ModifyPasswordP holding the same
 * model, and binds both into the layout.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityModifyPasswordBinding;
import com.velverio.mingrenminglan.home_e.p.ModifyPasswordP;
import com.velverio.mingrenminglan.home_e.vm.ModifyPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    final ModifyPasswordVM model = new ModifyPasswordVM();

    /**
     * Declared after model, so the presenter gets the initialized model and not null.
     */
    final ModifyPasswordP p = new ModifyPasswordP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改密码");

        dataBind.setModel(model);
        dataBind.setP(p);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
