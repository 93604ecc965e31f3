/*
 * Submits the store's certificate images and text, then closes the screen. initData does the
 * submit here. It sends the store id, the activity's images and the view model's string, and picks
 * one of two postMingren overloads by the activity's id field. On success both paths show a toast,
 * set RESULT_OK and finish the activity.
 */
package com.velverio.mingrenminglan.store.p;

import static android.app.Activity.RESULT_OK;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.UpCertificateActivity;
import com.velverio.mingrenminglan.store.vm.UpCertificateVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class UpCertificateP extends BasePresenter<UpCertificateVM, UpCertificateActivity> {
    public UpCertificateP(UpCertificateActivity view, UpCertificateVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An id of 0 selects the overload without an id. Any other id, such as 12, is sent as the
        // first argument, as in postMingren(12, storeId, imgs, str).
        if (getView().id == 0) {
            execute(Apis.getUserService().postMingren(SharedPreferencesUtil.queryStoreId(), getView().getImgs(), getViewModel().getStr()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object data, String time) {
                            CommonUtils.showToast(getView(), "提交成功");
                            // RESULT_OK is set before finish so the activity that started this
                            // screen receives it.
                            getView().setResult(RESULT_OK);
                            getView().finish();
                        }
                    });
        } else {
            // Same submission as above, with the activity's id sent ahead of the store id.
            execute(Apis.getUserService().postMingren(getView().id, SharedPreferencesUtil.queryStoreId(),
                    getView().getImgs(), getViewModel().getStr()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object data, String time) {
                            CommonUtils.showToast(getView(), "提交成功");
                            getView().setResult(RESULT_OK);
                            getView().finish();
                        }
                    });
        }

    }
}
