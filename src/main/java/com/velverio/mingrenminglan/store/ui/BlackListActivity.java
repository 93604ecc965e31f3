/*
 * Shows a paged, pull-to-refresh list of blacklist entries and lets the user remove an entry after
 * confirming. The inherited swipe base supplies page, mAdapter and dataBind. This class gives the
 * base the refresh layout, the recycler and the adapter, and turns refresh and load-more into
 * calls to BlackListP. Row deletions go through p.delete, and remove is the hook that takes the
 * matching row out of the adapter by id.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.databinding.ItemBlackLayoutBinding;
import com.velverio.mingrenminglan.store.p.BlackListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

public class BlackListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,BlackListActivity.BlackAdapter, Api_black> {
    /**
     * The presenter gets this activity and a null view model. It is the only path used here for
     * loading and deleting entries.
     */
    final BlackListP p = new BlackListP(this,null);
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("失信名单");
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
    public BlackAdapter initAdapter() {
        return new BlackAdapter();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from the first page, while load-more bumps page by one. Both reuse the
        // same initData call.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }


    /**
     * Walks the adapter data and removes only the first row whose id matches. With no match
     * nothing changes, and no empty state is shown when the last row goes.
     */
    public void remove(Api_black data){
        for(int i=0;i<mAdapter.getData().size();i++){
            if (mAdapter.getData().get(i).getId()==data.getId()){
                mAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class BlackAdapter extends BindingQuickAdapter<Api_black,BindingViewHolder<ItemBlackLayoutBinding>>{

        public BlackAdapter() {
            super(R.layout.item_black_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBlackLayoutBinding> helper, Api_black item) {
            helper.getBinding().setData(item.getUser());
            helper.getBinding().setOrder(item.getOrder());
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Entries without an order do nothing on tap. With an order, its id is
                        // passed to the order detail screen.
                        if (item.getOrder()!=null)
                            toNewActivity(StoreOrderInfoActivity.class,item.getOrder().getId());
                }
            });
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal waits for the positive button. The negative button has no listener,
                    // so it only closes the dialog.
                    new AlertDialog.Builder(BlackListActivity.this)
                            .setMessage("是否移除失信名单！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    p.delete(item);
                                }
                            }). setNegativeButton("取消", null). create(). show();
                }
            });
        }
    }
}
