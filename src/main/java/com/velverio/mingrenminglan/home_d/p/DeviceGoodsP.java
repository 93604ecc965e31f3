/*
 * Loads the goods list for the store tied to the device screen. When the view model has no store
 * id yet, initData first asks the goods service for the current user's device store, saves its
 * shop id and then calls getGoods. With a store id already set, it calls getGoods directly. The
 * view's loading state is ended through onFinishLoad in the no-shop, error and getGoods finish
 * handlers.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.text.TextUtils;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_device_store;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_d.ui.DeviceGoodsActivity;
import com.velverio.mingrenminglan.home_d.vm.DeviceGoodsVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class DeviceGoodsP extends BasePresenter<DeviceGoodsVM, DeviceGoodsActivity> {

    public DeviceGoodsP(DeviceGoodsActivity deviceGoodsActivity, DeviceGoodsVM deviceGoodsVM) {
        super(deviceGoodsActivity,deviceGoodsVM);
    }
    @Override
    public void initData() {
        if (TextUtils.isEmpty(viewModel.getStoreId())){
            execute(Apis.getGoodsService().getDeviceGoods(SharedPreferencesUtil.queryUserID()),
                    new ResultSubscriber<Api_device_store>() {
                        @Override
                        protected void onOk(Api_device_store response, String msg) {
                            // With no shop for this user, the store id stays empty and the goods
                            // request is skipped, so the load is ended here.
                            if (response.getShop()!=null){
                                getViewModel().setStoreId(response.getShop().getShopId());
                                getGoods();
                            }else{
                                getView().onFinishLoad();
                            }
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            super.onError(msg, code);
                            getView().onFinishLoad();
                        }
                    });

            // This return keeps getGoods from running before the asynchronous store lookup has set
            // the store id.
            return;
        }
            getGoods();

    }

    public void getGoods(){
        // Paging comes from the view's page and num fields and the search text from the view
        // model. The view receives only the records of the returned page.
        execute(Apis.getGoodsService().getGoodsList(getViewModel().getStoreId(),1,"1",null,null,null, getViewModel().getText(),null,null,getView().page,getView().num),
                new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> response, String msg) {
                getView().setData(response.getRecords());
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
