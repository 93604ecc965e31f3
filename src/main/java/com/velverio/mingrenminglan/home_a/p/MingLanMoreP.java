/*
 * Presenter for MingLanMoreActivity that loads article pages matching the activity's key, with
 * both category filters left null. Each initData call reads the activity's current page and num.
 * The records go to setData, and onFinish calls onFinishLoad on the activity.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_a.ui.MingLanMoreActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MingLanMoreP extends BasePresenter<BaseViewModel , MingLanMoreActivity> {
    public MingLanMoreP(MingLanMoreActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getLanList(getView().key, null, null, getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
            @Override
            protected void onOk(PageData<ArticleBean> data, String msg) {

                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
