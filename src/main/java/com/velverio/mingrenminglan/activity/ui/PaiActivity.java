/*
 * Shows a ranking list for one live session. toThis passes the live id, and inits reads it into id
 * and calls onRefresh. Both refresh and load more set page before calling p.initData. setData
 * replaces the adapter's items with the given list and ends load more, and each row shows its rank
 * from its position.
 */
package com.velverio.mingrenminglan.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.PaiP;
import com.velverio.mingrenminglan.bean.Api_grass_pai_list;
import com.velverio.mingrenminglan.databinding.ItemPaiListLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.List;

public class PaiActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, PaiActivity.PaiAdapter, Api_grass_pai_list> {
    public int num = 10;


    public static void toThis(Context context, int id) {
        Intent intent = new Intent(context, PaiActivity.class);
        intent.putExtra("liveId", id);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("排行榜");
        // Falls back to 0 when the activity is started without a liveId extra.
        id = getIntent().getIntExtra("liveId", 0);
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Puts the twinkling layout into pure scroll mode, so it only bounces on overscroll
        // instead of offering pull to refresh.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    final PaiP p = new PaiP(this, null);

    @Override
    public PaiAdapter initAdapter() {
        return new PaiAdapter();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    public int id;

    @Override
    public void setData(List<Api_grass_pai_list> list) {
        // Every call replaces the whole list rather than appending to it, and loadMoreEnd(true)
        // ends further loading for this list.
        mAdapter.setNewData(list);
        mAdapter.loadMoreEnd(true);
    }

    protected class PaiAdapter extends BindingQuickAdapter<Api_grass_pai_list, BindingViewHolder<ItemPaiListLayoutBinding>> {
        public PaiAdapter() {
            super(R.layout.item_pai_list_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPaiListLayoutBinding> helper, Api_grass_pai_list item) {
            helper.getBinding().setData(item);
            // The rank is the adapter position plus one, so the first row shows 1 and the tenth
            // shows 10.
            helper.getBinding().rank.setText((helper.getAdapterPosition() + 1) + "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
