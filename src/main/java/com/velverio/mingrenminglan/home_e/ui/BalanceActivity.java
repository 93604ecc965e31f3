/*
 * Shows the user's balance through BalanceVM, which is bound to the layout together with BalanceP,
 * and loads it once on start. The right toolbar text opens BillActivity. The balance reloads
 * whenever any launched screen returns.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityBalanceBinding;
import com.velverio.mingrenminglan.home_e.p.BalanceP;
import com.velverio.mingrenminglan.home_e.vm.BalanceVM;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * 我-余额
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {
    final BalanceVM model = new BalanceVM();
    final BalanceP p = new BalanceP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setLeftImage(R.drawable.icon_return_white);
        setRightText("明细");
        setTitleBackground(R.color.colorNull);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(BillActivity.class, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result code, so the balance is current even after a cancelled child
        // screen.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }
}
