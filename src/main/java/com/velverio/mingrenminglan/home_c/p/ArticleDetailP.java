/*
 * Loads one article for ArticleDetailActivity from the home service and passes the reply to the
 * activity's setData. All three requests use the activity's id field; they differ only in the
 * endpoint called and in the bean type returned, which selects which setData overload runs.
 */
package com.velverio.mingrenminglan.home_c.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_ArticleBean;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ArticleDetailP extends BasePresenter<BaseViewModel, ArticleDetailActivity> {
    public ArticleDetailP(ArticleDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        //参数为文章id
        execute(Apis.getHomeService().getStoreArticleDetail(getView().id), new ResultSubscriber<Api_ArticleBean>() {
            @Override
            protected void onOk(Api_ArticleBean object, String message) {
                getView().setData(object);
            }
        });
    }

    public void getArticle(int id) {
        //参数为文章id
        execute(Apis.getHomeService().getArticleDetail(getView().id), new ResultSubscriber<ArticleBean>() {
            @Override
            protected void onOk(ArticleBean object, String message) {
                getView().setData(object);
            }
        });
    }

    public void getFlower() {
        //参数为文章id
        execute(Apis.getHomeService().getFlowerArticleDetail(getView().id), new ResultSubscriber<Api_ArticleBean>() {
            @Override
            protected void onOk(Api_ArticleBean object, String message) {

                getView().setData(object);
            }
        });
    }


}
