/*
 * Presenter binding SearchDeviceActivity to SearchDeviceVM. Its click handler only reads the
 * clicked view's id and acts on none, and initData has an empty body.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.view.View;

import com.velverio.mingrenminglan.home_d.ui.SearchDeviceActivity;
import com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM;
import com.velverio.mylibrary.base.BasePresenter;

public class SearchDeviceP extends BasePresenter<SearchDeviceVM, SearchDeviceActivity> {

    public SearchDeviceP(SearchDeviceActivity searchDeviceActivity, SearchDeviceVM searchDeviceVM) {
        super(searchDeviceActivity,searchDeviceVM);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
    @Override
    public void initData() {

    }
}
