/*
 * Recharge screen. It shows the current balance from the "bean" extra, accepts a positive amount,
 * asks for a payment method in a dialog, and requests a charge through CashP. The payment outcome
 * does not come back as a return value: it arrives later as a CurrencyEvent on EventBus. For that
 * reason the activity registers in init and unregisters in onDestroy. On success, this screen and
 * a RESULT_OK result are passed back to the caller.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.databinding.ActivityCashBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectPayBinding;
import com.velverio.mingrenminglan.home_a.ui.PayResultActivity;
import com.velverio.mingrenminglan.home_e.p.CashP;
import com.velverio.mingrenminglan.home_e.vm.CashVM;
import com.velverio.mingrenminglan.util.PayType;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CashActivity extends BaseActivity<ActivityCashBinding> {
    final CashVM model = new CashVM();
    final CashP p = new CashP(this, model);
    private AlertDialog payDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolBar();
        setTitle("充值");
        // The balance arrives as a string in the "bean" extra.
        model.setYue(getIntent().getStringExtra("bean"));
        model.setEmail(SharedPreferencesUtil.queryEmail());
        dataBind.setModel(model);
        dataBind.setP(p);
        // Only digits and '.' can be typed, and the phone input type brings up a numeric keypad.
        // Several dots can still be typed, which the text watcher below handles.
        dataBind.input.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'0', '1', '2', '4', '5', '6', '7', '8', '9', '3','.'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        dataBind.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The confirm flag is true only for text that parses to a number greater than 0. For
            // example, "0.5" gives true, "0" gives false, "." or "1..2" throw
            // NumberFormatException and give false, and empty text gives false.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s))
                    try {
                    double d=Double.valueOf(s.toString());
                    if(d>0)
                        model.setSure(true);
                    else model.setSure(false);
                }catch (NumberFormatException e){
                        model.setSure(false);
                }

                else
                    model.setSure(false);
            }
        });
    }

    /**
     * what 0 is success: it opens the result screen with 4, returns RESULT_OK and closes. what 1
     * opens the result screen with 5 and closes without setting a result. what 2 only shows a
     * toast, and any other value is ignored.
     */
    @Subscribe
    public void Event(CurrencyEvent<String> event) {
        if (event.getWhat() == 0) {
            toNewActivity(PayResultActivity.class, 4);
            setResult(RESULT_OK);
            finish();
        } else if (event.getWhat() == 1) {
            toNewActivity(PayResultActivity.class, 5);
            finish();
        } else if (event.getWhat() == 2) {
            CommonUtils.showToast(this, "取消支付");
        }
    }

    public void showPayDialog() {
        // The dialog is built only once and then reused, so the click listeners are bound a single
        // time.
        if (payDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_pay, null);
            final DialogSelectPayBinding dataBind = DataBindingUtil.bind(view);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            payDialog = builder.create();
            dataBind.payWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button requests a charge first and then dismisses the dialog. The
                    // payZfb button requests PayType.YINGHANGKA.
                    p.getCharge(PayType.WECHAT);
                    payDialog.dismiss();
                }
            });
            dataBind.payZfb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getCharge(PayType.YINGHANGKA);
                    payDialog.dismiss();
                }
            });
        }
        payDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from a child screen is passed on to this screen's caller, and then this
        // screen closes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before destruction keeps EventBus from holding on to, or delivering events
        // to, an activity that no longer exists.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }
}
