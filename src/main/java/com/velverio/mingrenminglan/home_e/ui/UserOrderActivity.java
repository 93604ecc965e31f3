/*
 * Order list screen with nine tabs over a ViewPager. Every tab is a UserOrderFragment sharing one
 * StoreOrderManagerVM. The "type" extra selects the tab that opens first.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityStoreOrderManagerBinding;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class UserOrderActivity extends BaseActivity<ActivityStoreOrderManagerBinding> {
    
    final StoreOrderManagerVM model = new StoreOrderManagerVM();
    
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;
    
    @Override
    protected void init(Bundle savedInstanceState) {
        // This is a tab index, not an order status; the default of 0 opens the "全部" tab.
        int type = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("订单列表");

        // The null checks keep the tab lists from being rebuilt if init runs again on the same
        // instance.
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("全部");
            strings.add("待付款");
            strings.add("待发货");
            strings.add("待收货");
            strings.add("待评价");
            strings.add("售后");
            strings.add("已完成");
            strings.add("线下订单");
            strings.add("已失效");
        }
        
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Fragments must line up with the titles above by index. Each gets a status code: -1
            // for all, then 0 to 3, then 5 for "售后", 4 for "已完成", 10 and 6. Reordering either list
            // would mismatch tabs and data.
            fragments.add(UserOrderFragment.newInstance(-1, model));
            fragments.add(UserOrderFragment.newInstance(0, model));
            fragments.add(UserOrderFragment.newInstance(1, model));
            fragments.add(UserOrderFragment.newInstance(2, model));
            fragments.add(UserOrderFragment.newInstance(3, model));
            fragments.add(UserOrderFragment.newInstance(5, model));
            fragments.add(UserOrderFragment.newInstance(4, model));
            fragments.add(UserOrderFragment.newInstance(10, model));
    
            fragments.add(UserOrderFragment.newInstance(6, model));
        }
        // The tab layout is linked to the pager before the adapter is set; the tab titles come
        // from the adapter's strings.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.viewPager.setCurrentItem(type);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_manager;
    }
}
