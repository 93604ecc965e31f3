/*
 * Shows the user's balance screen and routes its buttons. initData loads the user profile into
 * BalanceVM, and onClick reads the account string back from it. Transfer-to-store and withdrawal
 * first need a positive, parseable balance, as judged by judge. Withdrawal also needs the MyUser
 * real-name flag. Recharge opens without any balance check.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.home_e.ui.AccountToStoreActivity;
import com.velverio.mingrenminglan.home_e.ui.BalanceActivity;
import com.velverio.mingrenminglan.home_e.ui.CashActivity;
import com.velverio.mingrenminglan.home_e.ui.IdentifyActivity;
import com.velverio.mingrenminglan.home_e.ui.TiXianActivity;
import com.velverio.mingrenminglan.home_e.vm.BalanceVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class BalanceP extends BasePresenter<BalanceVM,BalanceActivity>{

    public BalanceP(BalanceActivity view, BalanceVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        // The loading dialog is passed to the subscriber, so the request shows it while it runs.
        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_user>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_user data, String s) {
                // A null bean leaves the store id and the account unset, so the withdraw and
                // transfer buttons keep treating the balance as empty.
                if (data.getBean()!=null) {
                    getViewModel().setStoreId(data.getBean().getShopId() );
                    // The account is formatted by TimeUtils.doubleUtil and then turned into a
                    // String, because BalanceVM and judge both work with the balance as text.
                    getViewModel().setAccount(TimeUtils.doubleUtil(data.getBean().getAccount()) +"");
                    // The real name is saved to preferences, so later screens can read it without
                    // another request.
                    SharedPreferencesUtil.addRealName(data.getBean().getRealName());
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toStore:
                // An empty string fails here before judge runs; a nonzero non-number or zero fails
                // inside judge. All of these show the same insufficient-balance toast.
                if (TextUtils.isEmpty(getViewModel().getAccount())||!judge()){
                    CommonUtils.showToast(getView(),"余额不足");
                    return;
                }
                // The current balance string is handed to the next screen together with the extra
                // value 1.
                getView().toNewActivity(AccountToStoreActivity.class,getViewModel().getAccount(),1);
                break;
            case R.id.get_b:
                if (TextUtils.isEmpty(getViewModel().getAccount())||!judge()){
                    CommonUtils.showToast(getView(),"余额不足");
                    return;
                }
                // The real-name check comes after the balance check, so an unverified user with no
                // balance only sees the balance toast.
                if (MyUser.newInstance().isReal()){
                    getView().toNewActivity(TiXianActivity.class,getViewModel().getAccount(),1);
                }else {
                    CommonUtils.showToast(getView(),"请先实名认证");
                    getView().toNewActivity(IdentifyActivity.class);
                }
                break;
            case R.id.get_a:
                // Recharge is allowed whatever the balance, even when it is empty.
                getView().toNewActivity(CashActivity.class,getViewModel().getAccount(),1);
                break;
        }
    }

    /**
     * Returns true only when the balance string parses to a number above zero. For example, "12.5"
     * gives true, "0.00" gives false, and "abc" gives false because the parse exception is caught.
     * A null balance also lands in the catch.
     */
    public  boolean judge(){
        boolean b = false;
        try {
            Double m =  Double.valueOf(getViewModel().getAccount());

            if (m>0) b =true;
        } catch (Exception e) {
            b =false;
        }
        return b;
    }
}
