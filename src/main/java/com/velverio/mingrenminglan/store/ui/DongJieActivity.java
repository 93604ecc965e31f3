/*
 * Lists frozen-amount orders page by page with pull-to-refresh, labels each one by its status code
 * and opens order details on tap. The swipe base class holds page, the adapter and the binding.
 * Refresh resets page to 1 and load-more increments it, and each is followed by DongJieP.initData.
 * Results returned to this activity only update the isBACK flag.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.databinding.ItemStoreDongjieLayoutBinding;
import com.velverio.mingrenminglan.store.p.DongJieP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

public class DongJieActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,DongJieActivity.OrderAdapter, OrderBean> {
    final DongJieP p = new DongJieP(this,null);
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("冻结金额");
        onRefresh();
    }
    /**
     * Set in onActivityResult: false when the returning screen reported RESULT_OK, and true for
     * any other result code, including a cancel.
     */
    private boolean isBACK;
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    public void onRefresh() {
        // Page numbering starts at 1. onLoadMoreRequested advances it by one before making the
        // same request.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK)
            isBACK=false;
        else
            isBACK=true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class OrderAdapter extends BindingQuickAdapter<OrderBean,BindingViewHolder<ItemStoreDongjieLayoutBinding>>{

        public OrderAdapter() {
            super(R.layout.item_store_dongjie_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreDongjieLayoutBinding> helper, OrderBean item) {
            // Each status code from 0 through 6 gets its own label, written into the bean before
            // binding. For example, status 2 becomes the waiting-for-buyer-receipt text. A code
            // outside that range keeps whatever typeString the bean already holds.
            if (item.getStatus()==0)
                item.setTypeString("等待买家付款");
            else if (item.getStatus()==6){
                item.setTypeString("已失效");
            }
            else if (item.getStatus()==1)
                item.setTypeString("待发货");
            else if (item.getStatus()==2)
                item.setTypeString("等待买家收货");
            else if (item.getStatus()==3)
                item.setTypeString("待评价");
            else if (item.getStatus()==4)
                item.setTypeString("已完成");
            else if (item.getStatus()==5)
                item.setTypeString("售后");
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap opens order details with this order's id, whatever its status.
                    toNewActivity(StoreOrderInfoActivity.class,item.getId());
                }
            });
        }
    }
}
