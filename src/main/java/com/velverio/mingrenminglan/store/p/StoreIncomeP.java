/*
 * Loads the store's income chart for the year and month held in StoreIncomeVM. It also routes taps
 * on the income screen to the month picker, the bill history screens and the withdrawal screen.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_store_money;
import com.velverio.mingrenminglan.bean.ChartBean;
import com.velverio.mingrenminglan.home_e.ui.BillActivity;
import com.velverio.mingrenminglan.home_e.ui.TiXianActivity;
import com.velverio.mingrenminglan.store.ui.StoreIncomeActivity;
import com.velverio.mingrenminglan.store.vm.StoreIncomeVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * Presenter for the store income screen. The chart data arrives through getInfo, which initData
 * (the reload after a result) calls again.
 */
public class StoreIncomeP extends BasePresenter<StoreIncomeVM, StoreIncomeActivity> {
    public StoreIncomeP(StoreIncomeActivity view, StoreIncomeVM mViewModel) {
        super(view, mViewModel);
    }

    @Override
    public void initData() {
        getInfo();
    }

    public void getInfo(){
        // The request is keyed by the stored store ID plus the view model's year and month.
        // Changing those values and calling getInfo again shows another month.
        execute(Apis.getUserService().getStoreIncomeCharBeanList(SharedPreferencesUtil.queryStoreId(),getViewModel().getYear(),getViewModel().getMonth()), new ResultSubscriber<Api_store_money>() {
            @Override
            protected void onOk(Api_store_money s, String msg) {
                getView().setData(s.getOrderPriceVos());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.data_month:
                getView().showTimeDialog();
                break;
            case R.id.data_tip://店铺冻结金提现记录
                getView().toNewActivity(BillActivity.class, 2);
                break;
            case R.id.data_tixian://门店提现
                // Zero or a negative withdrawable amount shows a toast and stops. A positive
                // amount is passed on in its string form.
                if (getViewModel().getTixian() <= 0) {
                    CommonUtils.showToast(getView(), "余额不足");
                    return;
                }
                getView().toNewActivity(TiXianActivity.class, getViewModel().getTixian() + "", 2);
                break;
            case R.id.data_tixian_record://门店提现记录
                // Withdrawal history opens the bill screen with 3, while the frozen-fund record
                // tap above uses 2.
                getView().toNewActivity(BillActivity.class, 3);
                break;
        }
    }

    public void getChartData() {
        ArrayList<ChartBean> beans = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            beans.add(new ChartBean(i * 100, i + 1));
        }
        getView().setData(beans);
    }
}
