/*
 * Fetches one page of the store's order list for DongJieActivity. It uses the store id from
 * SharedPreferencesUtil and the view's page and num fields as they stand when initData is called.
 * On success the records go to setData, and onFinish calls the view's onFinishLoad.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.store.ui.DongJieActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class DongJieP extends BasePresenter<BaseViewModel, DongJieActivity> {
    public DongJieP(DongJieActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No loading dialog is passed to the subscriber. Any progress display is left to the view,
        // which is told to stop through onFinishLoad.
        execute(Apis.getOrderService().getStoreOrderList(
                SharedPreferencesUtil.queryStoreId(),
                getView().page, getView().num),
                new ResultSubscriber<PageData<OrderBean>>() {
                    @Override
                    protected void onOk(PageData<OrderBean> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
