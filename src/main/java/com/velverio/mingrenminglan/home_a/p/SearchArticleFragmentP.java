/*
 * Runs the article search for the text held in the shared SearchVM and passes one page of results
 * to the fragment. Paging comes from the fragment's page and num fields.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.text.TextUtils;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.home_a.ui.SearchArticleFragment;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class SearchArticleFragmentP extends BasePresenter<SearchVM,SearchArticleFragment>{

    public SearchArticleFragmentP(SearchArticleFragment context, SearchVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // With no view model or empty input, the list is set to an empty ArrayList and no request
        // is made. On this path onFinishLoad is not called.
        if (getViewModel()==null|| TextUtils.isEmpty(getViewModel().getInput())){
            getView().setData(new ArrayList<>());
        }else {
            execute(Apis.getHomeService().getSearchArticle(getViewModel().getInput(),getView().page,getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> data, String msg) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // The fragment's load-end signal is sent from onFinish rather than from onOk.
                    // Unlike the goods, live and MingLan searches, an empty page shows no toast
                    // here.
                    getView().onFinishLoad();
                }
            });
        }
    }
}
