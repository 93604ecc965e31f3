/*
 * Drives the store home fragment by loading store info and money figures into StoreHomeVM,
 * checking whether the user has any messages, and routing each tap to a matching screen or
 * request. initData keeps the shop object in the view model and hands the full response to the
 * fragment. Later taps for article publishing and store management read that shop back, so they
 * only work after that first request has answered. getData fills the total, frozen and
 * withdrawable amounts, and the withdraw tap relies on the withdrawable figure it sets. Every
 * request is keyed by the store ID or user ID held in SharedPreferencesUtil.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.Api_mingren_apply;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.Api_store_money;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.home_a.ui.MessageListActivity;
import com.velverio.mingrenminglan.home_e.ui.AccountToStoreActivity;
import com.velverio.mingrenminglan.home_e.ui.BillActivity;
import com.velverio.mingrenminglan.home_e.ui.TiXianActivity;
import com.velverio.mingrenminglan.store.ui.BlackListActivity;
import com.velverio.mingrenminglan.store.ui.DongJieActivity;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mingrenminglan.store.ui.MingRenEditInfoActivity;
import com.velverio.mingrenminglan.store.ui.MingRenSelectActivity;
import com.velverio.mingrenminglan.store.ui.StoreArticleActivity;
import com.velverio.mingrenminglan.store.ui.StoreGoodsManagerActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeFragment;
import com.velverio.mingrenminglan.store.ui.StoreIncomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreManagerActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderManagerActivity;
import com.velverio.mingrenminglan.store.vm.StoreHomeVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class StoreHomeP extends BasePresenter<StoreHomeVM, StoreHomeFragment> {
    public StoreHomeP(StoreHomeFragment view, StoreHomeVM mViewModel) {
        super(view, mViewModel);
    }

    @Override
    public void initData() {
        // The shop goes into the view model as well as to the view, because onClick later checks
        // it for the celebrity flag and the store manager screen instead of requesting it again.
        execute(Apis.getUserService().postGetStoreInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_store>() {
            @Override
            protected void onOk(Api_store s, String msg) {
                getViewModel().setShop(s.getShop());
                getView().setData(s);
            }
        });
    }

    /**
     * Fills three view model amounts from one money request. The withdrawable amount comes from
     * the shop's account field, not from the total, and it is the value the withdraw tap checks.
     */
    public void getData() {
        execute(Apis.getUserService().postGetStoreMoneyInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_store_money>() {
            @Override
            protected void onOk(Api_store_money s, String msg) {
                getViewModel().setMoney(s.getTotalMoney());
                getViewModel().setDongMoney(s.getNoMoney());
                getViewModel().setTixian(s.getShop().getAccount());
            }
        });
    }

    /**
     * Sets a flag telling whether the user has at least one message. With no stored user ID it
     * sets false without sending any request; otherwise the flag follows the returned page.
     */
    public void getUserMessaeg(){
        if(SharedPreferencesUtil.queryUserID() == null){
            getViewModel().setHaveUserMessage(false);
        }else {
            execute(Apis.getHomeService().getUserMessage("0",SharedPreferencesUtil.queryUserID(),1,1),
                    new ResultSubscriber<PageData<MessageBean>>() {
                        @Override
                        protected void onOk(PageData<MessageBean> messageBeanPageData, String msg) {
                            // Any record at all, e.g. a size of 1, sets the flag true. An empty
                            // page sets it false, which also clears an earlier true.
                            if(messageBeanPageData.getRecords().size() > 0){
                                getViewModel().setHaveUserMessage(true);
                            }else {
                                getViewModel().setHaveUserMessage(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftBack:
                // leftBack finishes the host activity, not only this fragment.
                getView().getActivity().finish();
                break;
            case R.id.my_video:
                break;
            case R.id.home_store_sale://本店营业额
                getView().toNewActivity(StoreIncomeActivity.class);
                break;
            case R.id.home_goods_manager:
                getView().toNewActivity(StoreGoodsManagerActivity.class);
                break;
            // The order manager takes a tab index: 1 is awaiting payment, 2 awaiting shipment, 4
            // awaiting review and 5 refund/after-sale. With no index it shows all orders.
            case R.id.home_order_pay://待付款
                getView().toNewActivity(StoreOrderManagerActivity.class, 1);
                break;
            case R.id.home_order_send://待发货
                getView().toNewActivity(StoreOrderManagerActivity.class, 2);
                break;
            case R.id.home_order_assess://待评价
                getView().toNewActivity(StoreOrderManagerActivity.class, 4);
                break;
            case R.id.home_order_hou://退款/售后
                getView().toNewActivity(StoreOrderManagerActivity.class, 5);
                break;
            case R.id.home_all_order://全部订单
                getView().toNewActivity(StoreOrderManagerActivity.class);
                break;
            case R.id.home_people_black://黑名单管理
                getView().toNewActivity(BlackListActivity.class);
                break;
            case R.id.home_live_play:
                getView().toNewActivity(LiveOptionActivity.class);
                break;
            case R.id.home_people_apply:
                judge();
                break;
            case R.id.home_people_article:
                // Blocks article publishing in two cases, when the shop has not loaded yet and
                // when its celebrity flag is anything other than 1. Both cases show the same
                // "apply first" toast.
                if (getViewModel().getShop() == null || getViewModel().getShop().getIsCelebrity() != 1) {
                    CommonUtils.showToast(getView().getActivity(), "请先申请名人");
                } else {
                    StoreArticleActivity.toThis(getView().getActivity(), SharedPreferencesUtil.queryStoreId(), 1);
                }
                break;
            case R.id.home_add_goods:
                getView().showAddGoods();
                break;
            case R.id.home_store_manager:
                // Returns before navigating while the initData response has not arrived, so the
                // store manager screen is only ever opened with a non-null shop.
                if (getViewModel().getShop() == null)
                    return;
                getView().toNewActivity(StoreManagerActivity.class, getViewModel().getShop());
                break;
            case R.id.home_service:
                getServicePhone();
                break;
            case R.id.data_income://店铺收益提现
                getView().toNewActivity(AccountToStoreActivity.class, 1);
                break;
            case R.id.data_a://店铺运营记录
                getView().toNewActivity(BillActivity.class, 2);
                break;
            case R.id.data_b://店铺运营的冻结金
                getView().toNewActivity(DongJieActivity.class);
                break;
            case R.id.data_tixian://视为店铺提现
                // A withdrawable amount of zero or below stops here with an insufficient-balance
                // toast. A positive amount is passed on in its string form, made by concatenating
                // it with "".
                if (getViewModel().getTixian() <= 0) {
                    CommonUtils.showToast(getView().getContext(), "余额不足");
                    return;
                }
                getView().toNewActivity(TiXianActivity.class, getViewModel().getTixian() + "", 2);
                break;
            case R.id.right_image_button://消息
                // The message list needs a NIM session. When the client is not logged in, it logs
                // in with the stored user ID and token first and opens the list only from the
                // success callback; on failure it shows a network toast instead.
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                        @Override
                        public void succes() {
                            getView().toNewActivity(MessageListActivity.class);
                        }

                        @Override
                        public void error() {
                            CommonUtils.showToast(getView().getContext(), "网络开小差");
                        }
                    });
                } else {
                    getView().toNewActivity(MessageListActivity.class);
                }
                break;
        }
    }

    /**
     * 无申请记录则进入名人申请；审核成功进入名人资料编辑；审核中仅提示；
     * 审核失败则带参id重新进入申请
     */
    void judge() {
        // A null body, not an error, is what means the store has no celebrity application record.
        execute(Apis.getUserService().getMingrenInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_mingren_apply>() {
            @Override
            protected void onOk(Api_mingren_apply api_mingren_apply, String msg) {
                if (api_mingren_apply == null) {
                    getView().toNewActivity(MingRenSelectActivity.class);
                } else {
                    if (api_mingren_apply.getStatus() == 1) {//审核成功
                        getView().toNewActivity(MingRenEditInfoActivity.class);
                    } else if (api_mingren_apply.getStatus() == 0) {//审核中
                        CommonUtils.showToast(getView().getContext(), "审核中");
                    } else {//审核失败
                        CommonUtils.showToast(getView().getContext(), "审核被拒绝,请重新提交");
                        getView().toNewActivity(MingRenSelectActivity.class, api_mingren_apply.getId());
                    }
                }
            }
        });
    }

    /**
     * Looks up the "service_phone" setting and, when a value comes back, stores it on the host
     * StoreHomeActivity and calls its checkPhoneCall. The cast requires the fragment to be hosted
     * by StoreHomeActivity, or it throws ClassCastException. A null body leaves the screen
     * unchanged.
     */
    void getServicePhone(){
        execute(Apis.getHomeService().getCode("service_phone"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                if(serviceBean != null){
                    ((StoreHomeActivity)getView().getActivity()).phone = serviceBean.getValue();
                    ((StoreHomeActivity)getView().getActivity()).checkPhoneCall();
                }
            }
        });
    }
}
