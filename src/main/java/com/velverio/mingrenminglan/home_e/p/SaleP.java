/*
 * Files an after-sale request for an order. The commit button requires the typed details, then
 * initData posts the order id, the user id, a combined description and the view's images. On
 * success it sets RESULT_OK and closes the screen.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.SaleActivity;
import com.velverio.mingrenminglan.home_e.vm.SaleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class SaleP extends BasePresenter<SaleVM, SaleActivity> {

    public SaleP(SaleActivity context, SaleVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The description joins the view's description text and the typed details with five
        // spaces, so "A" and "B" become "A     B"; only the typed part is checked before sending.
        execute(Apis.getOrderService().postOrderSale(getViewModel().getOrderId(), SharedPreferencesUtil.queryUserID(), getView().getDescString() + "     " + getViewModel().getInputContent(), getView().getImgs()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "申请成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.showToast(getView(), "请填写具体情况");
                    return;
                }
                initData();
                break;
        }
    }
}
