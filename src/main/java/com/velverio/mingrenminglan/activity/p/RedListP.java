/*
 * Presenter that fetches the red package details for the activity's redId once, with a loading
 * dialog shown, and passes the result to setRed.
 */
package com.velverio.mingrenminglan.activity.p;

import com.velverio.mingrenminglan.activity.RedListActivity;
import com.velverio.mingrenminglan.activity.vm.RedListVM;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

public class RedListP extends BasePresenter<RedListVM, RedListActivity> {

    public RedListP(RedListActivity view, RedListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getRedPackageInfo(getView().redId),
                new ResultSubscriber<Api_RedPackage>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_RedPackage arp, String msg) {
                // The result is passed on as received; any empty or null package is left for
                // setRed to handle.
                getView().setRed(arp);
            }
        });
    }
}
