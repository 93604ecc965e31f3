/*
 * Fetches one page of news articles for ArticleFragment, using the fragment's page and num fields
 * as the paging position and size. The page's records go to setData, and the separate onFinish
 * callback tells the fragment through onFinishLoad that the request has ended.
 */
package com.velverio.mingrenminglan.home_c.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_c.ui.ArticleFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ArticleFragmentP extends BasePresenter<BaseViewModel, ArticleFragment> {
    public ArticleFragmentP(ArticleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getHomeService().getNewsArticle(null, getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
            @Override
            protected void onOk(PageData<ArticleBean> object, String message) {
                getView().setData(object.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

}
