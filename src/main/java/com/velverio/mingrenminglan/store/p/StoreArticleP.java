/*
 * Lists a store's articles page by page and deletes them. initData loads the page given by the
 * view's storeId, page and num and passes its records to the view. delete removes one article of
 * the store kept in shared preferences, then asks the view to refresh.
 */
package com.velverio.mingrenminglan.store.p;

import android.widget.Toast;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.store.ui.StoreArticleActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class StoreArticleP extends BasePresenter<BaseViewModel, StoreArticleActivity> {
    public StoreArticleP(StoreArticleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the view on each call, so paging is driven entirely by the
        // view's fields.
        execute(Apis.getHomeService().getStoreArticle(getView().storeId, getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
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
    public void delete(ArticleBean bean) {
        // The store id comes from shared preferences, not from the view's storeId; after success,
        // onRefresh lets the view reload the list.
        execute(Apis.getHomeService().postDeleteStoreArticle(SharedPreferencesUtil.queryStoreId(), bean.getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                Toast.makeText(getView(), "删除成功", Toast.LENGTH_SHORT).show();
                getView().onRefresh();
            }
        });
    }
}
