/*
 * Loads one page of circle videos for the store a StoreVideoFragment shows, using the fragment's
 * storeId, page and num, and hands the records back through setData. onFinish is forwarded to
 * onFinishLoad so the fragment can end its loading state.
 */
package com.velverio.mingrenminglan.home_b.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_a.ui.StoreVideoFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class StoreVideoFragmentP extends BasePresenter<BaseViewModel, StoreVideoFragment> {
    public StoreVideoFragmentP(StoreVideoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The type argument is the fixed string "4", unlike VideoFragmentP, which takes it from
        // its view model; page and num are read at call time, so the fragment sets them before
        // each call.
        execute(Apis.getUserService().getCircleVideoList(SharedPreferencesUtil.queryUserID(),
                1,
                "4",
                getView().storeId, null, getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> data, String msg) {
                StoreVideoFragmentP.this.getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                StoreVideoFragmentP.this.getView().onFinishLoad();
            }
        });
    }
}
