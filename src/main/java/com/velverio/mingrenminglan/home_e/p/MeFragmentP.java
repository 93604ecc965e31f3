/*
 * Drives the Me tab of MeFragment. initData requests the user info and spreads it over
 * MeFragmentVM, SharedPreferencesUtil and MyUser, and onVisible refreshes the store-order and
 * blacklist badges. onClick routes each tapped entry. Each of these first looks for a stored user
 * id; without one, the model gets a logged-out look and taps other than settings lead to login.
 * Tapping the store entry opens the store home when the model says the user has a store. Otherwise
 * judge asks for the application status and picks between the form, a toast and the store home.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.bean.StoreApplyBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.ui.AssessManagerActivity;
import com.velverio.mingrenminglan.home_e.ui.BalanceActivity;
import com.velverio.mingrenminglan.home_e.ui.FollowActivity;
import com.velverio.mingrenminglan.home_e.ui.MeFragment;
import com.velverio.mingrenminglan.home_e.ui.MyBlackListActivity;
import com.velverio.mingrenminglan.home_e.ui.MyCircleActivity;
import com.velverio.mingrenminglan.home_e.ui.MyInfoActivity;
import com.velverio.mingrenminglan.home_e.ui.MyLanBiActivity;
import com.velverio.mingrenminglan.home_e.ui.MyShouYiActivity;
import com.velverio.mingrenminglan.home_e.ui.PaiActivity;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;
import com.velverio.mingrenminglan.home_e.ui.SuggestionActivity;
import com.velverio.mingrenminglan.home_e.ui.UserOrderActivity;
import com.velverio.mingrenminglan.home_e.vm.MeFragmentVM;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreIdentifyActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * 我的: loads the user's counts and profile into the model and opens the screen of each entry.
 */
public class MeFragmentP extends BasePresenter<MeFragmentVM, MeFragment> {

