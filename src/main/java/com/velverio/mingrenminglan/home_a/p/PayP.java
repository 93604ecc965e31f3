/*
 * Presenter for the checkout screen. It reads the order id, pay type, address, password flag and
 * token from PayVM, calls the order and user services through execute, and drives PayActivity from
 * each success callback. The commit button and the offline button both go through a confirmation
 * dialog. Each then either uses the order's existing address or first saves the picked one with
 * setAddress, whose callback continues into pay or payOffline. pay dispatches on the pay type: a
 * balance payment needs the pay password loaded by getUSerInfo and is finished by identifyPassword
 * calling yue, while the other types fetch payment data from the server. Payment outcomes are
 * broadcast as CurrencyEvent codes over EventBus, both from the Alipay callbacks and from
 * getOrderInfo.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.PostBean;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.PayResultActivity;
import com.velverio.mingrenminglan.home_a.vm.PayVM;
import com.velverio.mingrenminglan.home_e.ui.AddressListActivity;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mingrenminglan.util.PayType;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PayUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class PayP extends BasePresenter<PayVM, PayActivity> {

    /**
     * Set to true just before a WeChat charge is launched from YBzf; nothing in this class sets it
     * back to false.
     */
    public boolean isPaying = false;

    public PayP(PayActivity context, PayVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Verifies the entered pay password for the stored user. Only on success is the balance charge
     * sent through yue, and onDiss is called only in onOk, so this code does not close the
     * password popup when the check does not succeed.
     */
    public void identifyPassword(String password) {
        execute(Apis.getOrderService()
                .postIdentifyPassword(SharedPreferencesUtil.queryUserID(), password),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                yue();
                getView().onDiss();//消失dialog
            }
        });
    }

    /**
     * Saves the address picked in the view model onto the order, then continues the flow that
     * asked: isOnline true goes to pay, false to payOffline. Both callers check getAddressBean for
     * null before calling, because getId is read here without a check.
     */
    void setAddress(boolean isOnline) {
        execute(Apis.getOrderService()
                .postSetAddress(SharedPreferencesUtil.queryUserID(),
                        getViewModel().getOrderId(), getViewModel().getAddressBean().getId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                if (isOnline) {
                    pay();
                } else {
                    payOffline();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The three payment buttons only record the pay type in the view model (bank card 3,
        // WeChat 2, balance 0); no payment starts until the commit button is confirmed.
        switch (view.getId()) {
            case R.id.pay_yhk:
                getViewModel().setPayType(3);
                break;
            case R.id.pay_wx:
                getViewModel().setPayType(2);
                break;
            case R.id.pay_ye:
                getViewModel().setPayType(0);
                break;
            case R.id.onlineOff:
                new AlertDialog.Builder(getView())
                        .setTitle("是否确定线下支付")
                        .setMessage("申请线下支付前，请先联系商家沟通")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If the order already has an address, the offline request goes
                                // out directly. Otherwise the picked address is saved first, and
                                // with none picked the user is only prompted to choose one.
                                if (getViewModel().isHaveAddress()) {
                                    payOffline();
                                } else {
                                    if (getViewModel().getAddressBean() == null) {
                                        CommonUtils.showToast(getView(), "选择收货地址");
                                    } else {
                                        setAddress(false);
                                    }
                                }
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.select_address:
                getView().toNewActivity(AddressListActivity.class, 106);
                break;
            case R.id.commit:
                // Shows the amount from the view model for confirmation. The address check inside
                // mirrors the offline branch but continues into pay.
                new AlertDialog.Builder(getView())
                        .setTitle("支付")
                        .setMessage("是否支付 ¥" + getViewModel().getMoney())
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (getViewModel().isHaveAddress()) {
                                    pay();
                                } else {
                                    if (getViewModel().getAddressBean() == null) {
                                        CommonUtils.showToast(getView(), "选择收货地址");
                                    } else {
                                        setAddress(true);
                                    }
                                }
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }

    /**
     * 线下支付
     */
    void payOffline() {
        // Submits the offline payment request. On success the screen returns RESULT_OK to the
        // activity that started it and closes.
        execute(Apis.getUserService()
                .postOffline(getViewModel().getOrderId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "申请成功，等待商家审核");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Type 0 is balance: with no stored pay password the user is sent to set one, otherwise the
     * password popup is shown and the charge waits for identifyPassword. Type 2 calls wx, and any
     * other type calls zfb.
     */
    void pay() {
        if (getViewModel().getPayType() == 0) {
            // getIsPassword is filled by getUSerInfo. TextUtils.isEmpty treats null and an empty
            // string alike, so either one sends the user to PayPasswordActivity.
            if (TextUtils.isEmpty(getViewModel().getIsPassword())) {
                Toast.makeText(getView(), "您还未设置支付密码!", Toast.LENGTH_SHORT).show();
                getView().toNewActivity(PayPasswordActivity.class, 101);
            } else {
                getView().showPopu();
            }
        } else {
            if (getViewModel().getPayType() == 2) {
                wx(getViewModel().getOrderId());
            } else {
                zfb(getViewModel().getOrderId());
            }
        }
    }

    /**
     * 支付宝支付
     */
    void zfb(int orderId) {
        // The server's string result is handed to PayUtils.aliPay. The outcome is not handled here
        // but posted as a CurrencyEvent: 0 from call, 1 from fail, 2 from cancel. getOrderInfo
        // uses the same codes 0 and 1.
        execute(Apis.getUserService().postZfb(orderId), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data, String msg) {
                com.velverio.mylibrary.utils.PayUtils.aliPay(getView(), data, new com.velverio.mylibrary.utils.PayUtils.AliPayCallBack() {
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new CurrencyEvent<>("", 0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent<>("", 1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent<>("", 2));
                    }
                });
            }
        });
    }

    /**
     * 微信支付
     */
    void wx(int orderId) {
        // Fetches WeChat pay parameters for the order and hands them to PayUtils.wChatPay; unlike
        // zfb, no result event is posted here.
        execute(Apis.getUserService().postWx(orderId),
                new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WxPay data, String msg) {
                        PayUtils.wChatPay(getView(), data);
                    }
                });
    }

    /**
     * 支付
     */
    void YBzf(String payType) {
        // Needs a pay token. When the view model has none, postYBPay with the order id fetches one
        // and the branch runs in the callback with data.getToken(). When a token is already held,
        // the same branch runs at once with it. Only PayType.WECHAT and PayType.YINGHANGKA are
        // acted on; any other payType does nothing.
        if (TextUtils.isEmpty(getViewModel().getToken())) {
            execute(Apis.getUserService()
                    .postYBPay(getViewModel().getOrderId(), SharedPreferencesUtil.queryUserID(), payType),
                    new ResultSubscriber<PostBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(PostBean data, String msg) {
                    if (TextUtils.equals(payType, PayType.WECHAT)) {
                        //微信支付
                        isPaying = true;
                        MyUser.chargeWx(getView(), getViewModel().getOrderId(), data.getToken(), false);
                    } else if (TextUtils.equals(payType, PayType.YINGHANGKA)) {
                        //银行卡支付
                        toPay(data.getToken(), payType);
                    }
                }
            });
        } else {
            if (TextUtils.equals(payType, PayType.WECHAT)) {
                //微信支付
                isPaying = true;
                MyUser.chargeWx(getView(), getViewModel().getOrderId(), getViewModel().getToken(), false);
            } else if (TextUtils.equals(payType, PayType.YINGHANGKA)) {
                //银行卡支付
                toPay(getViewModel().getToken(), payType);
            }
        }
    }

    /**
     * Returns without a request when no user id is stored. Otherwise it posts the token and pay
     * type, and the string returned on success is opened in WebActivity.
     */
    void toPay(String token, String payType) {
        if (SharedPreferencesUtil.queryUserID() == null) return;
        execute(Apis.getUserService()
                .postYBPay(token, SharedPreferencesUtil.queryUserID(), payType),
                new ResultSubscriber<String>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String data, String msg) {
                WebActivity.toThis(getView(), data);
            }
        });
    }

    /**
     * 余额支付
     */
    void yue() {
        // Charges the order from the account balance. It is called from identifyPassword after the
        // password check, and on success it opens PayResultActivity.
        execute(Apis.getUserService()
                .postYuEPay(getViewModel().getOrderId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                getView().toNewActivity(PayResultActivity.class, 4);
            }
        });
    }

    /**
     * Turns the order's paid state into one event: 0 when getOrder().getIsPay() is 1. Otherwise it
     * posts 1, which covers a null order and any other isPay value such as 0.
     */
    public void getOrderInfo() {
        execute(Apis.getOrderService()
                .getUserOrderInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getOrderId()),
                new ResultSubscriber<Api_order>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_order data, String msg) {
                if (data.getOrder() != null) {
                    if (data.getOrder().getIsPay() == 1) {
                        EventBus.getDefault().post(new CurrencyEvent<>("", 0));
                        return;
                    }
                }
                EventBus.getDefault().post(new CurrencyEvent<>("", 1));
            }
        });
    }

    /**
     * Loads the user's default address and passes it to the view's setAddress. No loading dialog
     * is shown for this request.
     */
    public void getDefault() {
        execute(Apis.getUserService()
                .getDetaultAddress(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean data, String msg) {
                getView().setAddress(data);
            }
        });
    }

    /**
     * Stores the pay password that pay checks, and builds a balance label such as （剩余：¥100） from
     * getAccount. A null bean leaves both values unchanged.
     */
    public void getUSerInfo() {
        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<Api_user>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_user data, String msg) {
                if (data.getBean() != null) {
                    getViewModel().setIsPassword(data.getBean().getPayPassword());
                    getViewModel().setAccount("（剩余：¥" + data.getBean().getAccount() + "）");
                }
            }
        });
    }
}
