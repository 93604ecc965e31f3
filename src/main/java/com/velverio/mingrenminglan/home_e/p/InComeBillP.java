/*
 * Loads one page of the user's income bill into InComeBillActivity. The view's type field is sent
 * as a string to filter the bill, and page and num control paging. The page records go to setData.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GrassTipBean;
import com.velverio.mingrenminglan.home_e.ui.InComeBillActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class InComeBillP extends BasePresenter<BaseViewModel,InComeBillActivity>{

    public InComeBillP(InComeBillActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        // The type is turned into text by concatenation, so a type of 2 is sent as "2".
        execute(Apis.getUserService().getInComeBill(SharedPreferencesUtil.queryUserID(),getView().type+"",getView().page,getView().num), new ResultSubscriber<PageData<GrassTipBean>>() {
            @Override
            protected void onOk(PageData<GrassTipBean> data, String s) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinish ends the view's loading state so it can request the next page.
                getView().onFinishLoad();
            }
        });
    }
}
