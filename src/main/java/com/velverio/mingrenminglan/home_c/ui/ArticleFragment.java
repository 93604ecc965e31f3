/*
 * Shows news articles as a paged pull-to-refresh list; the presenter loads the data. A refresh
 * resets page to 1, a load-more raises it, and both call the same presenter method. Tapping an
 * article's text opens the detail screen as type 1, which fetches the article by its id.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemArticleLayoutBinding;
import com.velverio.mingrenminglan.home_c.p.ArticleFragmentP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;

/**
 * The news tab of the community: news articles, page by page.
 */
public class ArticleFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, ArticleFragment.ArticleAdapter, ArticleBean> {
    final ArticleFragmentP p = new ArticleFragmentP(this, null);

    /**
     * @param storeId not used by the news list; kept for the callers' form
     */
    public static ArticleFragment newInstance(String storeId) {
        return new ArticleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    public ArticleAdapter initAdapter() {
        return new ArticleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load is simply a refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so the load asks for the next page, for example 2
        // after 1.
        page++;
        p.initData();
    }

    protected class ArticleAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemArticleLayoutBinding>> {

        public ArticleAdapter() {
            super(R.layout.item_article_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemArticleLayoutBinding> helper, final ArticleBean item) {
            helper.getBinding().setData(item);
            // Only the text view opens the article, not the whole row. Type 1 makes the detail
            // screen fetch it by id.
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArticleDetailActivity.toThis(getActivity(), item.getTitle(), item.getId(), 1);
                }
            });
        }
    }
}
