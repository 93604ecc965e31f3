/*
 * Drives another user's profile screen. initData pages that user's circle videos into
 * UserMainActivity, getUserInfo loads the profile and follow state, follow toggles following, and
 * point toggles a like on one video. onClick opens the user's store without a login check.
 * Following and chatting need a logged-in user, and chatting also needs a NIM session. The viewed
 * user's ID comes from UserMainVM and the current user's ID comes from SharedPreferencesUtil.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_a.vm.UserMainVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class UserMainP extends BasePresenter<UserMainVM, UserMainActivity> {

    public UserMainP(UserMainActivity view, UserMainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Both the current user's ID and the viewed user's ID are sent, together with the fixed
        // arguments 0, "3" and null and the activity's page and num.
        execute(Apis.getUserService().getCircleVideoList(SharedPreferencesUtil.queryUserID(),
                0, "3", null, getViewModel().getUserId(),
                getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> bean, String message) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getUserInfo() {
        // A loading dialog covers the call. The profile's followFlag sets the follow state before
        // the data reaches the activity.
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID(),
                getViewModel().getUserId()), new ResultSubscriber<UserBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(UserBean bean, String message) {
                getViewModel().setCollect(bean.isFollowFlag());
                getView().setUserData(bean);
            }
        });
    }

    void follow() {
        // The store slot is null and the viewed user's ID fills the third slot, so this follows a
        // person. The server's Boolean becomes the new follow state.
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(), null, getViewModel().getUserId()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean bean, String message) {
                getViewModel().setCollect(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The store link needs no login. It opens only for a store user with a non-empty store ID,
        // and the method returns either way so the login check below is skipped.
        if (v.getId() == R.id.to_store) {
            if (getViewModel().isStore() && !TextUtils.isEmpty(getViewModel().getStoreId()))
                StoreInfoActivity.toThis(getView(), getViewModel().getStoreId());
            return;
        }
        // Every other click needs a login; without one, the login screen opens with code 6.
        if (CommonUtils.judgeLogin(getView())) {
            switch (v.getId()) {
                case R.id.follow:
                    //关注操作
                    follow();
                    break;
                case R.id.message:
                    // If a NIM session is already logged in, the chat opens at once. Otherwise the
                    // stored user ID and token log in first, the chat opens from the success
                    // callback, and an error shows a toast.
                    if (NIMClient.getStatus() == StatusCode.LOGINED) {
                        MyUser.startChat(getView(), getViewModel().getUserId());
                    } else {
                        MyUser.loginNim(SharedPreferencesUtil.queryUserID(),
                                SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                                    @Override
                                    public void succes() {
                                        MyUser.startChat(getView(), getViewModel().getUserId());
                                    }

                                    @Override
                                    public void error() {
                                        CommonUtils.showToast(getView(), "网络开小差");
                                    }
                                });
                    }
                    break;
            }
        } else {
            //登录
            MyUser.login((BaseActivity) getView(), 6);
        }
    }

    /**
     * 点赞
     */
    public void point(CircleBean bean) {
        // A null stored user ID means nobody is logged in, so a toast appears and login opens
        // instead of the like being sent.
        if (SharedPreferencesUtil.queryUserID() == null) {
            CommonUtils.showToast(getView(), "请先登录");
            MyUser.login((BaseActivity) getView(), 6);
            return;
        }
        execute(Apis.getUserService().getPoint(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o, String message) {
                // The like is toggled on the bean only after the server replies, and the count
                // never drops below zero. For example, isLick 1 and goodNum 5 become 0 and 4,
                // isLick 0 and goodNum 0 become 1 and 1, and isLick 1 with goodNum 0 becomes 0 and
                // keeps 0.
                if (bean.getIsLick() == 1) {
                    bean.setIsLick(0);
                    if (bean.getGoodNum() > 0) {
                        bean.setGoodNum(bean.getGoodNum() - 1);
                    }
                } else {
                    bean.setIsLick(1);
                    bean.setGoodNum(bean.getGoodNum() + 1);
                }
            }
        });
    }

    public void addReturn(int position) {
        execute(Apis.getUserService().getAddReturnNum(position), new ResultSubscriber<Object>() {

            @Override
            protected void onOk(Object bean, String message) {

            }
        });
    }
}
