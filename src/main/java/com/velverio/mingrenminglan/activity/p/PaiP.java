/*
 * Presenter that loads one page of records for the id held by PaiActivity, using the activity's
 * page and num, and hands them to setData. Paging state lives in the activity, so it must set page
 * before initData is called again.
 */
package com.velverio.mingrenminglan.activity.p;

import com.velverio.mingrenminglan.activity.ui.PaiActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_grass_pai_list;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PaiP extends BasePresenter<BaseViewModel, PaiActivity> {
    public PaiP(PaiActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postGetPai(getView().id, getView().page, getView().num), new ResultSubscriber<PageData<Api_grass_pai_list>>() {
            @Override
            protected void onOk(PageData<Api_grass_pai_list> data, String msg) {
                getView().setData(data.getRecords());
            }

            // onFinishLoad is placed in the subscriber's finish hook rather than in onOk, so the
            // activity's loading state ends through that hook.
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
