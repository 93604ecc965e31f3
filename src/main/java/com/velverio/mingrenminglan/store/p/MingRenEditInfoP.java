/*
 * Loads the current store's shop record and sends edits to it. initData asks the user service for
 * the store whose id is kept in shared preferences, stores the shop id in the view model and hands
 * the shop to the view. edit later sends that shop id with the form fields, so it relies on
 * initData having succeeded first. Logo selection is routed back to the view's permission flow.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.store.ui.MingRenEditInfoActivity;
import com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class MingRenEditInfoP extends BasePresenter<MingRenEditInfoVM, MingRenEditInfoActivity> {
    public MingRenEditInfoP(MingRenEditInfoActivity view, MingRenEditInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postGetStoreInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_store>() {
            @Override
            protected void onOk(Api_store data, String msg) {
                // The shop id is kept here because edit reads it back from the view model rather
                // than from the view.
                getViewModel().setId(data.getShop().getId());
                getView().setData(data.getShop());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_logo:
                // type is written before checkPermission is called, so whatever the permission
                // check leads to sees type 0.
                getView().type = 0;
                getView().checkPermission();
                break;
        }
    }

    public void edit() {
        // The request mixes sources: image, title, name, light and role come from the view model,
        // the body text from the view's editor and the store id from shared preferences. On
        // success a toast is shown and the screen closes.
        execute(Apis.getUserService().postEditMingRenStore(getViewModel().getId(), SharedPreferencesUtil.queryStoreId(), getViewModel().getImage(), getViewModel().getTitle(), getViewModel().getName(), getView().getEditData(), getViewModel().getLight(), getViewModel().getRole()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().finish();
            }
        });
    }
}
