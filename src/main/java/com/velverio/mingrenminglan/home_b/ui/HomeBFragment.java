/*
 * Builds a three-tab video section: a TabLayout bound to a ViewPager whose pages are VideoFragment
 * instances, with custom tab labels that grow and turn bold when selected. The lists fragments and
 * strings are filled in step, so index 0 is 关注 with type 1, index 1 is 最新 with type 3 and index 2
 * is 推荐 with type 2. The right toolbar button opens PublishVideoActivity. Any RESULT_OK coming
 * back goes through onRefresh, which reloads only the page at index 1.
 */
package com.velverio.mingrenminglan.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentHomeBBinding;
import com.velverio.mingrenminglan.home_b.p.HomeBFragmentP;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class HomeBFragment extends BaseFragment<FragmentHomeBBinding, BaseQuickAdapter> {

    /**
     * Page list and title list are parallel: entry i of each describes the same tab. Both are
     * cleared before refilling so that a second initView does not append duplicate pages or
     * titles.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    final HomeBFragmentP p = new HomeBFragmentP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.layout);
        fragments.clear();
        strings.clear();
        strings.add("关注");
        strings.add("最新");
        strings.add("推荐");
        fragments.add(VideoFragment.newInstance(1));
        fragments.add(VideoFragment.newInstance(3));
        fragments.add(VideoFragment.newInstance(2));

        // Tabs are created from the pager adapter's titles, so setAdapter has to run before the
        // loop below calls getTabAt, or there would be no tab to give a custom view.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        for (int i = 0; i < strings.size(); i++) {
            TabLayout.Tab tabAt = dataBind.tabLayout.getTabAt(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
            tabAt.setCustomView(view);
            TextView text = (TextView) view.findViewById(R.id.text);
            text.setText(strings.get(i));
            // Tab 0 starts in the selected style (24sp, theme color, bold) and the others in the
            // plain style (16sp, black), the same two styles the listener applies on later
            // changes.
            if (i == 0) {
                text.setTextSize(24);
                text.setTextColor(getResources().getColor(R.color.colorTheme));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                text.setTextSize(16);
                text.setTextColor(getResources().getColor(R.color.colorBlack));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        // The listener is registered before setCurrentItem(1). That switch therefore fires
        // onTabUnselected for tab 0 and onTabSelected for tab 1, which moves the bold style to the
        // page actually shown.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
                text.setTextColor(getResources().getColor(R.color.colorTheme));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text.setTextSize(24);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
                text.setTextColor(getResources().getColor(R.color.colorBlack));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                text.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dataBind.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorWhite)));
        // Opens on 最新 (index 1), the same page that onRefresh reloads.
        dataBind.viewPager.setCurrentItem(1);

        dataBind.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(PublishVideoActivity.class, 101);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /** A published video (PublishVideoActivity answers RESULT_OK) shows on the latest list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any RESULT_OK from a child activity triggers the
        // reload.
        if (resultCode == Activity.RESULT_OK) onRefresh();
    }

    @Override
    public void onRefresh() {
        // The size check skips the call before initView has filled the list. Once the list is
        // filled, index 1 is the 最新 page created with type 3.
        if (fragments.size() > 0) {
            if (fragments.get(1) != null) {
                fragments.get(1).onRefresh();
            }
        }
    }
}
