/*
 * Presenter for the user's assessment list. initData fetches one page using the activity's page
 * and num fields, passes that page's records to setData, and calls onFinishLoad from onFinish.
 * delete removes an assessment on the server and, on success, drops the same bean from the
 * activity's list without reloading.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.home_e.ui.AssessManagerActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class AssessManagerP extends BasePresenter<BaseViewModel, AssessManagerActivity> {

    public AssessManagerP(AssessManagerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the activity at call time, so whichever page the activity
        // holds when initData runs is the one fetched.
        execute(Apis.getUserService().getUserAssessList(SharedPreferencesUtil.queryUserID(),
                getView().page, getView().num),
                new ResultSubscriber<PageData<AssessBean>>() {
                    @Override
                    protected void onOk(PageData<AssessBean> assessBeanPageData, String msg) {
                        getView().setData(assessBeanPageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void delete(final AssessBean bean) {

        // bean is final so the callback can hand the same object to remove once the server
        // confirms the delete.
        execute(Apis.getUserService().postDeleteAssess(SharedPreferencesUtil.queryUserID(), bean.getId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {

                        getView().remove(bean);
                    }
                });
    }
}
