/*
 * Handles the single button of the cloud code-match screen, using the CloudMatchVM flags to decide
 * whether a click closes the screen, stops a running match or starts one. The activity makes the
 * actual kit calls.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.CloudMatchActivity;
import com.velverio.mingrenminglan.home_d.vm.CloudMatchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class CloudMatchP extends BasePresenter<CloudMatchVM, CloudMatchActivity> {

    public CloudMatchP(CloudMatchActivity cloudMatchActivity, CloudMatchVM cloudMatchVM) {
        super(cloudMatchActivity,cloudMatchVM);
    }


    @Override
    public void onClick(View v) {
        // Proceeds only when isClickAllowed returns true, so every click is dropped whenever
        // that check fails.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.button:
                // Order matters here. A finished match (isEnd) closes the screen first. Otherwise
                // the button is disabled until the activity enables it again, either in
                // onClickStop or on a later match event.
                if (getViewModel().isEnd()){
                    getView().finish();
                    return;
                }
                v.setEnabled(false);
                if (getViewModel().isPi()){
                    getView().onClickStop();
                }else{
                    getView().onClickBegin(v);
                }
                break;

                default:
                    break;
        }
    }
    @Override
    public void initData() {

    }
}
