/*
 * Shows the seller's orders in nine tabs over a ViewPager. Each tab is an order fragment made with
 * a status filter code and the one shared view model. The "type" extra picks the starting tab, and
 * the toolbar's right text opens the self-assessment screen.
 */
package com.velverio.mingrenminglan.store.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityStoreOrderManagerBinding;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class StoreOrderManagerActivity extends BaseActivity<ActivityStoreOrderManagerBinding> {
    /**
     * Tab titles, kept in step with `fragments`: the title at index i labels the fragment at index
     * i.
     */
    private ArrayList<String> strings;
    final StoreOrderManagerVM model = new StoreOrderManagerVM();
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        int position = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("订单列表");
        setRightText("评价");
        setRightTextColor(R.color.colorTextBlack);

        // The null checks mean the title and fragment lists are built only once per activity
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
        //0未付款，1待发货，2已发货，3已收货，4已完成，5售后
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Filter codes: -1 for all orders, 10 for offline orders, and the order status codes
            // otherwise. "售后" (5) comes before "已完成" (4), so tab position 6 holds filter 4.
            fragments.add(StoreOrderFragment.newInstance(-1, model));
            fragments.add(StoreOrderFragment.newInstance(0, model));
            fragments.add(StoreOrderFragment.newInstance(1, model));
            fragments.add(StoreOrderFragment.newInstance(2, model));
            fragments.add(StoreOrderFragment.newInstance(3, model));
            fragments.add(StoreOrderFragment.newInstance(5, model));
            fragments.add(StoreOrderFragment.newInstance(4, model));
            fragments.add(StoreOrderFragment.newInstance(10, model));
            fragments.add(StoreOrderFragment.newInstance(6, model));
        }


        // The tab layout takes its titles from the adapter set just below.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // The "type" extra is a tab position here, not a status code; the default 0 opens "全部".
        dataBind.viewPager.setCurrentItem(position);
    }

    private void search() {
        // Refreshes only the fragment of the visible tab, then hides the soft keyboard.
        fragments.get(dataBind.viewPager.getCurrentItem()).onRefresh();

       CommonUtils.hideSofe(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_manager;
    }

    @Override
    public void rightOnClick(View view) {
        // Tapping the "评价" right text opens `StoreSelfAssessActivity`.
        toNewActivity(StoreSelfAssessActivity.class);
    }
}
