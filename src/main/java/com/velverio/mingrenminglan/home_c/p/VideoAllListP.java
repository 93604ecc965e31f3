/*
 * Presenter of the full-screen video feed. The activity holds the paging (page, num, comment_page,
 * comment_size), the feed source (storeId, type or videoId) and the post on screen
 * (itemCircleBean). The feed is filled a page at a time by initData or with a single post by
 * getInfo. onClick(View, CircleBean) handles clicks on a post. selectBean records whose comment
 * sheet is open: the video_reply click sets it, and getReply and publish use it. Likes, follows
 * and comment counts change the CircleBean in place after the server answers.
 */
package com.velverio.mingrenminglan.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_c.ui.DialogDaShangCancel;
import com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity;
import com.velverio.mingrenminglan.home_c.vm.VideoAllListVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * The vertical video feed: pages of video posts, views, likes, follow, tips, shares, deletion and
 * the comments of the post whose sheet is open.
 */
public class VideoAllListP extends BasePresenter<VideoAllListVM, VideoAllListActivity> implements DialogDaShangCancel {
    /** The post whose comment sheet is open. */
    public CircleBean selectBean;

    public VideoAllListP(VideoAllListActivity view, VideoAllListVM viewModel) {
        super(view, viewModel);
    }

    /** Next page of the list the feed was opened from: a store's videos or a feed type. */
    @Override
    public void initData() {
        // A non-empty storeId switches the list type to "4" and sends the store id. Otherwise the
        // activity's type goes out as a string, for example 2 becomes "2".
        String storeId = getView().storeId;
        execute(Apis.getUserService().getCircleVideoList(SharedPreferencesUtil.queryUserID(), 1,
                TextUtils.isEmpty(storeId) ? getView().type + "" : "4", storeId, null, getView().page, getView().num),
                new ResultSubscriber<PageData<CircleBean>>() {
                    @Override
                    protected void onOk(PageData<CircleBean> data, String msg) {
                        // Null records become an empty list; data itself is not checked for null.
                        getView().setData(data.getRecords() == null ? new ArrayList<CircleBean>() : data.getRecords());
                    }
                });
    }

    /** Opened for one post (videoId): the feed holds that post only. */
    public void getInfo() {
        // Uses videoId, not page or num; the result replaces the feed with a one-item list.
        execute(Apis.getUserService().getCircleInfo(SharedPreferencesUtil.queryUserID(), getView().videoId), new ResultSubscriber<CircleBean>() {
            @Override
            protected void onOk(CircleBean bean, String msg) {
                if (bean == null) {
                    return;
                }
                // The single post becomes the one on screen, so addReturn and sharing can use it
                // at once, and a view is counted for it straight away.
                getView().itemCircleBean = bean;
                ArrayList<CircleBean> list = new ArrayList<>();
                list.add(bean);
                getView().setData(list);
                addFangWen(bean.getId());
            }
        });
    }

    /** Counts one more view of the post. */
    public void addFangWen(int videoId) {
        execute(Apis.getUserService().getVideoReturnPoint(videoId), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }

    public void getReply() {
        if (selectBean == null) {
            return;
        }
        // Reads the activity's comment_page and comment_size at call time; the video_reply click
        // sets comment_page to 1 first.
        execute(Apis.getUserService().getDynamicReplyList(selectBean.getId(), getView().comment_page, getView().comment_size), new ResultSubscriber<ArrayList<ReplyAllBean>>() {
            @Override
            protected void onOk(ArrayList<ReplyAllBean> data, String msg) {
                // An empty list still opens the sheet, so a post without comments shows an empty
                // sheet.
                getView().showBottomDialog(data == null ? new ArrayList<ReplyAllBean>() : data);
            }
        });
    }

    /** Counts one more share of the post on screen. */
    public void addReturn() {
        // Nothing is counted until some post has been put on screen.
        if (getView().itemCircleBean == null) {
            return;
        }
        execute(Apis.getUserService().getAddReturnNum(getView().itemCircleBean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }

    /** Shares the post on screen (called once the storage permission is granted). */
    public void share() {
        // Hands the share entirely to the activity, which works on itemCircleBean.
        getView().getMobIDToShare();
    }

    public void judgeFollow(CircleBean bean) {
        // Skipped when logged out or when the post has no author id. Otherwise the request sends
        // the author's shop id when the author has one, or null.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()) || TextUtils.isEmpty(bean.getUserId())) {
            return;
        }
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
        // Nothing is requested without a post id or an author.
        if (dyId == 0 || userBean == null) {
            return;
        }
        // Asks for page 1 with 6 records behind a loading dialog; the popup gets the full total
        // plus at most those 6 tippers.
        execute(Apis.getUserService().getDaShangpoint(dyId, 1, 6), new ResultSubscriber<PageData<TipBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<TipBean> data, String msg) {
                getView().showDaShangDialog(dyId, userBean, data.getTotal(), data.getRecords());
            }
        });
    }

