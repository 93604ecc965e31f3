/*
 * Drives a person/store detail screen for the user ID held in the view model. initData starts
 * three independent requests for the profile, the first two articles and the first two circle
 * posts, and each feeds its own view setter. The profile response also saves the collect flag and
 * the store owner's user ID in the view model. sendNotice later depends on that owner ID. Clicks
 * open related screens, load the flower list, or copy the WeChat ID and offer to open WeChat.
 * collect posts a follow and adopts the Boolean returned by the server as the new collect state.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_keys;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_a.ui.IntroduceActivity;
import com.velverio.mingrenminglan.home_a.ui.MingRenInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.MoreArticleActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM;
import com.velverio.mingrenminglan.home_e.ui.MyCircleActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class MingRenInfoP extends BasePresenter<MingRenInfoVM, MingRenInfoActivity> {
    public MingRenInfoP(MingRenInfoActivity view, MingRenInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The three requests are not chained, so they may finish in any order. Only getDetail
        // shows a loading dialog.
        getDetail();
        getArticle();
        getDong();
    }

    /**
     * The first argument is the current user's stored ID, which is null when logged out. The
     * second is the ID of the profile being viewed.
     */
    void getDetail() {
        execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(),
                getViewModel().getUserId()),
                new ResultSubscriber<Api_StoreDetailBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_StoreDetailBean beans, String msg) {
                        // The response may carry no shop. Each shop access is guarded separately,
                        // yet setStoreBean is called even when the shop is null.
                        getViewModel().setCollect(beans.isCollect());
                        // The news and key counts arrive on the wrapper and are copied onto the
                        // shop bean so the view can read them from one object.
                        if (beans.getShop() != null)
                            beans.getShop().setNewsCount(beans.getNewsCount());
                        getView().setStoreBean(beans.getShop());
                        // The owner ID is stored only when a shop exists. If it stays empty,
                        // sendNotice later returns without a request.
                        if (beans.getShop() != null)
                            getViewModel().setStoreUserId(beans.getShop().getUserId());
                        if (beans.getShop() != null)
                            beans.getShop().setKeyCount(beans.getKeyCount());
                    }
                });
    }

    void getArticle() {
        // Page 1 with size 2 gives a two-item preview. The more_article button opens the full
        // paged list.
        execute(Apis.getHomeService().getStoreArticle(getViewModel().getUserId(), 1, 2),
                new ResultSubscriber<PageData<ArticleBean>>() {
                    @Override
                    protected void onOk(PageData<ArticleBean> beans, String msg) {
                        getView().setArticleData(beans.getRecords());
                    }
                });
    }

    void getDong() {
        execute(Apis.getHomeService().getStoreArticleCircle(getViewModel().getUserId(),
                SharedPreferencesUtil.queryUserID(), 1, 2),
                new ResultSubscriber<PageData<CircleBean>>() {
                    @Override
                    protected void onOk(PageData<CircleBean> beans, String msg) {
                        getView().setCircleData(beans.getRecords());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store:
                StoreInfoActivity.toThis(getView(), getViewModel().getUserId());
                break;
            case R.id.flower:
                getFlowers();
                break;
            case R.id.jieshi:
                // The WeChat ID is copied to the clipboard before the dialog opens, so it stays
                // copied even if the user cancels.
                ClipboardManager copy = (ClipboardManager) getView().getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(getViewModel().getWx()); //复制内容到剪切板
                new AlertDialog.Builder(getView())
                        .setMessage("请打开微信搜索粘贴添加好友")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The notice request is started first and its result is not
                                // awaited, so WeChat opens right away.
                                sendNotice();
                                MyUser.toWeChatScan(getView());
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
                break;
            case R.id.more_article:
                getView().toNewActivity(MoreArticleActivity.class, getViewModel().getUserId());
                break;
            case R.id.more_dongtai:
                // MyCircleActivity receives the viewed user's ID under "bean" and true under
                // "mingren".
                Intent intent = new Intent(getView(), MyCircleActivity.class);
                intent.putExtra("bean", getViewModel().getUserId());
                intent.putExtra("mingren", true);
                getView().startActivity(intent);
                break;
            case R.id.introduce_more:
                IntroduceActivity.toThis(getView(), getViewModel().getStoreDesc());
                break;
        }
    }

    /**
     * Fetches the flower list for the viewed user behind a loading dialog and shows it in a dialog
     * only on success.
     */
    void getFlowers() {
        execute(Apis.getHomeService().getFlowers(getViewModel().getUserId()),
                new ResultSubscriber<ArrayList<Api_keys>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<Api_keys> list, String msg) {
                        getView().showFlowerDialog(list);
                    }
                });
    }

    /**
     * Needs both the store owner ID from getDetail and a logged-in user; otherwise it returns
     * silently. The server's reply is ignored.
     */
    void sendNotice() {
        if (TextUtils.isEmpty(getViewModel().getStoreUserId())) return;
        if (SharedPreferencesUtil.queryUserID() == null) return;
        execute(Apis.getUserService().sendMessage(getViewModel().getStoreUserId(),
                SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object beans, String msg) {
                    }
                });
    }

    /**
     * The third argument is null. On success the returned Boolean replaces the collect flag, so
     * the displayed state follows the server rather than a local toggle.
     */
    public void collect() {
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(),
                getViewModel().getUserId(), null),
                new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean beans, String msg) {
                        getViewModel().setCollect(beans);
                    }
                });
    }
}
