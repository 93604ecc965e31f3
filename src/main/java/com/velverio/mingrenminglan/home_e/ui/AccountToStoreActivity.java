/*
 * Screen for transferring an amount from the user's balance to a merchant. init binds model and
 * presenter, loads data and watches the amount field. The watcher keeps the model's sure flag true
 * only for a parseable amount no larger than the balance. showPopu opens a password pad whose
 * finished input goes to p.identifyPassword, and onDiss closes it. An OK result for request 101
 * updates the password flag and reloads.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityAccountToStoreBinding;
import com.velverio.mingrenminglan.home_e.p.AccountToStoreP;
import com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.PasswordView;
import com.velverio.mylibrary.utils.UIUtil;

public class AccountToStoreActivity extends BaseActivity<ActivityAccountToStoreBinding> {

    final AccountToStoreVM model = new AccountToStoreVM();
    /**
     * Declared after model because the presenter is built from it and field initialisers run in
     * order.
     */
    final AccountToStoreP p = new AccountToStoreP(this, model);
    /**
     * Null until showPopu first runs; each call replaces it with a new window.
     */
    private BackgroundDarkPopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_to_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("转账到商户");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();

        dataBind.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    model.setSure(false);
                    return;
                }
                // Compares the model's money and account strings as doubles rather than s; equal
                // amounts pass, so with balance "100" an amount of "100" enables and "100.01"
                // disables.
                try {
                    if (Double.valueOf(model.getMoney()) > Double.valueOf(model.getAccount())) {
                        model.setSure(false);
                        return;
                    }
                } catch (Exception e) {
                    model.setSure(false);
                    return;
                }
                model.setSure(true);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    // isPassword is set before initData, so the reload runs with the updated
                    // value.
                    model.setIsPassword("11");
                    p.initData();
                }
                break;
        }
    }

    public void onDiss() {
        // Covers calls made before any popup was shown.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public void showPopu() {
        final PasswordView view = new PasswordView(this);
        // Full screen width, height fitted to the pad.
        popupWindow = new BackgroundDarkPopupWindow(view, (int) (UIUtil.getScreenWidth()), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setOnFinishInput(new PasswordView.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                // Fires once the pad reports its input complete; the presenter checks the entered
                // password.
                p.identifyPassword(view.getStrPassword());
            }
        });
        view.getCancelImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiss();
            }
        });
        view.getForgetTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password screen without closing the popup.
                toNewActivity(PayPasswordActivity.class);
            }
        });
        // Dims the background before showing; touches outside may close the popup.
        popupWindow.darkFillScreen();
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(dataBind.layout, Gravity.BOTTOM, 0, 0);
    }

}