    @Override
    public void sure(int dyId, int num) {
        // Tips num for post dyId as the stored user; the toast and onDissmiss run only on success.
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
        switch (v.getId()) {
            case R.id.back:
                // The back button of the comment sheet closes it without touching selectBean.
                getView().onDissmissDialog();
                break;
            case R.id.publish:
                publish();
                break;
        }
    }

    /** Clicks on the post itself. */
    public void onClick(View v, CircleBean bean) {
        // Clicks that arrive without a post are ignored.
        if (bean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.goods_video_back:
                getView().finish();
                break;
            case R.id.goods_video_headImg:
                // An author with a shop id opens that store's page; any other author opens the
                // user's own page.
                if (bean.getUser() != null && !TextUtils.isEmpty(bean.getUser().getShopId())) {
                    StoreInfoActivity.toThis(getView(), bean.getUser().getShopId());
                } else {
                    UserMainActivity.toThis(getView(), bean.getUserId());
                }
                break;
            case R.id.goods_video_follow:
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
                // Remembered before loading, so getReply and a later publish target this post.
                // comment_page is reset so the sheet always opens on the first page.
                selectBean = bean;
                getView().comment_page = 1;
                getReply();
                break;
            case R.id.video_share:
                // Set before the permission check, because addReturn and the activity's share read
                // itemCircleBean, not the clicked bean.
                getView().itemCircleBean = bean;
                getView().checkNeiCunPermission();
                break;
            case R.id.goods_video_delete:
                delete(bean);
                break;
            case R.id.video_dashang:
                if (CommonUtils.judgeLogin(getView())) {
                    getDaShang(bean.getId(), bean.getUser());
                }
                break;
        }
    }

    private void follow(CircleBean bean) {
        // Sends the stored user id, the author's shop id or null, and the author id. The server's
        // answer sets the new state (true means followed, false or null means not), and the toast
        // follows that state.
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(),
                bean.getUser() == null ? null : bean.getUser().getShopId(), bean.getUserId()), new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean follow, String msg) {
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
                // Toggles only inside onOk. Unliking floors at 0; liking a post with 3 likes makes
                // it liked with 4.
                if (bean.getIsLick() == 1) {
                    bean.setIsLick(0);
                    bean.setGoodNum(Math.max(0, bean.getGoodNum() - 1));
                } else {
                    bean.setIsLick(1);
                    bean.setGoodNum(bean.getGoodNum() + 1);
                }
            }
        });
    }

    private void delete(CircleBean bean) {
        execute(Apis.getUserService().getDeleteCircle(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "删除成功");
                // Unlike CircleP, which finishes with RESULT_OK, this records the deletion in the
                // activity's del field before finishing.
                getView().del = 1;
                getView().finish();
            }
        });
    }

    /** Sends the typed comment, as a reply when a comment was picked (oneId, replyWishId). */
    private void publish() {
        // Needs a login and an open sheet (selectBean); without either, nothing happens.
        if (!CommonUtils.judgeLogin(getView()) || selectBean == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getInputContent())) {
            CommonUtils.showToast(getView(), "请输入评论内容");
            return;
        }
        // 0 means no comment was picked and goes out as null; any other id goes out as its decimal
        // string.
        int replyId = getViewModel().getReplyWishId();
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, getViewModel().getInputContent(),
                null, null, 0, null, getViewModel().getOneId(), selectBean.getId(), replyId == 0 ? null : String.valueOf(replyId)),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        CommonUtils.showToast(getView(), "评论成功");
                        // Only the local count of the selected post goes up; the view then
                        // refreshes the reply input state and the comments through its own
                        // methods.
                        selectBean.setCountReply(selectBean.getCountReply() + 1);
                        getView().refreshWishReplay();
                        getView().onRefreshCommend();
                    }
                });
    }
}
