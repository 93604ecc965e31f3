/*
 * Presenter for the password change screen. onClick checks the three fields in ModifyPasswordVM
 * and calls initData only when all of them pass. initData posts the user id with the old and new
 * password. On success the new password is written to the shared preferences before the toast, and
 * then the screen closes.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.ModifyPasswordActivity;
import com.velverio.mingrenminglan.home_e.vm.ModifyPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 修改密码: checks the old password and the new one typed twice, then sends the change.
 */
public class ModifyPasswordP extends BasePresenter<ModifyPasswordVM, ModifyPasswordActivity> {

    public ModifyPasswordP(ModifyPasswordActivity view, ModifyPasswordVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Here initData is the submit step, not a load on open: it reads the view model at the moment
     * of the tap.
     */
    @Override
    public void initData() {
        // Only onOk is overridden, so a failed call gets whatever ResultSubscriber does by
        // default, and the screen stays open.
        execute(Apis.getUserService().postEditUserPassword(SharedPreferencesUtil.queryUserID(),
                getViewModel().getPassword(), getViewModel().getNewPassword()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        // The stored password is the one the login screen fills in next time.
                        SharedPreferencesUtil.addPassword(getViewModel().getNewPassword());
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // The checks run in order and the first one that fails shows its toast and
                // returns. For example, old "abc" and new "12345" pass the first check and stop at
                // the second, because 5 is less than 6.
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入原密码");
                    return;
                }
                // isEmpty also covers null, so length() is never called on null. Exactly six
                // characters, such as "123456", pass.
                if (TextUtils.isEmpty(getViewModel().getNewPassword()) || getViewModel().getNewPassword().length() < 6) {
                    CommonUtils.showToast(getView(), "请输入6位以上的新密码");
                    return;
                }
                // TextUtils.equals would count two nulls as equal, but the check before it already
                // ensures newPassword is not empty.
                if (!TextUtils.equals(getViewModel().getNewPassword(), getViewModel().getNewPasswordAgain())) {
                    CommonUtils.showToast(getView(), "两次输入的新密码不一致");
                    return;
                }
                // The keyboard is hidden before the request, so it doesn't cover the loading
                // dialog.
                CommonUtils.hideSofe(getView());
                initData();
                break;
        }
    }
}
