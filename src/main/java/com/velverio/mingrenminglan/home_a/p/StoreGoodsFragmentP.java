/*
 * Fetches one page of goods for a single store. The store ID and paging come from
 * StoreGoodsFragment and the status filter comes from StoreGoodsFragmentVM. The records are passed
 * to setData, and onFinish ends the fragment's loading.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.StoreGoodsFragment;
import com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class StoreGoodsFragmentP extends BasePresenter<StoreGoodsFragmentVM, StoreGoodsFragment> {
    public StoreGoodsFragmentP(StoreGoodsFragment view, StoreGoodsFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the store ID, the status and the literal "1" are set, and the remaining six filters
        // are sent as null. Changing the status in the view model before calling initData changes
        // which goods come back.
        execute(Apis.getGoodsService().getGoodsList(getView().storeId, getViewModel().getStatus(), "1", null,
                null, null, null, null, null, getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {

            @Override
            protected void onOk(PageData<GoodsBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
