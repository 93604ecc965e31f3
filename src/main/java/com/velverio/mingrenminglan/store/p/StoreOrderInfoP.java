/*
 * Drives the store's order detail screen. It loads one order by the view model's id, handles
 * clicks for logistics, chat, phone and the two action buttons, and posts the chosen order action.
 * The action buttons pick an action from the order's status, isOnline, isReturn and isBlack,
 * confirm it in an AlertDialog, then call a request method. Each request shows a loading dialog
 * and, on success, sets RESULT_OK on the activity and reloads the order through initData. The
 * activity is not closed. The load also saves the server-to-device clock gap that the blacklist
 * check reads.
 */
package com.velverio.mingrenminglan.store.p;

import static android.app.Activity.RESULT_OK;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.ui.WuLiuActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderInfoActivity;
import com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class StoreOrderInfoP extends BasePresenter<StoreOrderInfoVM, StoreOrderInfoActivity> {
    public StoreOrderInfoP(StoreOrderInfoActivity view, StoreOrderInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the single order for the stored store id and the view model's id, with a loading
        // dialog shown during the request.
        execute(Apis.getOrderService().getStoreOrderInfo(SharedPreferencesUtil.queryStoreId(),
                getViewModel().getId())
                , new ResultSubscriber<Api_order>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_order data, String time) {
                        // Keeps server time minus device time in the view model. The 24-hour test
                        // in the sure branch adds this value to the device clock.
                        getViewModel().setTime(TimeUtils.stringToLong(time) - System.currentTimeMillis());
                        getView().setData(data);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.orderNum:
                // Goes ahead only when isClickAllowed returns true. The logistics screen opens
                // with the order number and id from the view model.
                if (!CommonUtils.isClickAllowed()) return;
                WuLiuActivity.toThis(getView(), getViewModel().getOrderNum(), getViewModel().getId());
                break;
        }
    }


    /**
     * Does nothing for a null user. Chat and head both open a chat with the user. If the NIM
     * client is not logged in, it first logs in with the stored user id and token and opens the
     * chat only in the success callback. A failed login shows a toast instead.
     */
    public void onClick(View view, UserBean userBean) {
        if (userBean == null) return;
        switch (view.getId()) {
            case R.id.chat:
            case R.id.head:
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    MyUser.startChat(getView(), userBean.getUserId());
                } else {
                    MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                        @Override
                        public void succes() {
                            MyUser.startChat(getView(), userBean.getUserId());
                        }

                        @Override
                        public void error() {
                            CommonUtils.showToast(getView(), "网络开小差");
                        }
                    });
                }
                break;
            case R.id.phone:
                // Puts the user's phone on the activity's phone field before calling
                // checkPhoneCall.
                getView().phone = userBean.getPhone();
                getView().checkPhoneCall();
            default:
                break;
        }
    }

    /**
     * Package-private. s is the check value, which the dialogs below set to 2 to accept an offline
     * payment or 3 to reject it. On success it marks the result and reloads the order.
     */
    void refuse(int id, int s) {
        execute(Apis.getOrderService().postCheckOffLine(SharedPreferencesUtil.queryStoreId(), id, s)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().setResult(RESULT_OK);
                        initData();
                    }
                });
    }

    public void tui() {

    }

    /**
     * data must be non-null in both branches, and goodsBean must be non-null when the sure branch
     * reaches its goods-type test. Statuses that no condition names leave the click with no
     * effect.
     */
    public void onClick(View view, OrderBean data, GoodsBean goodsBean) {
        switch (view.getId()) {
            case R.id.cancel:
                // For status 0, isOnline 1 leads to the offline-payment reject dialog, and any
                // other isOnline value leads to delete.
                if (data.getStatus() == 0) {
                    if (data.getIsOnline() == 1) {
                        // Confirming calls refuse with 3, which rejects the offline payment
                        // request.
                        new AlertDialog.Builder(getView())
                                .setMessage("是否拒绝线下订单支付申请?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        refuse(data.getId(), 3);
                                    }
                                }).create().show();
                    } else {
                        new AlertDialog.Builder(getView())
                                .setMessage("确定删除订单?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        deleteOrder(data.getId());
                                    }
                                }).create().show();
                    }
                } else if (data.getStatus() == 5 && data.getIsReturn() == 0) {
                    // Status 5 with isReturn 0 confirms a refund refusal through refuseOrder. With
                    // any other isReturn, status 5 does nothing on this button.
                    new AlertDialog.Builder(getView())
                            .setMessage("确定拒绝退款?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    refuseOrder(data.getId());
                                }
                            }).create().show();
                } else if (data.getStatus() == 6) {
                    // Status 6 also offers delete, using the same endpoint as an unpaid order.
                    new AlertDialog.Builder(getView())
                            .setMessage("确定删除订单?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteOrder(data.getId());
                                }
                            }).create().show();
                }
                break;
            case R.id.sure:
                // Blacklisting is offered for status 6 or an unpaid order past 24 hours without an
                // offline payment, as the screen shows it, with a goods type other than 1 and
                // isBlack 0. This branch reads goodsBean, which the cancel branch never does.
                if ((data.getStatus() == 6 || (data.getStatus() == 0 && data.getIsOnline() != 1 && data.getIsOnline() != 2 && data.getIsOnline() != 3
                        && System.currentTimeMillis() + getViewModel().getTime() - TimeUtils.stringToLong(data.getCreateTime()) >= 24 * 60 * 60 * 1000))
                        && goodsBean.getGoodsType() != 1 && data.getIsBlack() == 0) {
                    // Worked example: with a clock gap of 5000 ms and createTime 25 hours before
                    // the device's now, elapsed is 90,005,000 ms. That is at least 86,400,000, so
                    // the dialog opens when the other conditions also hold.
                    new AlertDialog.Builder(getView())
                            .setMessage("确定拉黑该用户?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    blackOrder(data.getId());
                                }
                            }).create().show();
                } else if (data.getStatus() == 1) {
                    // Reached only when the blacklist test fails, which is checked first. Status 1
                    // opens the ship dialog with mode 0, and status 5 with isReturn 0 opens it
                    // with mode 1.
                    getView().showFaHuoDialog(data, 0);
                } else if (data.getStatus() == 5 && data.getIsReturn() == 0) {
                    getView().showFaHuoDialog(data, 1);
                } else if (data.getStatus() == 0 && data.getIsOnline() == 1) {
                    // The blacklist test excludes isOnline 1, so an unpaid order with a pending
                    // offline payment always lands here. Confirming calls refuse with 2.
                    new AlertDialog.Builder(getView())
                            .setMessage("是否线下收到支付款项，同意线下订单支付申请?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    refuse(data.getId(), 2);
                                }
                            }).create().show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Unlike the list presenter, it reloads this order after the toast instead of refreshing a
     * list, and marks RESULT_OK for the caller.
     */
    public void deleteOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderCancel(SharedPreferencesUtil.queryStoreId(), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        CommonUtils.showToast(getView(), "删除成功");
                        getView().setResult(RESULT_OK);
                        initData();
                    }
                });
    }


    /**
     * The address goes before the id. The view's dialog is dismissed before the reload.
     */
    public void agreeOrder(int id, String dizhi) {
        execute(Apis.getOrderService().postStoreOrderAgree(SharedPreferencesUtil.queryStoreId(), dizhi, id)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().setResult(RESULT_OK);
                        getView().ondissmiss();
                        initData();
                    }
                });
    }

    /**
     * Refuses the refund, sets RESULT_OK and reloads the order.
     */
    public void refuseOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderRefuse(SharedPreferencesUtil.queryStoreId(), id)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().setResult(RESULT_OK);
                        initData();
                    }
                });
    }

    /**
     * Sends the logistics string with the order, then sets RESULT_OK and reloads.
     */
    public void sendOrder(int id, String wuliu) {
        execute(Apis.getOrderService().postStoreOrderSend(SharedPreferencesUtil.queryStoreId(), id, wuliu)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().setResult(RESULT_OK);
                        initData();
                    }
                });
    }

    /**
     * Blacklists the order's user, then sets RESULT_OK and reloads the order.
     */
    public void blackOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderBlack(SharedPreferencesUtil.queryStoreId(), id)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().setResult(RESULT_OK);
                        initData();
                    }
                });
    }
}
