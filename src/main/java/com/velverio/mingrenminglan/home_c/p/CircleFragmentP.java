/*
 * Serves CircleFragment's post list and its per-post actions: loading a page of circle posts,
 * liking a post, reporting a count through addReturn, and tipping. initData picks one endpoint
 * from the fragment's isHuaTi and isMing flags and its id, then feeds each page's records to
 * setData and calls onFinishLoad when the request finishes. Tipping takes two steps: getDaShang
 * fetches recent tippers and opens the dialog, and the dialog then calls sure back through the
 * DialogDaShangCancel interface to post the tip.
 */
package com.velverio.mingrenminglan.home_c.p;

import android.text.TextUtils;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_c.ui.CircleFragment;
import com.velverio.mingrenminglan.home_c.ui.DialogDaShangCancel;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class CircleFragmentP extends BasePresenter<BaseViewModel, CircleFragment> implements DialogDaShangCancel {
    public CircleFragmentP(CircleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The flags are tested in order, so isHuaTi wins when both it and isMing are set. This
        // branch reuses the general list endpoint, with "1" as its second argument instead of
        // null.
        if (getView().isHuaTi) {
            execute(Apis.getUserService().getCircleListForNew(SharedPreferencesUtil.queryUserID(), "1", getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
                @Override
                protected void onOk(PageData<CircleBean> object, String message) {
                    getView().setData(object.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (getView().isMing) {
            //明人名栏 文章的对应的兰友圈接口
            execute(Apis.getHomeService().getStoreArticleCircle(getView().id, SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
                @Override
                protected void onOk(PageData<CircleBean> object, String message) {
                    getView().setData(object.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else if (TextUtils.isEmpty(getView().id)) {
            execute(Apis.getUserService().getCircleListForNew(SharedPreferencesUtil.queryUserID(), null, getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
                @Override
                protected void onOk(PageData<CircleBean> object, String message) {
                    getView().setData(object.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        } else {
            // With a non-empty id, the request is keyed by the signed-in user's id from
            // SharedPreferencesUtil, and the fragment's id value itself is not sent.
            execute(Apis.getUserService().getMyCircleList(SharedPreferencesUtil.queryUserID(), getView().page, getView().num), new ResultSubscriber<PageData<CircleBean>>() {
                @Override
                protected void onOk(PageData<CircleBean> object, String message) {
                    getView().setData(object.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }

    }

    public void point(CircleBean bean) {
        // The reply is ignored, and nothing in the view is changed here.
        execute(Apis.getUserService().getPoint(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object object, String message) {

            }
        });
    }

    public void addReturn(int num) {
        execute(Apis.getUserService().getAddReturnNum(num), new ResultSubscriber() {
            @Override
            protected void onOk(Object object, String message) {

            }
        });

    }

    /**
     * 展示打赏列表弹框
     */
    public void getDaShang(int dyId, UserBean userBean) {
        // A zero post id or a missing user skips the request silently. Otherwise page 1 with 6
        // tippers is requested under a loading dialog, and the total count is passed along with
        // those records, which number at most six.
        if (dyId != 0 && userBean != null) {
            execute(Apis.getUserService().getDaShangpoint(dyId, 1, 6), new ResultSubscriber<PageData<TipBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(PageData<TipBean> object, String message) {
                    getView().showDaShangDialog(dyId, userBean, object.getTotal(), object.getRecords());
                }
            });
        }
    }

    /**
     * 真正打赏
     */
    @Override
    public void sure(int dyId, int num) {
        // Posts a tip of num for post dyId on behalf of the stored user. Only on success does the
        // toast show and the view's onDissmiss get called.
        execute(Apis.getUserService().postDaShang(dyId, num, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(Object object, String message) {
                CommonUtils.showToast(getView().getContext(), "打赏成功");
                getView().onDissmiss();
            }
        });
    }

}
