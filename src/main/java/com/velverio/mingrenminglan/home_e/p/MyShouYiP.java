/*
 * Shows the current user's earnings and works out how much of the live income can be cashed out.
 * initData loads the user record and fills the grass, dashang and live income fields. It then
 * calls getBili, which multiplies the live income by a rate cached in MyShouYiVM and fetches that
 * rate from the server only while it is still 0. A successful postApply calls initData again, so
 * the amounts and the computed total refresh after a withdrawal.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.ui.InComeBillActivity;
import com.velverio.mingrenminglan.home_e.ui.MyShouYiActivity;
import com.velverio.mingrenminglan.home_e.vm.MyShouYiVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

public class MyShouYiP extends BasePresenter<MyShouYiVM, MyShouYiActivity> {

    public MyShouYiP(MyShouYiActivity context, MyShouYiVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean, String msg) {
                getViewModel().setGrass((int) userBean.getGrass() + "");
                getViewModel().setDaShangInCome(userBean.getAccountProfit() + "");
                getViewModel().setLiveInCome(TimeUtils.doubleUtil(userBean.getGrassProfit()));
                getBili(false);
            }
        });
    }

    public void postApply(String number) {
        execute(Apis.getUserService().postGrassApply(SharedPreferencesUtil.queryUserID(), number), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String msg) {
                Toast.makeText(getView(), "提现成功", Toast.LENGTH_SHORT).show();
                initData();
            }
        });
    }

    public void getBili(final boolean isShow) {
        // A rate of 0 counts as not yet loaded, so if the server returns 0, it is asked again on
        // every call.
        if (getViewModel().getBili() != 0) {
            try {
                // Worked case: live income "100.00" and rate 0.8 give 80.0 before doubleUtil
                // formats it; text that does not parse as a double gives "0".
                getViewModel().setAllMoney(TimeUtils.doubleUtil(Double.parseDouble(getViewModel().getLiveInCome()) * getViewModel().getBili()));
            } catch (Exception e) {
                getViewModel().setAllMoney("0");
            }
            // The cash click passes true and initData passes false, so the refresh after loading
            // updates the total without opening the dialog.
            if (isShow) {
                getView().showCashDialog();
            }
        } else {
            execute(Apis.getUserService().getBiliInCome(), new ResultSubscriber<Double>() {
                @Override
                protected void onOk(Double aDouble, String msg) {
                    getViewModel().setBili(aDouble);
                    try {
                        getViewModel().setAllMoney(TimeUtils.doubleUtil(Double.parseDouble(getViewModel().getLiveInCome()) * getViewModel().getBili()));
                    } catch (Exception e) {
                        getViewModel().setAllMoney("0");
                    }
                    if (isShow) {
                        getView().showCashDialog();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cash:
                getBili(true);
                break;
            case R.id.live:
                InComeBillActivity.toThis(getView(), 1);
                break;
            case R.id.dashang:
                break;
        }
    }
}
