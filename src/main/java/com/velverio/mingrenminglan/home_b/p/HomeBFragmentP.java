/*
 * Presenter binding a HomeBFragment to a plain BaseViewModel; initData is empty, so creating or
 * starting it loads nothing.
 */
package com.velverio.mingrenminglan.home_b.p;

import com.velverio.mingrenminglan.home_b.ui.HomeBFragment;
import com.velverio.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class HomeBFragmentP extends BasePresenter<BaseViewModel, HomeBFragment> {
    public HomeBFragmentP(HomeBFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
