/*
 * Loads logistics tracking for the order whose ID the view holds and passes the response straight
 * to the view's list. It keeps no state of its own, so a plain BaseViewModel serves as the view
 * model.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.LogisticsResponse;
import com.velverio.mingrenminglan.home_e.ui.WuLiuActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WuLiuP extends BasePresenter<BaseViewModel, WuLiuActivity> {
    public WuLiuP(WuLiuActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getWuliuInfo(getView().id), new ResultSubscriber<LogisticsResponse>() {
            @Override
            protected void onOk(LogisticsResponse data, String message) {
                getView().setDataList(data);
            }
        });
    }
}
