/*
 * Presenter for the video post screen. It loads the post for the screen's id, keeps it in
 * selectBean and then checks whether the viewer follows its author. Clicks on the post lead to the
 * author's page, follow, like, the comment sheet, share or tips; each is a request whose success
 * callback updates the bean, the view model or the view. Comments are sent with the view model's
 * input and reply ids, and success raises selectBean's reply count. A chosen tip amount comes back
 * through sure, because this class is the tip dialog's callback.
 */
package com.velverio.mingrenminglan.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_c.ui.DialogDaShangCancel;
import com.velverio.mingrenminglan.home_c.ui.VideoCircleActivity;
import com.velverio.mingrenminglan.home_c.vm.VideoCircleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * One video post of the circle: its head data, likes, follow, tips, shares and its comments.
 */
public class VideoCircleP extends BasePresenter<VideoCircleVM, VideoCircleActivity> implements DialogDaShangCancel {
    /** The post on screen; the comment sheet shows its reply count. */
    public CircleBean selectBean;

    public VideoCircleP(VideoCircleActivity view, VideoCircleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getHeadData();
    }

    /**
     * Fetches the post for the stored user id and the view's id. A null result leaves the screen
     * as it is. Otherwise the post becomes selectBean before the head is drawn and the follow
     * state is checked, and publish later relies on it to raise the reply count.
     */
    public void getHeadData() {
        execute(Apis.getUserService().getCircleInfo(SharedPreferencesUtil.queryUserID(), getView().id), new ResultSubscriber<CircleBean>() {
            @Override
            protected void onOk(CircleBean bean, String msg) {
                if (bean == null) {
                    return;
                }
                selectBean = bean;
                getView().setHeadData(bean);
                judgeFollow(bean);
            }
        });
    }

    /**
     * Loads one page of comments using the view's page and num fields. A null list is replaced by
     * an empty one, so the bottom sheet always gets a list.
     */
    public void getReply() {
        execute(Apis.getUserService().getDynamicReplyList(getView().id, getView().page, getView().num), new ResultSubscriber<ArrayList<ReplyAllBean>>() {
            @Override
            protected void onOk(ArrayList<ReplyAllBean> data, String msg) {
                getView().showBottomDialog(data == null ? new ArrayList<ReplyAllBean>() : data);
            }
        });
    }

