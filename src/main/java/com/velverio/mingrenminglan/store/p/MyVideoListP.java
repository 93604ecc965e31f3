/*
 * Presenter for the video list screen with a plain BaseViewModel; its initData does nothing, so
 * nothing is loaded here when the screen starts.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.store.ui.MyVideoListActivity;
import com.velverio.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class MyVideoListP extends BasePresenter<BaseViewModel, MyVideoListActivity> {
    public MyVideoListP(MyVideoListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
