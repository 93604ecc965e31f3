/*
 * Shows the bid records for one goods item as a paged list. The goods id comes from the "type"
 * extra into a public field before the first refresh. Paging uses the inherited page counter,
 * reset on refresh and advanced on load-more, with PriceP loading each page. The adapter flags the
 * row at position 0 as selected.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.databinding.ItemPriceLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.PriceP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

/**
 * 描述：出价记录
 */

public class PriceActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, PriceActivity.PriceAdapter, Api_price> {
    public int goodsId;
    final PriceP p = new PriceP(this, null);


    @Override
    public void inits(final Bundle savedInstanceState) {
        // The goods id is stored under the key "type" and defaults to 0.
        goodsId = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("出价记录");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode is switched on each time the base class asks for the refresh layout.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PriceAdapter initAdapter() {
        return new PriceAdapter();
    }

    @Override
    public void onRefresh() {
        // Starts again from page 1; each load-more then adds 1 before the presenter call.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class PriceAdapter extends BindingQuickAdapter<Api_price, BindingViewHolder<ItemPriceLayoutBinding>> {

        public PriceAdapter() {
            super(R.layout.item_price_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemPriceLayoutBinding> holder, Api_price api_price) {
            // The flag is written on every bind, both true and false, so a bean that moves off the
            // top row loses the highlight; after a refresh, the first record shown is the selected
            // one.
            if (holder.getPosition() == 0) {
                api_price.setSelect(true);
            } else {
                api_price.setSelect(false);
            }
            holder.getBinding().setData(api_price);
        }
    }
}
