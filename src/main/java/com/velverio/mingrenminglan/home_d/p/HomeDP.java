/*
 * Presenter that ties HomeDFragment to a plain BaseViewModel. Its initData and getToken have empty
 * bodies, so it adds no data loading of its own.
 */
package com.velverio.mingrenminglan.home_d.p;

import com.velverio.mingrenminglan.home_d.HomeDFragment;
import com.velverio.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class HomeDP extends BasePresenter<BaseViewModel, HomeDFragment> {

    public HomeDP(HomeDFragment homeDFragment, BaseViewModel viewModel) {
        super(homeDFragment,viewModel);
    }

    @Override
    public void initData() {

    }


    public void getToken(){

    }
}