    /** Counts one more share of the post. */
    public void addReturn() {
        // The answer is ignored; only the request itself matters.
        execute(Apis.getUserService().getAddReturnNum(getView().id), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }

    /** After the video was saved, WeChat is opened so it can be posted there. */
    public void jump() {
        MyUser.toWeChatScan(getView());
    }

    /**
     * No check is made when the viewer has no stored id or the post has no author id.
     */
    private void judgeFollow(CircleBean bean) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()) || TextUtils.isEmpty(bean.getUserId())) {
            return;
        }
        // The author's shop id goes along only when the post carries a user record; otherwise null
        // is sent.
        execute(Apis.getGoodsService().postJudgeFollow(SharedPreferencesUtil.queryUserID(),
                bean.getUser() == null ? null : bean.getUser().getShopId(), bean.getUserId()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean follow, String msg) {
                // A null answer counts as not following.
                bean.setFollow(follow != null && follow);
            }
        });
    }

    /** Shows who tipped the post (first 6) in the tip popup. */
    public void getDaShang(int dyId, UserBean userBean) {
        // A post id of 0 or a missing user sends nothing.
        if (dyId == 0 || userBean == null) {
            return;
        }
        // Asks for page 1 with 6 records while a loading dialog shows; the dialog gets the total
        // from the page data along with the records.
        execute(Apis.getUserService().getDaShangpoint(dyId, 1, 6), new ResultSubscriber<PageData<TipBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<TipBean> data, String msg) {
                getView().showDaShangDialog(dyId, userBean, data.getTotal(), data.getRecords());
            }
        });
    }

    /**
     * Called from the tip dialog with the post id and the chosen amount. On success a toast shows
     * and the view closes the tip popup through onDissmiss.
     */
    @Override
    public void sure(int dyId, int num) {
        execute(Apis.getUserService().postDaShang(dyId, num, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "打赏成功");
                getView().onDissmiss();
            }
        });
    }

    /** Clicks of the comment sheet. */
    @Override
    public void onClick(View v) {
        // Ids other than back and publish are ignored.
        switch (v.getId()) {
            case R.id.back:
                getView().onDissmissDialog();
                break;
            case R.id.publish:
                publish();
                break;
        }
    }

    /** Clicks on the post itself. */
    public void onClick(View v, CircleBean bean) {
        // Without a post bean every click is ignored, including back.
        if (bean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.goods_video_back:
                getView().finish();
                break;
            case R.id.goods_video_headImg:
                // Authors with a shop open their store page; all others open their user page.
                if (bean.getUser() != null && !TextUtils.isEmpty(bean.getUser().getShopId())) {
                    StoreInfoActivity.toThis(getView(), bean.getUser().getShopId());
                } else {
                    UserMainActivity.toThis(getView(), bean.getUserId());
                }
                break;
            case R.id.goods_video_follow:
                // Follow, like and tip need a login; the author's page, the comment sheet and
                // share do not.
                if (CommonUtils.judgeLogin(getView())) {
                    follow(bean);
                }
                break;
            case R.id.point:
                if (CommonUtils.judgeLogin(getView())) {
                    point(bean);
                }
                break;
            case R.id.video_reply:
                // Opening the comment sheet always restarts at the first page.
                getView().page = 1;
                getView().replyShow();
                break;
            case R.id.video_share:
                getView().getMobIDToShare();
                break;
            case R.id.video_dashang:
                if (CommonUtils.judgeLogin(getView())) {
                    getDaShang(bean.getId(), bean.getUser());
                }
                break;
        }
    }

    private void follow(CircleBean bean) {
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(),
                bean.getUser() == null ? null : bean.getUser().getShopId(), bean.getUserId()), new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean follow, String msg) {
                // The server's answer sets the new state, so the toast tells whether this call
                // followed or unfollowed.
                bean.setFollow(follow != null && follow);
                CommonUtils.showToast(getView(), bean.isFollow() ? "关注成功" : "取消关注");
            }
        });
    }

    /** Likes or unlikes; the count and the icon change once the server took it. */
    private void point(CircleBean bean) {
        execute(Apis.getUserService().getPoint(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                // The bean flips only after the server accepted. Liked goes to 0 and the count
                // drops by one but never below 0, so 0 stays 0. Not liked goes to 1 and the count
                // rises by one. The view model then gets the new state for the icon.
                if (bean.getIsLick() == 1) {
                    bean.setIsLick(0);
                    bean.setGoodNum(Math.max(0, bean.getGoodNum() - 1));
                } else {
                    bean.setIsLick(1);
                    bean.setGoodNum(bean.getGoodNum() + 1);
                }
                getViewModel().setIsLick(bean.getIsLick());
            }
        });
    }

    /** Sends the typed comment, as a reply when a comment was picked (oneId, replyWishId). */
    private void publish() {
        if (!CommonUtils.judgeLogin(getView())) {
            return;
        }
        // The login check runs first, so a logged-out user never reaches the empty-input toast and
        // no request is sent.
        if (TextUtils.isEmpty(getViewModel().getInputContent())) {
            CommonUtils.showToast(getView(), "请输入评论内容");
            return;
        }
        // A reply id of 0 means a plain comment on the post and is sent as null; any other id is
        // sent as text, so 57 becomes "57".
        int replyId = getViewModel().getReplyWishId();
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, getViewModel().getInputContent(),
                null, null, 0, null, getViewModel().getOneId(), getView().id, replyId == 0 ? null : String.valueOf(replyId)),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        CommonUtils.showToast(getView(), "评论成功");
                        // selectBean stays null until the head data has loaded, so the count is
                        // raised only once it exists.
                        if (selectBean != null) {
                            selectBean.setCountReply(selectBean.getCountReply() + 1);
                        }
                        getView().refreshWishReplay();
                        getView().onRefreshCommend();
                    }
                });
    }
}
