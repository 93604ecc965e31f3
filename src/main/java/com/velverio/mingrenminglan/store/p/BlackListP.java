/*
 * Loads one page of the current store's blacklist into BlackListActivity and removes single
 * entries from it. Both requests go through execute with a ResultSubscriber. The store id comes
 * from SharedPreferencesUtil. The paging values are read from the view's page and num fields when
 * initData runs, so the view must set them before calling it.
 */
package com.velverio.mingrenminglan.store.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.store.ui.BlackListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BlackListP extends BasePresenter<BaseViewModel, BlackListActivity> {
    public BlackListP(BlackListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view gets only data.getRecords(), not the paging data that PageData also carries.
        // onFinish hands control back to the view through onFinishLoad.
        execute(Apis.getOrderService().getBlackList(SharedPreferencesUtil.queryStoreId(), getView().page, getView().num),
                new ResultSubscriber<PageData<Api_black>>() {
                    @Override
                    protected void onOk(PageData<Api_black> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void delete(Api_black bean){
        // The bean is captured by the callback, so the same instance the user chose is later
        // passed to remove.
        execute(Apis.getOrderService().postRemoveBlack(bean.getId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String message) {
                        // The row is removed from the view only in onOk, after the server call
                        // returns, so the list shown stays as it was until then.
                        getView().remove(bean);
                    }
                });
    }
}
