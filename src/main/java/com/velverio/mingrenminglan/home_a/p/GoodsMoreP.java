/*
 * Loads one page of goods for the more-goods list, reading store id, both type ids, search key,
 * page and num straight from the view's fields. The view must set those before calling initData.
 * Records go to setData, and onFinish calls onFinishLoad so the view can end its loading state.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsMoreActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;


public class GoodsMoreP extends BasePresenter<BaseViewModel, GoodsMoreActivity> {
    public GoodsMoreP(GoodsMoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The fixed 1 and "1" arguments and the null slots match the ones GoodsDetailP sends. Only
        // the view's fields vary between calls.
        execute(Apis.getGoodsService().getGoodsList(getView().storeId, 1, "1",
                getView().oneTypeId, getView().twoTypeId, null, getView().key, null, null,
                getView().page, getView().num), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> result, String msg) {
                getView().setData(result.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
