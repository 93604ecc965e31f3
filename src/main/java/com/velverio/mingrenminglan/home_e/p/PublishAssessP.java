/*
 * Submits a first review for an order through the same postUserOrderList call that the follow-up
 * review uses, adding the view's star count and fixing the role argument. The commit button checks
 * only that text was entered; on success it sets RESULT_OK and finishes the activity.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.PublishAssessActivity;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {

    public PublishAssessP(PublishAssessActivity context, PublishAssessVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The star count is sent as a string, so 4 becomes "4"; the role is always 1, and both
        // return ids are null, where the follow-up screen may send values.
        execute(Apis.getOrderService().postUserOrderList(SharedPreferencesUtil.queryUserID(), getViewModel().getOrderId(), getViewModel().getStoreId(), getViewModel().getGoodsId(), getView().getStar() + "", getViewModel().getInputContent(), getView().getImgs()
                , 1, null, null), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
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
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.showToast(getView(), "请输入评价内容");
                    return;
                }
                initData();
                break;
        }
    }
}
