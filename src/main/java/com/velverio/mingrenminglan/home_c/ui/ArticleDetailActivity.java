/*
 * Opens one article from a title, an id and a type passed as extras. It sets the title and chooses
 * the presenter's load by type: 1 loads by id, 2 loads the flower article without the id, and any
 * other value runs the default load. The presenter hands back a wrapper or an article. The article
 * is bound to the layout and its content is rendered as HTML in the web view.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_ArticleBean;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ActivityArticleDetailBinding;
import com.velverio.mingrenminglan.home_a.ui.IntroduceActivity;
import com.velverio.mingrenminglan.home_c.p.ArticleDetailP;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * One article. The "type" extra says where it comes from: 0 a store's article, 1 a news article,
 * 2 a flower article.
 */
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> {
    final ArticleDetailP p = new ArticleDetailP(this, null);
    public int id;

    public static void toThis(Context context, String title, int id, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("title"));
        // A missing id extra reads as 0.
        id = getIntent().getIntExtra("id", 0);
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                p.getArticle(id);
                break;
            case 2:
                p.getFlower();
                break;
            default:
                p.initData();
        }
    }

    public void setData(Api_ArticleBean bean) {
        // The news article is preferred; when it is null the celebrity article is used, and if
        // both are null the next overload returns early.
        setData(bean.getNews() != null ? bean.getNews() : bean.getNewsCelebrity());
    }

    public void setData(ArticleBean bean) {
        if (bean == null) {
            return;
        }
        dataBind.setData(bean);
        // The content goes through IntroduceActivity.getNewContent first and is then loaded as
        // UTF-8 HTML with no base URL.
        dataBind.webView.loadDataWithBaseURL(null, IntroduceActivity.getNewContent(bean.getContent()), "text/html", "UTF-8", null);
    }
}
