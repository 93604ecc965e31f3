/*
 * Routes taps on the settings screen: clearing the cache and exiting are handed to the view, the
 * save switch flips a flag in SettingVM, and each other row opens its own activity. Nothing is
 * loaded when the presenter starts, and no network call is made here.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.ui.AboutMeActivity;
import com.velverio.mingrenminglan.home_e.ui.AddressListActivity;
import com.velverio.mingrenminglan.home_e.ui.ModifyPasswordActivity;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;
import com.velverio.mingrenminglan.home_e.ui.SuggestionActivity;
import com.velverio.mingrenminglan.home_e.vm.SettingVM;
import com.velverio.mylibrary.base.BasePresenter;

public class SettingP extends BasePresenter<SettingVM, SettingActivity> {
    public SettingP(SettingActivity view, SettingVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Left empty because the settings screen needs nothing fetched when the presenter starts.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clear_cache:
                getView().clear();
                break;
            case R.id.save:
                // The flag is flipped in the view model before checkNew runs, so checkNew sees the
                // toggled value; swapping the two lines would hand it the old one.
                getViewModel().setSave(!getViewModel().isSave());
                getView().checkNew();
                break;
            case R.id.modify://修改密码
                getView().toNewActivity(ModifyPasswordActivity.class);
                break;
            case R.id.about://与我相关
                getView().toNewActivity(AboutMeActivity.class);
                break;
            case R.id.suggest://意见建议
                getView().toNewActivity(SuggestionActivity.class);
                break;
            case R.id.address://收货地址
                getView().toNewActivity(AddressListActivity.class);
                break;
            case R.id.pay_password://支付密码
                getView().toNewActivity(PayPasswordActivity.class);
                break;
            case R.id.exit://退出
                getView().exit();
                break;
        }
    }
}
