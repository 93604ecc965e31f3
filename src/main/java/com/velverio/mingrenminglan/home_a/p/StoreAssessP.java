/*
 * Loads one page of reviews for the store whose ID is in StoreAssessActivity.storeId, paged by the
 * activity's page and num. Records go to setData in onOk, and onFinish tells the activity to close
 * its loading state.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.home_a.ui.StoreAssessActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class StoreAssessP extends BasePresenter<BaseViewModel, StoreAssessActivity> {

    public StoreAssessP(StoreAssessActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The activity's storeId, page and num are read when this runs, so they must be set before
        // initData is called.
        execute(Apis.getUserService().getStoreAssessList(getView().storeId, getView().page, getView().num), new ResultSubscriber<PageData<AssessBean>>() {
            @Override
            protected void onOk(PageData<AssessBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
