/*
 * Submits a follow-up review for an order. The commit button requires text, then initData posts it
 * with the order, store and goods ids, the images and the view model's role type. On success it
 * closes the screen with RESULT_OK. Unlike PublishAssessP, it sends no star rating and passes two
 * return ids.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.PublishAssessAgainActivity;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PublishAssessAgainP extends BasePresenter<PublishAssessAgainVM, PublishAssessAgainActivity> {

    public PublishAssessAgainP(PublishAssessAgainActivity context, PublishAssessAgainVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // A return id of 0 is sent as null and any other value as its decimal string, so 15
        // becomes "15"; the star argument is always null here.
        execute(Apis.getOrderService().postUserOrderList(SharedPreferencesUtil.queryUserID(), getViewModel().getOrderId(), getViewModel().getStoreId(), getViewModel().getGoodsId(), null, getViewModel().getInputContent(), getView().getImgs(), getViewModel().getRoleType(),
                getView().returnId == 0 ? null : getView().returnId + "",
                getView().firstReturnId == 0 ? null : getView().firstReturnId + ""), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                CommonUtils.showToast(getView(), "评价成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // The text is the only field checked before the request is sent.
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.showToast(getView(), "请输入品评价内容");
                    return;
                }
                initData();
                break;
        }
    }
}
