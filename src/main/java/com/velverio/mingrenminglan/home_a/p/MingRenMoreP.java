/*
 * Loads one page of the person list matching the view's search key, then hands the records to the
 * view and ends its loading state. The page number, page size and key are all fields on the view,
 * which owns the paging. Region filters are sent as null and the type is fixed at 1, alongside the
 * stored longitude and latitude.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.MingRenMoreActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MingRenMoreP extends BasePresenter<BaseViewModel, MingRenMoreActivity> {
    public MingRenMoreP(MingRenMoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This uses the same endpoint as the fragment list, but the key fills the first argument,
        // which the fragment sends as null. Type is fixed at 1 here, not read from a view model.
        execute(Apis.getHomeService().getPeopleList(getView().key,
                null, null, null, 1, null,
                SharedPreferencesUtil.queryLng(),
                SharedPreferencesUtil.queryLat(),
                getView().page, getView().num
        ), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> storeBeanPageData, String msg) {
                getView().setData(storeBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
