/*
 * Lists a store's articles with pull-to-refresh and paging; the page counter comes from
 * BaseSwipeActivity, and StoreArticleP loads the data. The store id and a type come from the
 * intent, and a non-zero type adds a publish button to the toolbar. Each row can open the article
 * detail, open PublishArticleActivity with the article id for editing, or delete the article after
 * a confirmation dialog. Any child screen that returns RESULT_OK reloads the list from page one.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemMingrenArticleLayoutCopyBinding;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.store.p.StoreArticleP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

//商家文章的列表
public class StoreArticleActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreArticleActivity.ArticleAdapter, ArticleBean> {
    /**
     * The presenter gets null for its model; it reads storeId, type and page from this activity.
     */
    final StoreArticleP p = new StoreArticleP(this, null);
    /**
     * Store id taken from the "bean" string extra.
     */
    public String storeId;
    /**
     * When non-zero, the toolbar shows the publish button; when 0, no right text is set.
     */
    public int type;


    /**
     * Always uses request code 101, the same code this screen uses for its own publish and edit
     * screens.
     */
    public static void toThis(Activity activity, String id, int type) {
        Intent intent = new Intent(activity, StoreArticleActivity.class);
        intent.putExtra("bean", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void inits(Bundle bundle) {
        storeId = getIntent().getStringExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        if (type != 0) {
            setRightText("发布文章");
            setRightTextColor(R.color.colorTheme);
        }
        setTitle("文章列表");
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // Passes 0 where the row's edit button passes the article id, matching
        // PublishArticleActivity's reading of 0 as a new article.
        toNewActivity(PublishArticleActivity.class, 0, 101);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return ((ActivityCommonLayoutBinding) dataBind).twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((ActivityCommonLayoutBinding) dataBind).recycler;
    }

    protected class ArticleAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingrenArticleLayoutCopyBinding>> {

        public ArticleAdapter() {
            super(R.layout.item_mingren_article_layout_copy, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemMingrenArticleLayoutCopyBinding> helper, final ArticleBean item) {
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除
                    AlertDialog.Builder builder = new AlertDialog.Builder(StoreArticleActivity.this);
                    builder.setTitle("删除文章").setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    helper.getBinding().itemScrollView.scrollAuto(1);
                                    p.delete(item);
                                }
                            });
                    builder.create().show();
                }
            });
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the article's title and id, and 0 as the last
                    // argument.
                    ArticleDetailActivity.toThis(StoreArticleActivity.this, item.getTitle(), item.getId(), 0);
                }
            });
            helper.getBinding().edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(PublishArticleActivity.class, item.getId(), 101);
                    helper.getBinding().itemScrollView.scrollAuto(1);
                }
            });
        }
    }


    @Override
    public ArticleAdapter initAdapter() {
        return new ArticleAdapter();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, and each load-more increments first, so the first
        // load-more after a refresh asks for page 2.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page += 1;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK return from either publish or edit reloads the
        // list from page 1.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
