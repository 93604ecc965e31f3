/*
 * Loads a store's paged order list for a fragment and sends the list's order actions to the order
 * service, always with the store id from SharedPreferencesUtil. The actions are cancel, agree,
 * refuse, send, blacklist and offline-payment check. Each action shows a SimpleLoadDialog and, on
 * success, calls the view's onRefresh so the list is fetched again. Only the list load ends the
 * view's loading state, through onFinishLoad. The list load also keeps the gap between server time
 * and the device clock in the view model.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.store.ui.StoreOrderFragment;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class StoreOrderFragmentP extends BasePresenter<StoreOrderManagerVM, StoreOrderFragment> {
    public StoreOrderFragmentP(StoreOrderFragment view, StoreOrderManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's type picks the two filters. Type -1 or 10 sends null as the first filter.
        // Type 10 alone sends "5" as the second filter. Any other type, say 3, goes out as "3"
        // with null second. Paging comes from the view's page and num fields.
        execute(Apis.getOrderService().getStoreOrderList(SharedPreferencesUtil.queryStoreId(),
                getView().getType() == -1 || getView().getType() == 10 ? null : getView().getType() + "",
                getView().getType() == 10 ? "5" : null
                , getView().page, getView().num)
                , new ResultSubscriber<PageData<OrderBean>>() {
                    @Override
                    protected void onOk(PageData<OrderBean> data, String time) {
                        // time is the server's time string, so this stores server minus device in
                        // milliseconds. For example, server 10:00:05 against device 10:00:00
                        // stores 5000, and adding it to System.currentTimeMillis later estimates
                        // server time.
                        getViewModel().setTime(TimeUtils.stringToLong(time) - System.currentTimeMillis());
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // The view's loading state is ended from onFinish, not onOk, so it does
                        // not depend on data arriving.
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Calls the cancel endpoint. On success it shows a toast and refreshes the list.
     */
    public void deleteOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderCancel(SharedPreferencesUtil.queryStoreId(), id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        CommonUtils.showToast(getView().getContext(), "删除成功");
                        getView().onRefresh();
                    }
                });
    }


    /**
     * The address string goes before the id here, unlike the other requests. On success the view's
     * dialog is dismissed before the list refreshes.
     */
    public void agreeOrder(int id, String dizhi) {
        execute(Apis.getOrderService().postStoreOrderAgree(SharedPreferencesUtil.queryStoreId(), dizhi, id)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().ondissmiss();
                        getView().onRefresh();
                    }
                });
    }

    /**
     * Posts the refuse request for one order and refreshes the list on success.
     */
    public void refuseOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderRefuse(SharedPreferencesUtil.queryStoreId(), id)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().onRefresh();
                    }
                });
    }

    /**
     * wuliu is sent after the id. On success the list refreshes.
     */
    public void sendOrder(int id, String wuliu) {
        execute(Apis.getOrderService().postStoreOrderSend(SharedPreferencesUtil.queryStoreId(), id, wuliu)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().onRefresh();
                    }
                });
    }

    /**
     * Posts the blacklist request for the order and refreshes the list on success.
     */
    public void blackOrder(int id) {
        execute(Apis.getOrderService().postStoreOrderBlack(SharedPreferencesUtil.queryStoreId(), id)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().onRefresh();
                    }
                });
    }

    /**
     * Posts the offline-payment check with s as its value. The detail presenter calls the same
     * endpoint with 2 to accept and 3 to reject.
     */
    public void refuse(int id, int s) {
        execute(Apis.getOrderService().postCheckOffLine(SharedPreferencesUtil.queryStoreId(), id, s)
                , new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String time) {
                        getView().onRefresh();
                    }
                });
    }
}
