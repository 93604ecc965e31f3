/*
 * Loads one page of the user's orders for a list fragment, filtered by the fragment's type. It
 * also runs the cancel, confirm-receipt and reminder actions on single orders, and each action
 * refreshes the list through onRefresh when it succeeds.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.home_e.ui.UserOrderFragment;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class UserOrderFragmentP extends BasePresenter<StoreOrderManagerVM, UserOrderFragment> {
    public UserOrderFragmentP(UserOrderFragment view, StoreOrderManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The type maps to the two filter arguments. A type of -1 sends neither filter. A type of
        // 10 sends no status but "5" as the second filter. Any other value, such as 2, is sent as
        // the status text "2". Paging comes from the fragment's page and num fields.
        execute(Apis.getOrderService().getUserOrderList(SharedPreferencesUtil.queryUserID(),
                getView().getType() == -1 ? null : getView().getType() == 10 ? null : getView().getType() + "",
                getView().getType() == 10 ? "5" : null,
                getView().page, getView().num), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> data, String message) {
                // The response message carries the server time, and the view model stores server
                // time minus device time.
                getViewModel().setTime(TimeUtils.stringToLong(message) - System.currentTimeMillis());
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    //取消订单
    public void deleteOrder(int orderId, String string) {
        // The string argument goes through as the first argument of the cancel request; the order
        // detail screen passes the order's shop ID there.
        execute(Apis.getOrderService().postStoreOrderCancel(string, orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView().getContext(), "取消订单");
                getView().onRefresh();
            }
        });
    }

    //确认收货
    public void receive(int orderId) {
        // Unlike cancel and remind, this call shows no loading dialog.
        execute(Apis.getOrderService().postReceive(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView().getContext(), "收货成功");
                getView().onRefresh();
            }
        });
    }

    //催单
    public void send(int orderId) {
        execute(Apis.getOrderService().postSend(SharedPreferencesUtil.queryUserID(), orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                CommonUtils.showToast(getView().getContext(), "催单成功");
                getView().onRefresh();
            }
        });
    }
}
