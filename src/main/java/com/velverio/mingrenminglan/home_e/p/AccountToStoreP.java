/*
 * Presenter for transferring an amount from the user's account balance through postStoreCash.
 * initData loads the user's profile, puts the balance and pay-password field into the view model,
 * and saves the real name to preferences. Tapping sure validates the amount with judgeMoney. If no
 * pay password is set it opens PayPasswordActivity; otherwise it asks the activity to show its
 * popup. identifyPassword checks a password with the server, and only on success runs commit,
 * which posts the amount and closes the screen with RESULT_OK.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.home_e.ui.AccountToStoreActivity;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class AccountToStoreP extends BasePresenter<AccountToStoreVM, AccountToStoreActivity> {

    public AccountToStoreP(AccountToStoreActivity view, AccountToStoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_user>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_user api_user, String msg) {
                // When the response carries no bean, nothing is updated, and the view model keeps
                // its previous balance and password values.
                if (api_user.getBean() != null) {
                    // Concatenated with "" so the balance is stored as text. judgeMoney later
                    // parses it back with Double.valueOf.
                    getViewModel().setAccount("" + api_user.getBean().getAccount());
                    getViewModel().setIsPassword(api_user.getBean().getPayPassword());
                    SharedPreferencesUtil.addRealName(api_user.getBean().getRealName());
                }
            }
        });
    }

    public void identifyPassword(String password) {
        execute(Apis.getOrderService().postIdentifyPassword(SharedPreferencesUtil.queryUserID(), password),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        // commit is reached only from this onOk, so the transfer is never posted
                        // unless the password check succeeded.
                        commit();
                        getView().onDiss();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                if (judgeMoney()) {
                    // An empty pay-password field is treated as no password set, matching the
                    // toast. The user is sent to set one with request code 101, and the popup is
                    // not shown.
                    if (TextUtils.isEmpty(getViewModel().getIsPassword())) {
                        Toast.makeText(getView(), "您还未设置支付密码!", Toast.LENGTH_SHORT).show();
                        getView().toNewActivity(PayPasswordActivity.class, 101);
                        return;
                    }
                    getView().showPopu();
                }
                break;
            case R.id.tx_all:
                // Fills the amount with the whole balance. For example, a balance of 50.00 gives
                // the money "50.00", and 50.0 > 50.0 is false, so the next judgeMoney passes.
                getViewModel().setMoney("" + getViewModel().getAccount());
                break;
        }
    }

    private void commit() {


        execute(Apis.getUserService().postStoreCash(SharedPreferencesUtil.queryUserID(), getViewModel().getMoney()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {

                        CommonUtils.showToast(getView(), "转账成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Returns true only for a non-empty amount that parses and is not greater than the balance.
     * For example, "120" against "100.5" fails with 余额不足. An unparseable amount such as "abc", or
     * a balance that fails to parse, throws into the catch and shows 金额错误.
     */
    public boolean judgeMoney() {
        if (TextUtils.isEmpty(getViewModel().getMoney())) {
            CommonUtils.showToast(getView(), "请输入转账金额");
            return false;
        }
        try {
            Double money = Double.valueOf(getViewModel().getMoney());
            Double account = Double.valueOf(getViewModel().getAccount());
            if (money > account) {
                CommonUtils.showToast(getView(), "余额不足");
                return false;
            }
        } catch (Exception e) {
            CommonUtils.showToast(getView(), "金额错误");
            return false;
        }

        return true;
    }
}