    public MeFragmentP(MeFragment view, MeFragmentVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Without a stored user id, the model gets the login/register label and store off, and no
     * request is made.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            getViewModel().setNickName("登录/注册");
            getViewModel().setStore(false);
            return;
        }
        // One user-info request fills both the order and collection counts and the profile.
        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_user>() {
            @Override
            protected void onOk(Api_user data, String msg) {
                // Counts are set before the null check on the bean, so they still show when the
                // reply has no user.
                getViewModel().setZeroCount(data.getZeroCount());
                getViewModel().setOneCount(data.getOneCount());
                getViewModel().setTwoCount(data.getTwoCount());
                getViewModel().setThreeCount(data.getThreeCount());
                getViewModel().setFiveCount(data.getFiveCount());
                getViewModel().setCollectCount(data.getCollectCount());
                getViewModel().setAuctionCount(data.getAuctionCount());
                UserBean user = data.getBean();
                // With no bean, the profile fields, the MyUser flags and the saved preferences
                // keep whatever they held before.
                if (user == null) {
                    return;
                }
                getViewModel().setHeadImg(user.getHeadImg());
                getViewModel().setNickName(user.getNickName());
                getViewModel().setGender(user.getGender());
                getViewModel().setSign(user.getDesc());
                // account goes to the model as text through String.valueOf.
                getViewModel().setBalance(String.valueOf(user.getAccount()));
                getViewModel().setGrassNum(user.getGrass());
                // The user counts as a store owner when shopId is neither null nor empty. The
                // model and MyUser get the same flag, and MyUser also learns whether realName is
                // set.
                boolean isStore = !TextUtils.isEmpty(user.getShopId());
                getViewModel().setStore(isStore);
                MyUser.newInstance().setStore(isStore);
                MyUser.newInstance().setReal(!TextUtils.isEmpty(user.getRealName()));
                // The saved store id is what onVisible reads back with queryStoreId, so the store
                // badge can only load once this reply has been stored.
                SharedPreferencesUtil.addStoreId(user.getShopId());
                SharedPreferencesUtil.addUserHeadImg(user.getHeadImg());
                SharedPreferencesUtil.addUserNickName(user.getNickName());
                SharedPreferencesUtil.addUSex(user.getGender());
                SharedPreferencesUtil.addSign(user.getDesc());
                SharedPreferencesUtil.addRealName(user.getRealName());
            }
        });
    }

    /**
     * Badges that change while the tab is away: orders waiting for the store to ship and the
     * stores that blacklisted the user.
     */
    public void onVisible() {
        // Logged out, both badges go to 0 and no request is made, so counts from an earlier login
        // do not stay on screen.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            getViewModel().setStoreNum(0);
            getViewModel().setBlackNum(0);
            return;
        }
        // Only a saved store id fetches the store badge, taken from orderTwoCount; without one the
        // badge is 0.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.queryStoreId())) {
            execute(Apis.getUserService().postGetStoreInfo(SharedPreferencesUtil.queryStoreId()), new ResultSubscriber<Api_store>() {
                @Override
                protected void onOk(Api_store data, String msg) {
                    getViewModel().setStoreNum(data.getOrderTwoCount());
                }
            });
        } else {
            getViewModel().setStoreNum(0);
        }
        // Only the total of the paged reply is used; the rows themselves are not read.
        execute(Apis.getOrderService().getUserBlackList(SharedPreferencesUtil.queryUserID(), 1, 1), new ResultSubscriber<PageData<Api_black>>() {
            @Override
            protected void onOk(PageData<Api_black> data, String msg) {
                getViewModel().setBlackNum(data.getTotal());
            }
        });
    }

    /**
     * Settings opens for anyone because it is checked before the login gate; every other entry
     * needs a user id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.me_setting) {
            getView().toNewActivity(SettingActivity.class);
            return;
        }
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            // Without a user id, MyUser.login is called and no other screen opens.
            MyUser.login(getView(), 1);
            return;
        }
        // Ids not listed here do nothing.
        switch (v.getId()) {
            // The name and the head image both open the profile editor.
            case R.id.lv_name:
            case R.id.me_head_img:
                getView().toNewActivity(MyInfoActivity.class);
                break;
            case R.id.me_balance:
                getView().toNewActivity(BalanceActivity.class);
                break;
            case R.id.me_lanbi:
                getView().toNewActivity(MyLanBiActivity.class);
                break;
            case R.id.me_sale:
                getView().toNewActivity(PaiActivity.class);
                break;
            case R.id.me_follow:
                getView().toNewActivity(FollowActivity.class);
                break;
            // The order entries open the order list on the tab of that state.
            case R.id.me_all_order:
                getView().toNewActivity(UserOrderActivity.class, 0);
                break;
            case R.id.me_order_pay:
                getView().toNewActivity(UserOrderActivity.class, 1);
                break;
            case R.id.me_order_send:
                getView().toNewActivity(UserOrderActivity.class, 2);
                break;
            case R.id.me_order_receive:
                getView().toNewActivity(UserOrderActivity.class, 3);
                break;
            case R.id.me_order_assess:
                getView().toNewActivity(UserOrderActivity.class, 4);
                break;
            case R.id.me_order_hou:
                getView().toNewActivity(UserOrderActivity.class, 5);
                break;
            case R.id.me_store:
                // isStore is the flag initData set. Until that reply arrives it is false, and the
                // tap goes through judge.
                if (getViewModel().isStore()) {
                    getView().toNewActivity(StoreHomeActivity.class);
                } else {
                    judge();
                }
                break;
            case R.id.me_shouyi:
                getView().toNewActivity(MyShouYiActivity.class);
                break;
            case R.id.me_pinglun:
                getView().toNewActivity(AssessManagerActivity.class);
                break;
            case R.id.me_circle:
                getView().toNewActivity(MyCircleActivity.class);
                break;
            // The app has no invite or service page of its own; both reach the feedback page.
            case R.id.me_invite:
            case R.id.me_service:
                getView().toNewActivity(SuggestionActivity.class);
                break;
            case R.id.me_balck:
                getView().toNewActivity(MyBlackListActivity.class);
                break;
        }
    }

    /**
     * 无申请记录则第一次申请；审核成功进入店铺；审核中仅提示；
     * 审核失败则带参id重新申请
     */
    void judge() {
        // One request returns the store application, and its status picks the next step.
        execute(Apis.getUserService().postStoreApply(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<StoreApplyBean>() {
            @Override
            protected void onOk(StoreApplyBean apply, String msg) {
                // A null reply means no record, so the form opens with no id.
                if (apply == null) {
                    getView().toNewActivity(StoreIdentifyActivity.class);
                } else if (apply.getStatus() == 1) {//审核成功: the store home reads the store id that the user's info holds
                    // The model's store flag is not changed here, so later taps go through judge
                    // again until initData runs.
                    execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<UserBean>() {
                        @Override
                        protected void onOk(UserBean user, String msg) {
                            SharedPreferencesUtil.addStoreId(user.getShopId());
                            getView().toNewActivity(StoreHomeActivity.class);
                        }
                    });
                } else if (apply.getStatus() == 0) {//审核中
                    CommonUtils.showToast(getView().getContext(), "审核中");
                } else {//审核失败
                    CommonUtils.showToast(getView().getContext(), "审核被拒绝,请重新提交");
                    // The rejected record's id goes with the form, unlike the null case above.
                    getView().toNewActivity(StoreIdentifyActivity.class, apply.getId());
                }
            }
        });
    }
}
