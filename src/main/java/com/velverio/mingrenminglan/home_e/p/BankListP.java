/*
 * Lists and deletes bank cards for either the user or their store, chosen by the view's isStore
 * field. With isStore 1 it uses the user id, and with 2 it uses the stored store id. Any other
 * value sends no request at all. Data goes from the API page into getView().setData, and a
 * successful delete shows a toast and reruns initData so the list refreshes.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.home_e.ui.BankListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BankListP extends BasePresenter<BaseViewModel,BankListActivity>{

    public BankListP(BankListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        // The branch uses the view's page and num fields, so the view must set them before calling
        // this. Both branches fill the view with only getRecords from the page.
        if (getView().isStore==2) {
            execute(Apis.getUserService().getStoreBankList(SharedPreferencesUtil.queryStoreId(), getView().page, getView().num), new ResultSubscriber<PageData<BankBean>>() {
                @Override
                protected void onOk(PageData<BankBean> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // onFinish ends the view's loading or refresh state after each request
                    // finishes.
                    getView().onFinishLoad();
                }
            });
        }else if (getView().isStore==1) {
            execute(Apis.getUserService().getUserBankList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<BankBean>>() {
                @Override
                protected void onOk(PageData<BankBean> data, String s) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }

    /**
     * The accountId goes to the user or store delete endpoint that matches isStore. A failed
     * delete does not refresh the list.
     */
    public  void deleteCard(int accountId){
        if (getView().isStore==1) {
            execute(Apis.getUserService().deleteUserBank(accountId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object o, String s) {
                    CommonUtils.showToast(getView(), "删除成功");
                    // The reload uses the view's current page and num, so it fetches that same
                    // page again and not the first one.
                    initData();
                }
            });
        }else if (getView().isStore==2){
            execute(Apis.getUserService().deleteStoreBank(accountId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object o, String s) {
                    CommonUtils.showToast(getView(), "删除成功");
                    initData();
                }
            });
        }
    }
}
