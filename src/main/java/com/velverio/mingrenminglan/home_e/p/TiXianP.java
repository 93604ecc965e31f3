/*
 * Drives the withdrawal screen. A confirm tap checks for a chosen card on personal withdrawals, a
 * valid amount within the balance, and a set pay password, then has the view show its popup. The
 * password entered there goes to identifyPassword, and only after the server accepts it does
 * commit post the withdrawal. getUserInfo and getTiXianBill fill the view model with the
 * pay-password state and a rate read from service config.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.home_e.ui.BankListActivity;
import com.velverio.mingrenminglan.home_e.ui.PayPasswordActivity;
import com.velverio.mingrenminglan.home_e.ui.TiXianActivity;
import com.velverio.mingrenminglan.home_e.vm.TiXianVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class TiXianP extends BasePresenter<TiXianVM, TiXianActivity> {
    public TiXianP(TiXianActivity view, TiXianVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_all:
                getViewModel().setMoney(getViewModel().getAccount() + "");
                break;
            case R.id.sure:
                // Only type 1 needs a card up front; for type 2, commit sends the bank as null.
                if (getView().type == 1) {
                    if (getViewModel().getBankBean() == null) {
                        CommonUtils.showToast(getView(), "请选择银行卡");
                        return;
                    }
                }
                if (judgeMoney()) {
                    // An empty or null pay-password value from getUserInfo means none is set, so
                    // the user is sent to create one with request code 101 instead of seeing the
                    // popup.
                    if (TextUtils.isEmpty(getViewModel().getIsPassword())) {
                        Toast.makeText(getView(), "您还未设置支付密码!", Toast.LENGTH_SHORT).show();
                        getView().toNewActivity(PayPasswordActivity.class, 101);
                    } else {
                        getView().showPopu();
                    }
                }
                break;
            case R.id.tx_card:
                BankListActivity.toThis(getView(), getView().type, 103);
                break;
            case R.id.tx_bind:
                BankListActivity.toThis(getView(), getView().type, 103);
                break;
        }
    }

    /**
     * The server checks the password first; commit and onDiss run only when it accepts, so a
     * rejected password never reaches commit.
     */
    public void identifyPassword(String password) {
        execute(Apis.getOrderService().postIdentifyPassword(SharedPreferencesUtil.queryUserID(), password), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String message) {
                commit();
                getView().onDiss();
            }
        });
    }

    /**
     * Type 2 posts a store withdrawal with the store ID and no card; any other type posts a user
     * withdrawal with the selected card's ID. Both paths set RESULT_OK before finishing so the
     * opener can tell a withdrawal was made.
     */
    private void commit() {
        if (getView().type == 2) {   //商家提现
            execute(Apis.getUserService().postStoreCash(SharedPreferencesUtil.queryStoreId(), null, getViewModel().getMoney()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data, String message) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        } else {   //个人提现
            execute(Apis.getUserService().postUserCash(SharedPreferencesUtil.queryUserID(), getViewModel().getBankBean().getId(), getViewModel().getMoney()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data, String message) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }
    }

    /**
     * Each failure shows its own toast: empty text, text that will not parse as a number, or an
     * amount above the balance. For example, 50 against a balance of 30 returns false, while 30
     * against 30 passes because equality is allowed.
     */
    public boolean judgeMoney() {
        if (TextUtils.isEmpty(getViewModel().getMoney())) {
            CommonUtils.showToast(getView(), "请输入提现金额");
            return false;
        }
        try {
            Double mo = Double.valueOf(getViewModel().getMoney());
            Double ac = Double.valueOf(getViewModel().getAccount());
            if (mo > ac) {
                CommonUtils.showToast(getView(), "余额不足");
                return false;
            }
        } catch (Exception e) {
            CommonUtils.showToast(getView(), "金额错误");
            return false;
        }
        return true;
    }

    public void getUserInfo() {
        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_user>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_user data, String message) {
                // A missing user record leaves the view model untouched, so the pay-password check
                // keeps whatever value it held before.
                if (data.getBean() == null) {
                    return;
                }
                getViewModel().setIsPassword(data.getBean().getPayPassword());
                getViewModel().setFeeMoney(data.getBean().getFreeApplyMoney() + "");
            }
        });
    }

    public void getTiXianBill() {
        execute(Apis.getHomeService().getCode("user_apply_fei"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ServiceBean data, String message) {
                try {
                    // The value is treated as a fraction: 0.006 becomes 0.6 after multiplying by
                    // 100, and TimeUtils.doubleUtil formats that before the percent sign is added.
                    // An unparsable or null value ends in the catch, leaving the rate and its text
                    // as they were.
                    getViewModel().setBill(Double.parseDouble(data.getValue()));
                    getViewModel().setBillString(TimeUtils.doubleUtil(getViewModel().getBill() * 100) + "%");
                    getView().setBillText();
                } catch (Exception e) {

                }
            }
        });
    }
}
