/*
 * Shows the account detail or withdrawal record list, with paging and pull-to-refresh. The "type"
 * extra sets only the title here. BillAdapter turns each TipBean into a signed amount and, for
 * withdrawals, a status label.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.databinding.ItemBillLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.BillP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

/**
 * 我-余额-明细
 */
public class BillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BillActivity.BillAdapter, TipBean> {
    final BillP p = new BillP(this, null);
    /**
     * Read from the "type" extra, defaulting to 1.
     */
    public int type;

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
    public void inits(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        initToolBar();
        // Types 1 and 2 get the same title and type 3 gets a different one. Any other value leaves
        // the title unset.
        if (type == 1)
            setTitle("账户明细");
        else if (type == 2)
            setTitle("账户明细");
        else if (type == 3)
            setTitle("提现记录");
        onEmptyState();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 1; load-more raises page before calling the presenter.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {
        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, final TipBean item) {
            // isAdd equal to 1 prefixes the amount with "+", so 12.5 shows as "+12.5". Any other
            // value gives "-12.5".
            if (item.getIsAdd() == 1) {
                item.setMoneyString("+"+item.getMoney());
            } else {
                item.setMoneyString("-"+item.getMoney());
            }
            if (item.getStatus() == 1) {
                item.setStatusString("提现成功");
            } else if (item.getStatus() == 2) {
                item.setStatusString("提现失败");
            } else {
                // For a status other than 1 or 2, the label is set only when bankId is non-zero. A
                // zero bankId keeps whatever statusString the bean already had.
                if (item.getBankId()!=0)
                item.setStatusString("审核中");
            }
            helper.getBinding().setData(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
