/*
 * Loads one page of the current store's assessments into the activity, using the activity's page
 * and num fields. The view's loading state is ended through onFinish once the request completes.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.store.ui.StoreSelfAssessActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class StoreSelfAssessP extends BasePresenter<BaseViewModel,StoreSelfAssessActivity> {
    public StoreSelfAssessP(StoreSelfAssessActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A missing store id returns before any request, so neither setData nor onFinishLoad runs
        // on that path.
        if (SharedPreferencesUtil.queryStoreId()==null) return;
        execute(Apis.getUserService().getStoreAssessList(SharedPreferencesUtil.queryStoreId(),
                getView().page, getView().num)
                , new ResultSubscriber<PageData<AssessBean>>() {
                    @Override
                    protected void onOk(PageData<AssessBean> data, String time) {
                        getView().setData(data.getRecords());
                    }
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
