/*
 * Real-name verification screen. It creates IdentifyVM and an IdentifyP that shares the same
 * model, then binds both into the layout so the view reads the model and sends its actions to the
 * presenter.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityIdentifyBinding;
import com.velverio.mingrenminglan.home_e.p.IdentifyP;
import com.velverio.mingrenminglan.home_e.vm.IdentifyVM;
import com.velverio.mylibrary.base.BaseActivity;

public class IdentifyActivity extends BaseActivity<ActivityIdentifyBinding> {

    final IdentifyVM model = new IdentifyVM();

    /**
     * Field order matters here: model is initialized first, so the presenter receives the non-null
     * instance.
     */
    final IdentifyP p = new IdentifyP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("实名认证");

        dataBind.setModel(model);
        dataBind.setP(p);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identify;
    }
}
