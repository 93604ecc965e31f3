/*
 * Shows a paged, pull-to-refresh income list, opened through toThis with an int type. Refresh
 * resets the inherited page counter and load-more advances it, each before InComeBillP.initData
 * runs. Rows reuse the grass item layout. Each amount is prefixed with "+" or "-" depending on
 * isAdd.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GrassTipBean;
import com.velverio.mingrenminglan.databinding.ItemGrassLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.InComeBillP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class InComeBillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, InComeBillActivity.BillAdapter, GrassTipBean> {

    final InComeBillP p = new InComeBillP(this, null);
    /**
     * Read from the launch intent, and 0 when the screen is started without the "type" extra. It
     * is public so objects holding this activity can read it.
     */
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // Read before onRefresh so that the value is already set when the first load starts.
        type = getIntent().getIntExtra("type", 0);
        setTitle("收益");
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
        // The counter is reset before initData runs, so a refresh always starts at page 1.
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


    protected class BillAdapter extends BindingQuickAdapter<GrassTipBean, BindingViewHolder<ItemGrassLayoutBinding>> {
        public BillAdapter() {
            super(R.layout.item_grass_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGrassLayoutBinding> holder, GrassTipBean item) {
            // Only an isAdd of 1 gives "+"; every other value gives "-".
            if (item.getIsAdd() == 1) {
                // No cast is applied here, so the amount prints in Java's default form: a double
                // 12.5 shows "+12.5", and 12 held as a double shows "+12.0".
                item.setMoneyString("+" + item.getGrass());
            } else {
                item.setMoneyString("-" + item.getGrass());
            }
            holder.getBinding().setData(item);

        }
    }

    /**
     * Starts this screen with type placed in the extra that inits reads; the calling activity is
     * used only as the start context.
     */
    public static void toThis(Activity activity, int type) {
        Intent intent = new Intent(activity, InComeBillActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
