/*
 * Launch-screen presenter whose initData requests the server value for the code "pai_user" and
 * stores, through MyUser.isShow, whether that value parses to the integer 1.
 */
package com.velverio.mingrenminglan.login.p;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.login.ui.LuncherActivity;
import com.velverio.mingrenminglan.login.vm.LuncherVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

/**
 * 加载
 */

public class LuncherP extends BasePresenter<LuncherVM, LuncherActivity> {
    public LuncherP(LuncherActivity view, LuncherVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getCode("pai_user"),new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                try {
                    // A null bean or a non-numeric value throws here and is swallowed, so
                    // MyUser.isShow is not called; "1" gives true, while "0" or "2" gives false.
                    MyUser.isShow(Integer.valueOf(data.getValue())==1);
                } catch (Exception e) {
                }
            }
        });
    }
}
