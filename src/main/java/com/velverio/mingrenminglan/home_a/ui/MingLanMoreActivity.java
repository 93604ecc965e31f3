/*
 * Shows a refreshable, paged list of articles for a key passed in when the screen is started,
 * using the same row layout and tap behaviour as the main article tab. toThis is the entry point
 * and puts the key into the intent. inits reads the key back, sets up the toolbar and triggers the
 * first load. A refresh resets the page to 1 and load-more moves it forward, and the presenter
 * does the loading each time.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemMingLanLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MingLanMoreP;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.UIUtil;

/**
 * 名兰更多
 */
public class MingLanMoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MingLanMoreActivity.MingRenAdapter, ArticleBean> {
    /**
     * The presenter gets no model; this activity keeps its only input in the public key field.
     */
    final MingLanMoreP p = new MingLanMoreP(this, null);
    public String key;


    /**
     * The key travels as the "key" extra; a null key is passed on as is and read back as null.
     */
    public static void toThis(Activity from, String key) {
        Intent intent = new Intent(from, MingLanMoreActivity.class);
        intent.putExtra("key", key);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Read before onRefresh so that key is already set when the first load runs.
        key = getIntent().getStringExtra("key");
        initToolBar();
        setTitle("名兰列表");
        onRefresh();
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
    public MingRenAdapter initAdapter() {
        return new MingRenAdapter();
    }


    @Override
    public void onRefresh() {
        // page belongs to the base class; resetting it makes the load start again from the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class MingRenAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingLanLayoutBinding>> {

        public MingRenAdapter() {
            super(R.layout.item_ming_lan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingLanLayoutBinding> helper, ArticleBean item) {
            helper.getBinding().setData(item);
            // 4 dp rounded corners on all sides, the default image on error, and a cross-fade once
            // the image loads.
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions().error(R.drawable.image_default).transform(glideRoundedCornersTransform);
            Glide.with(MingLanMoreActivity.this)
                    .load(AppConstant.getImageUrl(item.getImg())) // 缩略图
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);


            // Tapping anywhere on the row opens the article detail with the article's title and
            // id.
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //详情
                    ArticleDetailActivity.toThis(MingLanMoreActivity.this, item.getTitle(), item.getId(), 2);
                }
            });
        }
    }
}
