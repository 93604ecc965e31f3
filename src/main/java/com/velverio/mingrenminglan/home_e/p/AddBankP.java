/*
 * Presenter for adding or editing a bank card. Tapping sure requires the holder name, bank, branch
 * and card number to be non-empty, then calls initData. initData posts to addStoreBank when the
 * activity's isStore is 2, or to addUserBank when it is 1; any other value sends nothing. On
 * success it shows the add or the edit toast, depending on whether the view model's type is 101,
 * and closes with RESULT_OK.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.AddBankActivity;
import com.velverio.mingrenminglan.home_e.vm.AddBankVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class AddBankP extends BasePresenter<AddBankVM, AddBankActivity> {

    public AddBankP(AddBankActivity view, AddBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (getView().isStore == 2) {
            // An id of 0 is sent as null; any other id is sent as its decimal string, so id 7
            // becomes "7". This branch identifies the owner by the store id from preferences.
            execute(Apis.getUserService().addStoreBank(getViewModel().getId() != 0 ? "" + getViewModel().getId() : null,
                    SharedPreferencesUtil.queryStoreId(),
                    getViewModel().getName(),
                    getViewModel().getBankName(),
                    getViewModel().getAccountNumber()), new ResultSubscriber() {
                @Override
                protected void onOk(Object result, String msg) {

                    // Type 101 picks the add message and any other type the edit message. The
                    // request itself is the same call either way.
                    if (getViewModel().getType() == 101) {
                        CommonUtils.showToast(getView(), "添加成功");
                    } else {
                        CommonUtils.showToast(getView(), "修改成功");
                    }
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        } else if (getView().isStore == 1) {
            // Uses the same id rule as the store branch, but is keyed by the user id and also
            // sends the branch name from getCreateName.
            execute(Apis.getUserService().addUserBank(getViewModel().getId() != 0 ? "" + getViewModel().getId() : null,
                    SharedPreferencesUtil.queryUserID(),
                    getViewModel().getName(),
                    getViewModel().getBankName(),
                    getViewModel().getCreateName(),
                    getViewModel().getAccountNumber()), new ResultSubscriber() {
                @Override
                protected void onOk(Object result, String msg) {

                    if (getViewModel().getType() == 101) {
                        CommonUtils.showToast(getView(), "添加成功");
                    } else {
                        CommonUtils.showToast(getView(), "修改成功");
                    }
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:

                // Checks run in field order and stop at the first empty field, so each tap shows
                // at most one toast.
                if (TextUtils.isEmpty(getViewModel().getName())) {
                    CommonUtils.showToast(getView(), "请填写开户人姓名");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getBankName())) {
                    CommonUtils.showToast(getView(), "请填写开户银行");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getCreateName())) {
                    CommonUtils.showToast(getView(), "请填写开户行");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getAccountNumber())) {
                    CommonUtils.showToast(getView(), "请填写银行卡号");
                    return;
                }

                // initData doubles as the submit action, so the request is sent only after all
                // four checks pass.
                initData();
                break;
        }
    }
}
