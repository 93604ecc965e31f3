/*
 * Posts a new circle entry. onClick refuses while images are still uploading or when there is
 * neither text nor images, hides the keyboard, then calls initData. initData sends the post with
 * the same publish call comments use, passing the view's image string and 0 for the target post.
 * On success the activity finishes with RESULT_OK.
 */
package com.velverio.mingrenminglan.home_c.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_c.ui.PublishCircleActivity;
import com.velverio.mingrenminglan.home_c.vm.PublishCircleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 发布兰友圈: sends the typed text with the uploaded images as a new post.
 */
public class PublishCircleP extends BasePresenter<PublishCircleVM, PublishCircleActivity> {

    public PublishCircleP(PublishCircleActivity view, PublishCircleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // initData is the send step, not a load; calling it without onClick's checks would post
        // during an upload or with nothing entered.
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, getViewModel().getInputContent(),
                getView().getImgs(), null, 0, null, null, 0, null),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        CommonUtils.showToast(getView(), "发布成功");
                        // RESULT_OK tells the caller that a post was added.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish:
                // Checked first, so a post cannot go out while the view model says images are
                // still uploading.
                if (getViewModel().isUpImage()) {
                    CommonUtils.showToast(getView(), "正在上传图片");
                    return;
                }
                // Text or images alone are enough; only both empty is refused.
                if (TextUtils.isEmpty(getViewModel().getInputContent()) && TextUtils.isEmpty(getView().getImgs())) {
                    CommonUtils.showToast(getView(), "请输入内容");
                    return;
                }
                CommonUtils.hideSofe(getView());
                initData();
                break;
        }
    }
}
