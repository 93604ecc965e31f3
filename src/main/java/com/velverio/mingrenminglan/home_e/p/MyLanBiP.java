/*
 * Runs a recharge screen: it loads the GrassBean list, records which of three payment routes the
 * user picked, validates a typed amount, creates a charge order on the server and then pays that
 * order by the picked route. Order creation and payment are two chained requests. A createOrder
 * overload returns an order number, and its callback passes that number to zfb, wexin or yue
 * according to the pay type held in MyLanBiVM at that moment. The zfb and yue routes report
 * outcomes as CurrencyEvent posts on the default EventBus. getUserInfo refreshes the grass count
 * and hands it back to the calling activity as its result.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.GrassBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.ui.MyLanBiActivity;
import com.velverio.mingrenminglan.home_e.vm.MyLanBiVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PayUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyLanBiP extends BasePresenter<MyLanBiVM, MyLanBiActivity> {

    public MyLanBiP(MyLanBiActivity context, MyLanBiVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the GrassBean list without a loading dialog and passes it straight to the
        // activity's setGrass.
        execute(Apis.getUserService().postGrassList(), new ResultSubscriber<ArrayList<GrassBean>>() {
            @Override
            protected void onOk(ArrayList<GrassBean> grassBeans, String msg) {
                getView().setGrass(grassBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Pay type codes: 0 routes the later order to zfb, 1 to wexin and 2 to yue; the value only
        // takes effect when a createOrder response arrives.
        switch (v.getId()) {
            case R.id.select_zfb:
                getViewModel().setPayType(0);
                break;
            case R.id.select_wx:
                getViewModel().setPayType(1);
                break;
            case R.id.select_yue:
                getViewModel().setPayType(2);
                break;
            case R.id.surePay:
                // An empty input stops here with a prompt, so the parse below always gets a
                // non-empty string.
                if (TextUtils.isEmpty(viewModel.getInputNumber())) {
                    CommonUtils.showToast(getView(), "请选择充值金额");
                    return;
                }
                if (!TextUtils.isEmpty(viewModel.getInputNumber())) {
                    // Integer.parseInt throws NumberFormatException on non-digit or
                    // out-of-int-range input, for example "12a" or "99999999999"; such input is
                    // rejected with the same prompt as a non-positive amount.
                    int grass;
                    try {
                        grass = Integer.parseInt(viewModel.getInputNumber());
                    } catch (NumberFormatException e) {
                        CommonUtils.showToast(getView(), "请输入充值金额");
                        return;
                    }
                    // Zero and negative numbers parse without error, so they are refused here; for
                    // example "0" or "-5" never reach createOrder.
                    if (grass <= 0) {
                        CommonUtils.showToast(getView(), "请输入充值金额");
                        return;
                    }
                    // The parsed number itself is sent, so input "30" creates an order with
                    // grassNum 30.
                    createOrder(grass);
                } else {
                    if (getView().oldBean != null) {
                        createOrder(getView().oldBean);
                    }
                }
                break;
        }
    }

    /**
     * Creates an order for a free amount by sending the user id, grassNum and a fixed 1 to
     * postCreateChargeForSingle behind a loading dialog; the Integer in the response is the order
     * number passed to the payment step.
     */
    private void createOrder(final int grassNum) {
        execute(Apis.getUserService().postCreateChargeForSingle(SharedPreferencesUtil.queryUserID(), grassNum, 1), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer o, String msg) {
                // The pay type is read when the response arrives, not when the button was pressed,
                // so a selection changed during the request decides the route; a value outside 0
                // to 2 creates the order but starts no payment.
                if (getViewModel().getPayType() == 0) {
                    zfb(o);
                } else if (getViewModel().getPayType() == 1) {
                    wexin(o);
                } else if (getViewModel().getPayType() == 2) {
                    yue(o);
                }
            }
        });
    }


    /**
     * Runs the same chain as the amount overload, but creates the order from the bean's id through
     * postCreateCharge.
     */
    public void createOrder(GrassBean bean) {
        execute(Apis.getUserService().postCreateCharge(SharedPreferencesUtil.queryUserID(), bean.getId(), 1), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer o, String msg) {
                if (getViewModel().getPayType() == 0) {
                    zfb(o);
                } else if (getViewModel().getPayType() == 1) {
                    wexin(o);
                } else if (getViewModel().getPayType() == 2) {
                    yue(o);
                }
            }
        });
    }

    /**
     * Pays order o in one request; on success it posts CurrencyEvent code 0 itself, the same code
     * that zfb posts when its payment succeeds.
     */
    void yue(int o) {
        execute(Apis.getUserService().postGrassYueCharge(SharedPreferencesUtil.queryUserID(), o), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
            }
        });
    }

    /**
     * Fetches a WxPay object for order o and passes it to PayUtils.wChatPay; this presenter posts
     * no CurrencyEvent on this route.
     */
    void wexin(int o) {
        execute(Apis.getUserService().postGrassWeixinCharge(SharedPreferencesUtil.queryUserID(), o), new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(WxPay wxPay, String msg) {
                PayUtils.wChatPay(getView(), wxPay);
            }
        });
    }

    /**
     * Fetches a payment string for order o and hands it to PayUtils.aliPay along with a callback.
     */
    void zfb(int o) {
        execute(Apis.getUserService().postGrassZfbCharge(SharedPreferencesUtil.queryUserID(), o), new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String s, String msg) {
                PayUtils.aliPay(getView(), s, new PayUtils.AliPayCallBack() {
                    // Each callback outcome becomes a CurrencyEvent with an empty payload: 0 for
                    // success, 1 for failure, 2 for cancel, so listeners tell outcomes apart only
                    // by that number.
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent<String>("", 2));
                    }
                });
            }
        });
    }

    public void getUserInfo() {
        // Reloads the user record, but grass and account reach MyLanBiVM only when a UserBean
        // arrives; the RESULT_OK intent is set either way, and without a bean it carries the grass
        // value the view model already held.
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(UserBean userBean, String msg) {
                if (userBean != null) {
                    getViewModel().setGrass((int) userBean.getGrass());
                    getViewModel().setAccount(userBean.getAccount() + "");
                }
                Intent intent = new Intent();
                // The calling activity receives the grass count under the "type" key.
                intent.putExtra("type", getViewModel().getGrass());
                getView().setResult(Activity.RESULT_OK, intent);
            }
        });
    }
}
