/*
 * Loads one page of system messages using only SystemMessageListActivity's page and num, with no
 * user ID sent. onOk hands the records to setData and onFinish calls onFinishLoad. Paging state
 * stays in the activity's fields.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.home_a.ui.SystemMessageListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SystemMessageListP extends BasePresenter<BaseViewModel, SystemMessageListActivity> {
    public SystemMessageListP(SystemMessageListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getSystemMessage(getView().page, getView().num), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
