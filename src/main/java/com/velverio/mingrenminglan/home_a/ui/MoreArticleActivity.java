/*
 * Lists the articles of one store in a pull-to-refresh, load-more list. The store id and a display
 * type come from the starting intent and are kept in public fields, which are set in inits before
 * onRefresh triggers the first load through MoreArticleP. Paging works through the inherited page
 * counter: refresh resets it and load-more advances it before each presenter call. A row tap opens
 * ArticleDetailActivity. Any RESULT_OK coming back, including from the publish screen, reloads
 * from page 1.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemMingrenArticleLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MoreArticleP;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.store.ui.PublishArticleActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

public class MoreArticleActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MoreArticleActivity.ArticleAdapter, ArticleBean> {
    /**
     * Store id, read from the "bean" extra rather than a key named after the id.
     */
    public String storeId;
    /**
     * Defaults to 0 when the extra is missing; any nonzero value shows the publish action in the
     * toolbar.
     */
    public int type;
    final MoreArticleP p = new MoreArticleP(this, null);

    /**
     * Starts the list for a result under request code 101, so the caller's onActivityResult
     * receives it with that code.
     */
    public static void toThis(Activity activity, String storeId, int type) {
        Intent intent = new Intent(activity, MoreArticleActivity.class);
        intent.putExtra("bean", storeId);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 101);
    }


    @Override
    public void inits(final Bundle savedInstanceState) {
        storeId = getIntent().getStringExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        // Type 0 leaves the right-hand toolbar text unset, so publishing is offered only for
        // nonzero types.
        if (type != 0) {
            setRightText("发布文章");
            setRightTextColor(R.color.colorTheme);
        }
        setTitle("文章列表");
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // Uses the same request code 101 as toThis; whatever code returns, onActivityResult below
        // refreshes on RESULT_OK.
        toNewActivity(PublishArticleActivity.class, 101);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ArticleAdapter initAdapter() {
        return new ArticleAdapter();
    }

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the next load begin from the first page; after a refresh
        // and two load-more requests, page is 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child screen that returns RESULT_OK triggers a
        // full reload.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class ArticleAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingrenArticleLayoutBinding>> {
        public ArticleAdapter() {
            // Passes a null initial list; rows appear only once the presenter supplies data.
            super(R.layout.item_mingren_article_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemMingrenArticleLayoutBinding> holder, final ArticleBean item) {
            holder.getBinding().setData(item);
            // The listener is rebound on every convert because holders are recycled, so the
            // captured item is always the bean currently shown in that row.
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleDetailActivity.toThis(MoreArticleActivity.this, item.getTitle(), item.getId(), 0);
                }
            });
        }
    }
}
