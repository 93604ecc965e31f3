/*
 * Backs a ViewPager with a fixed list of fragments and an optional parallel list of tab titles.
 */
package com.velverio.mylibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velverio.mylibrary.base.BaseFragment;

import java.util.List;

/** Pages of fragments with their tab titles (for TabLayout.setupWithViewPager). */
public class MyPageAdapter extends FragmentPagerAdapter {
    private final List<? extends BaseFragment> fragments;
    private final List<String> titles;

    public MyPageAdapter(FragmentManager fm, List<? extends BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives an empty pager, so no page is requested.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or too short title list gives null, which leaves that tab without a label.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
