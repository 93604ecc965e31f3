/*
 * Loads one page of bill records into BillActivity. The endpoint depends on the view's type field:
 * 1 is the user's tips, 2 is the store's tips, and 3 is the store's income. All three return
 * TipBean pages, and their records go to getView().setData. Any other type sends no request.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.home_e.ui.BillActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BillP extends BasePresenter<BaseViewModel,BillActivity>{

    public BillP(BillActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData(){
        if (getView().type==1) {
            // Type 1 uses the user id, while types 2 and 3 use the stored store id. The view's
            // page and num fields control paging.
            execute(Apis.getUserService().getUserTipsList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
                @Override
                protected void onOk(PageData<TipBean> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // onFinish ends the view's loading or refresh state, so the list can load
                    // again.
                    getView().onFinishLoad();
                }
            });
        }else if (getView().type==2){
            execute(Apis.getUserService().getStoreTipList(SharedPreferencesUtil.queryStoreId(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
                @Override
                protected void onOk(PageData<TipBean> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }else if (getView().type==3){
            execute(Apis.getUserService().getStoreIncomeList(SharedPreferencesUtil.queryStoreId(), getView().page, getView().num), new ResultSubscriber<PageData<TipBean>>() {
                @Override
                protected void onOk(PageData<TipBean> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }
}
