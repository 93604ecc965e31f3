/*
 * Pays for an order. Both toThis overloads put the order id, amount, address flag and store token
 * into the intent. init copies them into PayVM, binds the model and PayP, loads user info and,
 * only when the order has no address, loads the default one. Payment outcomes arrive as
 * CurrencyEvent on EventBus, which is registered in init and unregistered in onDestroy. A bottom
 * popup collects the pay password for the presenter. onResume re-checks the order while the
 * presenter reports a payment in progress.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.databinding.ActivityPayBinding;
import com.velverio.mingrenminglan.home_a.p.PayP;
import com.velverio.mingrenminglan.home_a.vm.PayVM;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.PasswordView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：支付订单
 */

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    final PayVM model = new PayVM();
    final PayP p = new PayP(this, model);
    /**
     * Stays null until showPopu first runs, which is why onDiss checks for null.
     */
    private BackgroundDarkPopupWindow popupWindow;

    public static void toThis(Activity activity, int orderID, String money, boolean isHaveAddress, String storeToken, int requestCode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("orderId", orderID);
        intent.putExtra("money", money);
        intent.putExtra("isHaveAddress", isHaveAddress);
        intent.putExtra("token", storeToken);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as the Activity overload; only the component that starts the screen and receives
     * the result differs.
     */
    public static void toThis(Fragment fragment, int orderID, String money, boolean isHaveAddress, String storeToken, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PayActivity.class);
        intent.putExtra("orderId", orderID);
        intent.putExtra("money", money);
        intent.putExtra("isHaveAddress", isHaveAddress);
        intent.putExtra("token", storeToken);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolBar();
        setTitle("支付订单");
        model.setMoney(getIntent().getStringExtra("money"));
        // Missing extras fall back to order id 0 and isHaveAddress false, and false leads to the
        // default-address fetch below.
        model.setOrderId(getIntent().getIntExtra("orderId", 0));
        model.setHaveAddress(getIntent().getBooleanExtra("isHaveAddress", false));
        model.setToken(getIntent().getStringExtra("token"));
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getUSerInfo();
        if (!model.isHaveAddress()) {
            p.getDefault();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Order of tests matters: 106 returns a picked AddressBean in the "bean" extra, and 101
        // means a password was set. Any other OK result is passed back to the caller, and the
        // screen closes.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
            setAddress(bean);
        } else if (resultCode == RESULT_OK && requestCode == 101) {
            // Marks the password as set, then reloads user info so the model reflects the change.
            model.setIsPassword("11");
            p.getUSerInfo();
        } else if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Subscribe
    public void Event(CurrencyEvent<String> event) {
        if (event.getWhat() == 0) {
            // 4 here and 5 below match the values PayResultActivity tests, where only 4 gives the
            // success text. Only this success branch sets RESULT_OK for the caller.
            toNewActivity(PayResultActivity.class, 4);
            setResult(RESULT_OK);
            finish();
        } else if (event.getWhat() == 1) {
            toNewActivity(PayResultActivity.class, 5);
            finish();
        } else if (event.getWhat() == 2) {
            // Cancel only shows a toast and leaves this screen open so payment can be retried.
            CommonUtils.showToast(this, "取消支付");
        }
    }

    public void setAddress(AddressBean bean) {
        // A null bean is still stored, which clears the shown address instead of keeping the old
        // one.
        if (bean != null) {
            bean.setShowAddressName("收货人：" + bean.getName());
            // Builds the display line by joining the province/city name from
            // CommonUtils.getArrName with the area and street address.
            bean.setShowName("收货地址：" + CommonUtils.getArrName(bean.getProvinceName(), bean.getCityName()) + bean.getAreaName() + bean.getAddress());
        }
        model.setAddressBean(bean);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops Event from being called on a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    public void onDiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public void showPopu() {
        final PasswordView view = new PasswordView(this);
        // A new popup and PasswordView are made on each call, with full screen width and content
        // height.
        popupWindow = new BackgroundDarkPopupWindow(view, (int) UIUtil.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setOnFinishInput(new PasswordView.OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                // When the PasswordView reports that input is finished, the entered string goes to
                // the presenter for checking.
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
                toNewActivity(PayPasswordActivity.class);
            }
        });

        // Darkens the rest of the screen and anchors the popup to the bottom of the root layout.
        popupWindow.darkFillScreen();
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(dataBind.layout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground re-queries the order while the presenter's isPaying flag
        // is set, so a payment finished elsewhere is picked up.
        if (p.isPaying) {
            p.getOrderInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
}
