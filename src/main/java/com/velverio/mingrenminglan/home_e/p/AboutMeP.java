/*
 * Presenter for AboutMeActivity that turns taps on the about screen into actions. The version row
 * fetches a ServiceBean from the home service and hands it to the activity's setData. The two
 * agreement rows open WebActivity with their own title and Apis.argeement_url. initData does
 * nothing, so no request runs until the version row is tapped.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.home_e.ui.AboutMeActivity;
import com.velverio.mingrenminglan.home_e.vm.AboutMeVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class AboutMeP extends BasePresenter<AboutMeVM, AboutMeActivity> {

    public AboutMeP(AboutMeActivity view, AboutMeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getVersion() {
        // Passes the fixed arguments 0 and 3. The activity is updated only from onOk, so a failed
        // call leaves the screen unchanged.
        execute(Apis.getHomeService().getVersion(0, 3), new ResultSubscriber<ServiceBean>() {

            @Override
            protected void onOk(ServiceBean bean, String msg) {

                getView().setData(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_version:
                //版本信息
                getVersion();
                break;

            case R.id.about_agree:
                //隐私协议
                getView().toNewActivity(WebActivity.class, "隐私协议", Apis.argeement_url);
                break;
            case R.id.about_service_argee:
                //服务协议
                getView().toNewActivity(WebActivity.class, "服务协议", Apis.argeement_url);
                break;
        }

    }
}
