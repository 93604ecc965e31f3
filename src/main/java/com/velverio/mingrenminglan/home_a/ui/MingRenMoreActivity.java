/*
 * Shows a paged list of store entries for the key passed in the "key" extra, using the shared
 * common layout. inits reads the key, sets the toolbar title and calls onRefresh. onRefresh resets
 * `page` to 1, onLoadMoreRequested increments it, and both call the presenter `p`, which is built
 * with this activity and a null model. A tapped row opens MingRenInfoActivity for its shopId.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ItemMingRenLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MingRenMoreP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

public class MingRenMoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MingRenMoreActivity.MingRenAdapter, StoreBean> {

    final MingRenMoreP p = new MingRenMoreP(this,null);

    /**
     * Public field, assigned from the intent in inits before the first load is requested.
     */
    public String key;

    public static void toThis(Activity activity,String key){
        Intent intent = new Intent(activity, MingRenMoreActivity.class);
        intent.putExtra("key",key);
        activity.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Read before onRefresh, so the key is already set when the first p.initData call runs.
        key = getIntent().getStringExtra("key");
        initToolBar();
        setTitle("名人列表");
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
        // Restarts paging at 1. `page` is inherited from BaseSwipeActivity.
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

    protected class MingRenAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemMingRenLayoutBinding>> {

        public MingRenAdapter() {
            super(R.layout.item_ming_ren_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingRenLayoutBinding> helper, final StoreBean item) {
            if(TextUtils.isEmpty(item.getCelebrityImg())){
                item.setCelebrityImg(item.getHeadImg());
            }
            if(TextUtils.isEmpty(item.getCelebrityName())){
                item.setCelebrityName(item.getShopName());
            }
            item.setNumString("共有"+item.getNewsCount()+"篇文章");
            helper.getBinding().setStore(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MingRenInfoActivity.toThis(MingRenMoreActivity.this, item.getShopId());
                }
            });
        }
    }
}
