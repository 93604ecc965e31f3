/*
 * Presenter for the blacklist screen. initData asks the order service for the page that the
 * activity's page and num fields give, and hands the returned records to setData. Its onFinish
 * override calls the view's onFinishLoad, apart from onOk, so the activity can end its loading
 * state.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.home_e.ui.MyBlackListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

/**
 * Loads one page of the stores that put this user on their blacklist.
 */
public class MyBlackListP extends BasePresenter<BaseViewModel, MyBlackListActivity> {
    public MyBlackListP(MyBlackListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the activity at call time, so the activity must set them
        // before each initData for a refresh or the next page.
        execute(Apis.getOrderService().getUserBlackList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num),
                new ResultSubscriber<PageData<Api_black>>() {
                    @Override
                    protected void onOk(PageData<Api_black> data, String message) {
                        // Only the records list reaches the view; the other PageData fields are
                        // not used here.
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
