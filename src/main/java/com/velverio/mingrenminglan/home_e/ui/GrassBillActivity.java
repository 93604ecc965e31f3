/*
 * Shows a paged, pull-to-refresh list of GrassTipBean entries, each amount shown with a sign that
 * depends on its direction. The base class asks for the refresh layout, the list and the adapter.
 * Refresh and load-more set the page counter before GrassBillP.initData runs.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GrassTipBean;
import com.velverio.mingrenminglan.databinding.ItemGrassLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.GrassBillP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class GrassBillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, GrassBillActivity.BillAdapter, GrassTipBean> {

    final GrassBillP p = new GrassBillP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("兰币明细");
        // Loads the first page immediately after the toolbar and title are set.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    public void onRefresh() {
        // The counter is reset before initData runs, so that call sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        // The counter is advanced before loading, so each load-more asks for the page after the
        // last one.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    protected class BillAdapter extends BindingQuickAdapter<GrassTipBean, BindingViewHolder<ItemGrassLayoutBinding>> {
        public BillAdapter() {
            super(R.layout.item_grass_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGrassLayoutBinding> holder, GrassTipBean item) {
            // Only an isAdd of 1 counts as a credit; 0 or any other value gets a minus sign.
            if (item.getIsAdd() == 1) {
                // The int cast drops any fraction, so a grass value of 12.7 with isAdd 1 shows as
                // "+12". The string is written into the bean itself just before binding.
                item.setMoneyString("+" + (int) item.getGrass());
            } else {
                item.setMoneyString("-" + (int) item.getGrass());
            }
            holder.getBinding().setData(item);

        }
    }
}
