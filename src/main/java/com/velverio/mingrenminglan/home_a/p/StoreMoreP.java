/*
 * Lists stores matching the keyword in StoreMoreActivity.key, one page at a time, and sends the
 * stored longitude and latitude for location. Records go to setData, and onFinish ends the
 * activity's loading.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.StoreMoreActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class StoreMoreP extends BasePresenter<BaseViewModel, StoreMoreActivity> {

    public StoreMoreP(StoreMoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Unlike the store search fragment, this has no empty-key check, so a null or empty key is
        // sent as it is.
        execute(Apis.getHomeService().getStoreList(getView().key, 1, null,
                SharedPreferencesUtil.queryLng(), SharedPreferencesUtil.queryLat(), getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
