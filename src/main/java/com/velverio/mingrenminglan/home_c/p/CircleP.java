/*
 * Presenter of the single-post page. The activity supplies the post id and the comment paging (id,
 * page, num), and the view model holds the loaded post, the input text and the comment a reply
 * targets. getHeadData loads the post into the model and marks it as the user's own. initData
 * loads a page of comments. Clicks lead to commenting, sharing, tipping and liking. sure is the
 * DialogDaShangCancel callback that sends a tip of num for a post. After a comment is sent, the
 * count goes up locally and the comments reload from page 1.
 */
package com.velverio.mingrenminglan.home_c.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_c.ui.DialogDaShangCancel;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * One post of the circle (兰友圈): its head, likes, tips, shares, deletion and the page of comments
 * below it, and sending a comment or a reply from the input at the bottom.
 */
public class CircleP extends BasePresenter<CircleVM, CircleActivity> implements DialogDaShangCancel {

    public CircleP(CircleActivity view, CircleVM viewModel) {
        super(view, viewModel);
    }

    /** One page of comments (page/num of the view). */
    @Override
    public void initData() {
        // The view's id, page and num are read when the call is made, so callers set page before
        // calling; publish sets it to 1.
        execute(Apis.getUserService().getDynamicReplyList(getView().id, getView().page, getView().num), new ResultSubscriber<ArrayList<ReplyAllBean>>() {
            @Override
            protected void onOk(ArrayList<ReplyAllBean> data, String msg) {
                // A null list becomes an empty one, so setData is never passed null.
                getView().setData(data == null ? new ArrayList<ReplyAllBean>() : data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getHeadData() {
        // Sends the stored user id, null when logged out, along with the post id.
        execute(Apis.getUserService().getCircleInfo(SharedPreferencesUtil.queryUserID(), getView().id), new ResultSubscriber<CircleBean>() {
            @Override
            protected void onOk(CircleBean bean, String msg) {
                // A null body leaves the model and the head as they were.
                if (bean == null) {
                    return;
                }
                getViewModel().setCircleBean(bean);
                // The post counts as the user's own only when its author id is non-empty and
                // equals the stored user id. A logged-out user (null id) never matches a non-empty
                // author.
                getViewModel().setSelf(!TextUtils.isEmpty(bean.getUserId())
                        && TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()));
                getView().setHeadData(bean);
            }
        });
    }

    /** Counts one more share of the post. */
    public void addReturn() {
        // The response is ignored; the page shows no new count.
        execute(Apis.getUserService().getAddReturnNum(getView().id), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }

    /** Shows who tipped (first 6) in the tip popup. */
    public void getDaShang(int dyId, UserBean userBean) {
        // Nothing is requested without a post id or an author.
        if (dyId == 0 || userBean == null) {
            return;
        }
        // Asks for page 1 with 6 records and shows a loading dialog meanwhile; the popup gets the
        // full total plus at most those 6 tippers.
        execute(Apis.getUserService().getDaShangpoint(dyId, 1, 6), new ResultSubscriber<PageData<TipBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<TipBean> data, String msg) {
                getView().showDaShangDialog(dyId, userBean, data.getTotal(), data.getRecords());
            }
        });
    }

    @Override
    public void sure(int dyId, int num) {
        // Tips num for post dyId as the stored user, shows a toast, then calls onDissmiss on the
        // view, only on success.
        execute(Apis.getUserService().postDaShang(dyId, num, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "打赏成功");
                getView().onDissmiss();
            }
        });
    }

    /** Deletes the user's own post and closes the page with RESULT_OK. */
    public void delete() {
        // Sends the stored user id with the post id; the page closes only after the server
        // accepts.
        execute(Apis.getUserService().getDeleteCircle(getView().id, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "删除成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read once before the switch; money and zan do nothing while it is still null, that is
        // before getHeadData has filled it.
        CircleBean bean = getViewModel().getCircleBean();
        switch (v.getId()) {
            case R.id.publish:
                publish();
                break;
            case R.id.content:
            case R.id.replay:
                // A comment on the post itself, not a reply to a comment.
                getViewModel().setHintString("评论..");
                // Clearing oneId and setting replyWishId to 0 makes publish send a top-level
                // comment, because 0 is sent as a null reply id.
                getViewModel().setOneId(null);
                getViewModel().setReplyWishId(0);
                getView().showHide();
                break;
            case R.id.share:
                getView().share();
                break;
            case R.id.money:
                if (bean != null && CommonUtils.judgeLogin(getView())) {
                    getDaShang(bean.getId(), bean.getUser());
                }
                break;
            case R.id.zan:
                if (bean != null && CommonUtils.judgeLogin(getView())) {
                    point(bean);
                }
                break;
        }
    }

    /** Likes or unlikes; the count and the icon change once the server took it. */
    private void point(CircleBean bean) {
        execute(Apis.getUserService().getPoint(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                // Toggles only inside onOk, so a failed request leaves the like state unchanged.
                // Unliking floors the count at 0: a liked post showing 0 stays at 0, not -1.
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

    /** Sends the typed comment, as a reply when a comment was picked (oneId, replyWishId). */
    private void publish() {
        if (!CommonUtils.judgeLogin(getView())) {
            return;
        }
        // Only an empty input is refused; text of spaces is sent.
        if (TextUtils.isEmpty(getViewModel().getInputContent())) {
            CommonUtils.showToast(getView(), "请输入评论内容");
            return;
        }
        // 0 means no comment was picked and goes out as null; any other id goes out as its decimal
        // string, for example 57 becomes "57".
        int replyId = getViewModel().getReplyWishId();
        // Same call PublishCircleP uses for new posts. Here no images are sent, and the view's id
        // ties the comment to this post.
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, getViewModel().getInputContent(),
                null, null, 0, null, getViewModel().getOneId(), getView().id, replyId == 0 ? null : String.valueOf(replyId)),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        CommonUtils.showToast(getView(), "评论成功");
                        CircleBean bean = getViewModel().getCircleBean();
                        if (bean != null) {
                            // Only the local count changes; the head is not reloaded from the
                            // server.
                            bean.setCountReply(bean.getCountReply() + 1);
                        }
                        getView().refreshWishReplay();
                        // Page goes back to 1 before initData, so the list reloads from the top
                        // and shows the new comment.
                        getView().page = 1;
                        initData();
                    }
                });
    }
}
