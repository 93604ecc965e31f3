/*
 * Shows the stores found for a search key in a pull-to-refresh list whose page counter lives in
 * the swipe base class. inits reads the key and loads the first page at once. onRefresh resets
 * page to 1 and onLoadMoreRequested advances it, each before the presenter loads. key is a public
 * field, not a constructor argument: the presenter gets only this activity and a null view model.
 * Each row shows a store's distance text and head image and opens that store's page on tap.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ItemHomeStoreLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.StoreMoreP;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * All stores that match a search key, page by page.
 */
public class StoreMoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreMoreActivity.StoreAdapter, StoreBean> {
    /**
     * Built with a null view model, so this activity is its only source of state such as key and
     * page.
     */
    final StoreMoreP p = new StoreMoreP(this, null);
    public String key;

    public static void toThis(Activity activity, String key) {
        Intent intent = new Intent(activity, StoreMoreActivity.class);
        intent.putExtra("key", key);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Null when started without the extra.
        key = getIntent().getStringExtra("key");
        initToolBar();
        setTitle("店铺列表");
        // The first page loads through the same path as a pull-to-refresh.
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
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    public void onRefresh() {
        // Set before initData so the request asks for page 1, whatever page was loaded before.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading: after pages 1 and 2, the next request asks for page 3.
        page++;
        p.initData();
    }

    protected class StoreAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemHomeStoreLayoutBinding>> {

        public StoreAdapter() {
            // The adapter starts with no rows.
            super(R.layout.item_home_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeStoreLayoutBinding> helper, final StoreBean item) {
            // The distance text is computed again on every bind and written into the item before
            // binding, so the row shows the formatted value of the current distance.
            item.setDistanceString(CommonUtils.jisuanDistance(item.getDistance()));
            helper.getBinding().setData(item);
            Glide.with(StoreMoreActivity.this)
                    .load(AppConstant.getImageUrl(item.getHeadImg()))
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(helper.getBinding().image);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the store page with the shop id and the from-live flag left false.
                    StoreInfoActivity.toThis(StoreMoreActivity.this, item.getShopId());
                }
            });
        }
    }
}
