/*
 * Publishes a new store article or updates an existing one, and loads an article for editing.
 * initData does the submit. It stops with a prompt toast when the editor is empty; otherwise it
 * sends the view model's title, description and image with the editor text, picking the create or
 * edit request by the view's id. getDetail fetches an article by id into the view. Both submit
 * paths end the same way: an under-review toast, RESULT_OK, then the screen closes.
 */
package com.velverio.mingrenminglan.store.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_ArticleBean;
import com.velverio.mingrenminglan.store.ui.PublishArticleActivity;
import com.velverio.mingrenminglan.store.vm.PublishArticleVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PublishArticleP extends BasePresenter<PublishArticleVM, PublishArticleActivity> {
    public PublishArticleP(PublishArticleActivity view, PublishArticleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The editor text is read once and used both for the empty check and as the body sent, so
        // both see the same value.
        String text = getView().getEditData();
        // TextUtils.isEmpty is true for null and for a zero-length string, so either one stops the
        // submit before any request is made.
        if (TextUtils.isEmpty(text)) {
            CommonUtils.showToast(getView(), "请输入文章内容");
            return;
        }


        // An id of 0 sends a create request; any other value is sent as the id of the article to
        // edit.
        if (getView().id == 0) {
            execute(Apis.getUserService().postUpArticle(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryStoreId(), getViewModel().getTitle(), getViewModel().getDesc(), getViewModel().getImage(), text), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data, String msg) {
                    Toast.makeText(getView(), "审核中", Toast.LENGTH_SHORT).show();
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        } else {
            // Same fields as the create request, with the article id in front.
            execute(Apis.getUserService().postEditArticle(getView().id, SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryStoreId(), getViewModel().getTitle(), getViewModel().getDesc(), getViewModel().getImage(), text), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data, String msg) {
                    Toast.makeText(getView(), "审核中", Toast.LENGTH_SHORT).show();
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_logo:
                // type is set to 0 before checkPermission is called, the same order the store edit
                // screen uses.
                getView().type = 0;
                getView().checkPermission();
                break;
        }
    }

    public void getDetail(int id){
        // Fetched without a loading dialog, unlike the submit requests.
        execute(Apis.getHomeService().getStoreArticleDetail(id), new ResultSubscriber<Api_ArticleBean>() {
            @Override
            protected void onOk(Api_ArticleBean data, String msg) {
                getView().setData(data);
            }
        });
    }
}
