/*
 * Backs the order detail screen. initData loads one order by the ID in the view model and hands it
 * to the view, and three onClick overloads handle taps on the logistics row, the store contact
 * rows and the goods rows. A goods-row tap picks its action from both the button's label text and
 * the order's status: cancel, confirm receipt, remind, pay, review or after-sale. Cancelling
 * closes the screen with RESULT_OK, confirming receipt sets RESULT_OK and reloads the order, and a
 * reminder only shows a toast.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_e.ui.PublishAssessActivity;
import com.velverio.mingrenminglan.home_e.ui.SaleActivity;
import com.velverio.mingrenminglan.home_e.ui.UserOrderInfoActivity;
import com.velverio.mingrenminglan.home_e.ui.WuLiuActivity;
import com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class UserOrderInfoP extends BasePresenter<StoreOrderInfoVM, UserOrderInfoActivity> {
    public UserOrderInfoP(UserOrderInfoActivity view, StoreOrderInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getOrderService().getUserOrderInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getId()), new ResultSubscriber<Api_order>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_order data, String message) {
                // The response message holds the server time, and the view model keeps server time
                // minus device time.
                getViewModel().setTime(TimeUtils.stringToLong(message) - System.currentTimeMillis());
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.orderNum://物流信息
                // isClickAllowed returns true when the click is allowed, so a false result
                // drops a repeated tap.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                WuLiuActivity.toThis(getView(), getViewModel().getOrderNum(), getViewModel().getId());
                break;
        }
    }

    /**
     * Every branch does nothing when storeBean is null, and taps on any other view ID are ignored.
     */
    public void onClick(View v, StoreBean storeBean) {
        switch (v.getId()) {
            case R.id.phone://电话
                if (storeBean == null) {
                    return;
                }
                // The number is stored on the view before checkPhoneCall so that method can use
                // it.
                getView().phone = storeBean.getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.chat://聊天
                if (storeBean == null) {
                    return;
                }
                // A missing user ID means nobody is logged in, so the login flow starts with
                // request code 301 instead of opening the chat.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    MyUser.login((BaseActivity) getView(), 301);
                    return;
                }
                // Chat needs a NIM session. When one is already logged in, the chat starts at
                // once. Otherwise the code logs in with the stored user ID and token, opens the
                // chat only from the success callback, and shows a toast on error.
                if (NIMClient.getStatus() == StatusCode.LOGINED) {
                    MyUser.startChat(getView(), storeBean.getUserId());
                } else {
                    MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                        @Override
                        public void succes() {
                            MyUser.startChat(getView(), storeBean.getUserId());
                        }

                        @Override
                        public void error() {
                            CommonUtils.showToast(getView(), "网络开小差");
                        }
                    });
                }
                break;
            case R.id.store://店铺
                if (storeBean == null) {
                    return;
                }
                StoreInfoActivity.toThis(getView(), storeBean.getShopId());
                break;
        }
    }

    //取消订单
    public void deleteOrder(int orderId, String string) {
        // Sets RESULT_OK before finishing so the opener can tell the order changed.
        execute(Apis.getOrderService().postStoreOrderCancel(string, orderId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView(), "取消成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    public void onClick(View v, OrderBean item, GoodsBean item2) {
        if (item2 == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.cancel:
                // The after-sale label opens the after-sale screen for status 1, 2 or 3.
                // Cancelling is offered only for status 0 with goods type 1, and only after the
                // user confirms in a dialog. Any other pairing of label and status does nothing.
                if (TextUtils.equals(item.getCancelString(), "申请售后") && item.getStatus() == 2) {
                    SaleActivity.toThis(getView(), item.getId());
                } else if (TextUtils.equals(item.getCancelString(), "申请售后") && item.getStatus() == 1) {
                    SaleActivity.toThis(getView(), item.getId());
                } else if (TextUtils.equals(item.getCancelString(), "申请售后") && item.getStatus() == 3) {
                    SaleActivity.toThis(getView(), item.getId());
                } else if (item.getStatus() == 0 && item2.getGoodsType() == 1) {//取消订单
                    new AlertDialog.Builder(getView()).setMessage("是否取消订单?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The shop ID fills the first argument of the cancel request.
                            deleteOrder(item.getId(), item.getShopId());
                        }
                    }).create().show();
                }
                break;
            case R.id.goods_info:
                // Goods type 4 has no detail screen. Types 1 and 3 open the regular goods detail,
                // and type 2 opens the video detail with getGoodsLog.
                if (item2.getGoodsType() == 4) {
                    return;
                }
                if (item2.getGoodsType() == 1 || item2.getGoodsType() == 3) {
                    GoodsDetailActivity.toThis(getView(), item2.getId());
                } else if (item2.getGoodsType() == 2) {
                    GoodsVideoDetailActivity.toThis(getView(), item2.getId(), item2.getGoodsLog());
                }
                break;
            case R.id.sure:
                // Each action needs both the matching label and the matching status, so a label
                // out of step with the status does nothing. Paying also needs isPay of 0. The
                // amount comes from MyUser.judgeOrderPrice over quantity, unit price and delivery
                // fee, the address flag is true when the order has an address, and request code
                // 401 tags the return from payment.
                if (TextUtils.equals(item.getSureString(), "去支付") && item.getIsPay() == 0) {
                    PayActivity.toThis(getView(), item.getId(), MyUser.judgeOrderPrice(item.getGoodsNum(),item.getGoodsPrice(), item.getDistributionFee()), item.getAddress() == null ? false : true,item.getYbToken(),401);
                } else if (TextUtils.equals(item.getSureString(), "提醒发货") && item.getStatus() == 1) {
                    send(item.getId());
                } else if (TextUtils.equals(item.getSureString(), "确认收货") && item.getStatus() == 2) {
                    new AlertDialog.Builder(getView()).setMessage("是否确定收货?").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            receive(item.getId());
                        }
                    }).create().show();
                } else if (TextUtils.equals(item.getSureString(), "去评价") && item.getStatus() == 3) {
                    if (item2 == null) {
                        CommonUtils.showToast(getView(), "订单错误");
                        return;
                    }
                    // The review screen gets the shop, order and goods IDs from the order, and the
                    // goods name, log and size from the goods row.
                    PublishAssessActivity.toThis(getView(), item.getShopId(), item.getId(), item.getGoodsId(), item2.getGoodsName(), item2.getGoodsLog(), item2.getSizeName());
                } else if (TextUtils.equals(item.getSureString(), "申请售后") && item.getStatus() == 4) {
                    // Status 4 offers after-sale from the confirm button, while statuses 1 to 3
                    // offer it from the cancel button.
                    SaleActivity.toThis(getView(), item.getId());
                }
                break;
        }
    }

    //确认收货
    public void receive(int orderId) {
        // Sets RESULT_OK but keeps the screen open, calling initData so the view receives the
        // updated order.
        execute(Apis.getOrderService().postReceive(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView(), "收货成功");
                getView().setResult(Activity.RESULT_OK);
                initData();
            }
        });
    }

    //催单
    public void send(int orderId) {
        // Only a toast follows a reminder; the order is not reloaded and no result is set.
        execute(Apis.getOrderService().postSend(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView(), "催单成功");
            }
        });
    }
}
