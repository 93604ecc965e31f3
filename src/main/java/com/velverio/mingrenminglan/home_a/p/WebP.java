/*
 * Fetches a ServiceBean for a given code and passes it to WebActivity.setData. initData is empty,
 * so nothing loads until getData is called with a code.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WebP extends BasePresenter<BaseViewModel, WebActivity> {
    public WebP(WebActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void getData(String code) {
        // Each call sends one request, and the reply goes straight to the activity with no checks
        // on its content.
        execute(Apis.getHomeService().getCode(code), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String message) {
                getView().setData(bean);
            }
        });
    }

    @Override
    public void initData() {
    }
}
