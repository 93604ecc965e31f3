/*
 * A goods list page for the store manager, one instance per goods type, with paging and
 * pull-to-refresh. The type given to newInstance travels in the arguments bundle and is read back
 * in initView. GoodsFragmentP loads the pages and receives the shared StoreGoodsManagerVM through
 * setModel. Each row's action labels are worked out in convert from goods type, status and state,
 * and tapping a row opens a detail screen chosen by goods type.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ItemStoreManagerGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.store.p.GoodsFragmentP;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;

public class GoodsFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,GoodsFragment.GoodsAdapter, GoodsBean> {
    final GoodsFragmentP p = new GoodsFragmentP(this,null);
    public int type;
    /**
     * Use this factory. initView reads type from getArguments(), which is null for a fragment
     * built without it.
     */
    public  static GoodsFragment newInstance(int type) {
        GoodsFragment goodsFragment = new GoodsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        goodsFragment.setArguments(args);
        return goodsFragment;
    }
    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Wires the inherited swipe handling to this layout's refresh view and list before the
        // type is read.
        initSwipeView(dataBind.twink,dataBind.list);
        type = getArguments().getInt("type");
    }
    public void setModel(StoreGoodsManagerVM model){
        // The presenter was created with a null model. This hands it the view model shared by the
        // manager screen.
        p.setModel(model);
    }

    @Override
    protected void initData(Bundle b) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * Removes the first row whose id matches, then switches to the empty state once no rows are
     * left. For example, deleting the only item of a one-item list shows the empty state.
     */
    public void removeGoods(GoodsBean data){
        for(int i=0;i<mAdapter.getData().size();i++){
            if (mAdapter.getData().get(i).getId()==data.getId()){
                mAdapter.remove(i);
                break;
            }
        }
        if (mAdapter.getData().size()==0) {
            onEmptyState();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean,BindingViewHolder<ItemStoreManagerGoodsLayoutBinding>>{

        public GoodsAdapter() {
            super(R.layout.item_store_manager_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreManagerGoodsLayoutBinding> helper, GoodsBean item) {
                // Type 4 goods never get labels. For other types, status 0 gets the shelve and
                // edit pair. Type 1 with a non-zero status sets only statusString and leaves
                // sureString as the bean had it. State 1 gets the cancel and end-auction pair. For
                // example, type 3, status 1, state 1 yields cancel and end-auction, while type 3,
                // status 1, state 0 clears both labels.
                if (item.getGoodsType()!=4) {
                    if (item.getStatus() == 0) {
                        item.setStatusString("上架");
                        item.setSureString("编辑");
                    } else if (item.getGoodsType() == 1) {
                        item.setStatusString("下架");
                    } else if (item.getState() == 1) {
                        item.setStatusString("取消");
                        item.setSureString("截拍");
                    }else {
                        item.setStatusString(null);
                        item.setSureString(null);
                    }
                }else {
                    item.setStatusString(null);
                    item.setSureString(null);
                }
            helper.getBinding().setData(item);
            // The row binding also gets the presenter, so the row layout can reach it.
            helper.getBinding().setP(p);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with status 0 do nothing on tap. Type 2 opens the video detail with its
                    // goods log, types 1 and 3 open the regular detail, and any other type does
                    // nothing.
                    if (item.getStatus()==0)
                        return;
                    if (item.getGoodsType()==2){
                        GoodsVideoDetailActivity.toThis(getView().getContext(),item.getId(),item.getGoodsLog());
                    }else if(item.getGoodsType()==1||item.getGoodsType()==3) {
                        GoodsDetailActivity.toThis(getView().getContext(), item.getId());
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK reloads the list, starting again from page 1.
        if (requestCode==102&&resultCode==Activity.RESULT_OK)
            onRefresh();
    }
}
