/*
 * Loads one page of the current user's bill from getBill into GrassBillActivity. The paging
 * follows the view's page and num fields. Only the page records are handed to setData, and
 * onFinish always ends the view's loading state, so another page can then be requested.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GrassTipBean;
import com.velverio.mingrenminglan.home_e.ui.GrassBillActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class GrassBillP extends BasePresenter<BaseViewModel,GrassBillActivity>{

    public GrassBillP(GrassBillActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        execute(Apis.getUserService().getBill(SharedPreferencesUtil.queryUserID(),getView().page,getView().num), new ResultSubscriber<PageData<GrassTipBean>>() {
            @Override
            protected void onOk(PageData<GrassTipBean> data, String s) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
