/*
 * Shows who has claimed a red packet. The amount, name and avatar come from launch extras into a
 * RedListVM bound to the layout. The claimed list is requested through RedListP on refresh and
 * displayed by setRed, which also writes the claimed-count text. redId is kept in a public field
 * for other code to read.
 */
package com.velverio.mingrenminglan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.RedListP;
import com.velverio.mingrenminglan.activity.vm.RedListVM;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_user_red;
import com.velverio.mingrenminglan.databinding.ActivityRedListBinding;
import com.velverio.mingrenminglan.databinding.ItemRedListBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class RedListActivity extends BaseSwipeActivity<ActivityRedListBinding, RedListActivity.RedAdapter, Api_user_red> {

    final RedListVM model = new RedListVM();

    final RedListP redListPresenter = new RedListP(this, model);

    public int redId;

    public static void toThis(Context ctx, int money, String name, String headImg,int redId) {
        Intent intent = new Intent(ctx, RedListActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("name", name);
        intent.putExtra("headImg", headImg);
        intent.putExtra("redId",redId);
        ctx.startActivity(intent);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Supplies no refresh layout; inits calls onRefresh itself to load the list once.
        return null;
    }

    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);

        int money = getIntent().getIntExtra("money", 0);
        String name = getIntent().getStringExtra("name");
        String headImg = getIntent().getStringExtra("headImg");
        redId = getIntent().getIntExtra("redId",0);
        model.setMoney(money);
        model.setName(name);
        model.setHeadImg(headImg);
        // A positive amount replaces the shown name with a claim message, e.g. money 5 gives "抢到 5
        // 兰币". A missing amount defaults to 0 and keeps the passed name.
        if(money>0){
            model.setName("抢到 "+money+" 兰币");
        }

        dataBind.setModel(model);

        onRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds the divider as a side effect of handing over the RecyclerView.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public RedAdapter initAdapter() {
        return new RedAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_list;
    }

    @Override
    public void onRefresh() {
        redListPresenter.initData();
    }


    protected class RedAdapter extends BindingQuickAdapter<Api_user_red, BindingViewHolder<ItemRedListBinding>> {
        public RedAdapter() {
            // Starts with no data; rows arrive through setRed.
            super(R.layout.item_red_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRedListBinding> holder, Api_user_red item) {
            // Each row binds its whole Api_user_red item to the row layout.
            holder.getBinding().setData(item);
        }
    }

    public void setRed(Api_RedPackage arp){
        // A null response or packet leaves the screen unchanged. The log list must be non-null
        // past this point.
        if(arp==null || arp.getRedPackage()==null)return;

        // Compares slots with claims. For example, userCount 10 with 3 logs shows claimed 3/10,
        // while 10 or more logs show the all-claimed message.
        if(arp.getRedPackage().getUserCount()>arp.getRedPackageUserLogVos().size()){
            dataBind.text.setText("已领取"+arp.getRedPackageUserLogVos().size()+"/"+arp.getRedPackage().getUserCount()+"个");
        }else{
            dataBind.text.setText(arp.getRedPackage().getUserCount()+"个红包已被抢完");
        }

        mAdapter.setNewData(arp.getRedPackageUserLogVos());
        // The full list arrives in one response, so load-more is ended right away.
        mAdapter.loadMoreEnd(true);
    }
}
