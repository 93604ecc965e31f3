/*
 * Loads one page of price entries for a goods item and hands the records to PriceActivity.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.home_a.ui.PriceActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PriceP extends BasePresenter<BaseViewModel, PriceActivity> {


    public PriceP(PriceActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The goods id, page and page size are read from public fields of the view at call time.
        // They must be set before initData, and changing page before calling again fetches a
        // different page.
        execute(Apis.getGoodsService()
                .getGoodsPutPriceList(getView().goodsId, getView().page, getView().num), new ResultSubscriber<PageData<Api_price>>() {
            @Override
            protected void onOk(PageData<Api_price> data, String msg) {
                getView().setData(data.getRecords());
            }
        });
    }
}
