/*
 * Runs recharge payments. When the sure button is pressed, the money in CashVM is checked, the
 * email is saved, and the view is asked to show a pay dialog. getCharge(payType) then creates a
 * charge on the server and uses the returned integer id to request WeChat or Alipay payment
 * parameters. The Alipay result goes out on the default EventBus as a CurrencyEvent.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.home_e.ui.CashActivity;
import com.velverio.mingrenminglan.home_e.vm.CashVM;
import com.velverio.mingrenminglan.util.PayType;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PayUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class CashP extends BasePresenter<CashVM,CashActivity>{

    public CashP(CashActivity view, CashVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){

    }
    /**
     * The money is sent as the raw string from CashVM, so it should already have passed the
     * numeric check in onClick.
     */
    public void getCharge(final String payType){
        execute(Apis.getUserService().postCreateCharge(SharedPreferencesUtil.queryUserID(),getViewModel().getMoney()), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView()
             ,false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer data, String s) {
                    // Any payType other than PayType.WECHAT falls through to Alipay.
                    if (payType== PayType.WECHAT){
                        wxPay(data);
                    }else {
                        zfbPay(data);
                    }

            }
        });
    }
    private  void wxPay(int payId){
        execute(Apis.getUserService().postPayArgenWx(payId), new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView()
                ,false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(WxPay data, String s) {
                // The WeChat parameters go straight to PayUtils, and this method posts no
                // CurrencyEvent itself.
                PayUtils.wChatPay(getView(),data);
            }
        });

    }
    void zfbPay(int payId){
        execute(Apis.getUserService().postPayArgenZFB(payId), new ResultSubscriber<String>(new SimpleLoadDialog(getView()
                ,false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(String data, String s) {
                // The Alipay order string from the server is passed to PayUtils, which reports
                // back through the three callbacks below.
                PayUtils.aliPay(getView(), data, new PayUtils.AliPayCallBack() {

                    @Override
                    public void call() {
                        // Each Alipay outcome is posted with an empty message and a code: 0 for
                        // success, 1 for failure, and 2 for cancel.
                        EventBus.getDefault().post(new CurrencyEvent("",0));
                    }

                    @Override
                    public void fail() {
                        EventBus.getDefault().post(new CurrencyEvent("",1));
                    }

                    @Override
                    public void cancel() {
                        EventBus.getDefault().post(new CurrencyEvent("",2));
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sure:
                // A null amount returns quietly with no toast. An amount that fails to parse, such
                // as "abc", shows the invalid-amount toast instead.
                if (getViewModel().getMoney() == null) return;

                try {
                    // The parsed number is not kept, because this call only checks that the text
                    // is numeric. An amount of zero or below still passes.
                    Double.valueOf(getViewModel().getMoney());
                } catch (Exception e) {
                    CommonUtils.showToast(getView(),"请输入正确的金额");
                    return;
                }
                // The email is saved before the pay dialog opens, so it is stored even if the
                // payment is never finished.
                SharedPreferencesUtil.addEmail(getViewModel().getEmail());
                getView().showPayDialog();
                break;
        }
    }
}
