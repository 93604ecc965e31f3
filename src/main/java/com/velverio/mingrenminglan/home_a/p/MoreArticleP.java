/*
 * Pages through all articles of one store, using the store ID, page number and page size held on
 * the view. Each response passes only its records to setData, and onFinish ends the view's loading
 * state. It is the same request the detail screen makes with page 1 and size 2 for its preview.
 */
package com.velverio.mingrenminglan.home_a.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_a.ui.MoreArticleActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MoreArticleP extends BasePresenter<BaseViewModel, MoreArticleActivity> {
    public MoreArticleP(MoreArticleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Because page and num are read when the call is made, the view must update page before
        // calling initData to load the next page.
        execute(Apis.getHomeService().getStoreArticle(getView().storeId, getView().page, getView().num),
                new ResultSubscriber<PageData<ArticleBean>>() {
                    @Override
                    protected void onOk(PageData<ArticleBean> articleBeanPageData, String msg) {
                        getView().setData(articleBeanPageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
