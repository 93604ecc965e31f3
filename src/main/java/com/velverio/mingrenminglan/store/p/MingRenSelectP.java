/*
 * Loads the choices for the celebrity selection screen and a descriptive text for it, then
 * forwards the user's pick to the certificate upload screen. initData requests the classify list
 * with a loading dialog and then calls getText, which reads the value stored under the code
 * celebrity_desc. The two requests do not depend on each other. The button passes the view's
 * current text and id on to UpCertificateActivity.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.store.ui.MingRenSelectActivity;
import com.velverio.mingrenminglan.store.ui.UpCertificateActivity;
import com.velverio.mingrenminglan.store.vm.MingRenSelectVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

public class MingRenSelectP extends BasePresenter<MingRenSelectVM, MingRenSelectActivity> {
    public MingRenSelectP(MingRenSelectActivity view, MingRenSelectVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getMingrenSelect(), new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                getView().setData(data);
            }
        });

        // This request is issued right after the list request, without waiting for its result.
        getText();
    }

    public void getText() {
        execute(Apis.getHomeService().getCode("celebrity_desc"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk( ServiceBean data, String msg) {
                // Only the value field of the returned entry reaches the view.
                getView().setText(data.getValue());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                // Both the text and the id are read from the view at click time, so they reflect
                // the view's state at that moment.
                UpCertificateActivity.toThis(getView(), getView().getTextString(), getView().id);
                break;
        }
    }
}
