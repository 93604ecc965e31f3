/*
 * Presenter for the video publish screen. initData posts the title, cover image path and video URL
 * from the view model with the stored user id under a loading dialog, and on success toasts, sets
 * RESULT_OK and closes the screen. getUserInfo refreshes the celebrity flag on MyUser from the
 * stored store's info, and onClick handles picking and clearing a video.
 */
package com.velverio.mingrenminglan.home_b.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.home_b.ui.PublishVideoActivity;
import com.velverio.mingrenminglan.home_b.vm.PublishVideoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PublishVideoP extends BasePresenter<PublishVideoVM, PublishVideoActivity> {
    public PublishVideoP(PublishVideoActivity view, PublishVideoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view model must already hold the uploaded cover and video URL; nulls and 0 fill the
        // remaining request parameters.
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(),
                null,
                getViewModel().getTitle(),
                getViewModel().getVideoImagePath(),
                getViewModel().getVideoUrlPath(),
                1,
                null, null, 0, null
        ), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(PublishVideoP.this.getView(), "发布成功");
                PublishVideoP.this.getView().setResult(Activity.RESULT_OK);
                PublishVideoP.this.getView().finish();
            }
        });
    }

    public void getUserInfo() {
        // Without a stored store id no request is sent and the celebrity flag keeps its previous
        // value.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryStoreId())) {
            return;
        }
        execute(Apis.getUserService().postGetStoreInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_store>() {
            @Override
            protected void onOk(Api_store data, String msg) {
                // True only when the shop's celebrity field is exactly 1; any other value clears
                // the flag.
                MyUser.newInstance().setMingren(data.getShop().getIsCelebrity() == 1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video:
                // A new pick is refused with a wait toast while an upload runs.
                if (!getViewModel().isUp()) {
                    getView().checkPermission();
                } else {
                    CommonUtils.showToast(getView(), "正在上传，请稍后...");
                }
                break;
            case R.id.delete:
                // Clears local path, cover and remote URL together so nothing from the removed
                // video remains.
                getViewModel().setVideoPath(null);
                getViewModel().setVideoImagePath(null);
                getViewModel().setVideoUrlPath(null);
                break;
            case R.id.publish:
                break;
        }
    }
}
