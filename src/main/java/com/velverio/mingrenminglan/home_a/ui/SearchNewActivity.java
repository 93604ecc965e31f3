/*
 * Hosts six search tabs in a ViewPager. Each tab is a fragment built around one SearchVM, which is
 * also bound to the layout, so the typed query is shared by every tab. The caller's type extra
 * picks the tab shown first. Searching from the keyboard or the search button saves the query to
 * history and refreshes only the current tab; the search fragments re-query on their own when they
 * become visible.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySearchNewBinding;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SearchNewActivity extends BaseActivity<ActivitySearchNewBinding> {
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;
    final SearchVM model = new SearchVM();

    /**
     * type is a tab index in the order built in init; for example, 3 opens the 名兰 tab backed by
     * SearchMingLanFragment.
     */
    public static void toThis(Activity context, int type) {
        Intent intent = new Intent(context, SearchNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initBar(dataBind.titleBar);
        // Defaults to 0, the first tab, when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 3 runs a search, but returning true consumes every editor action.
                if (actionId == 3) {
                    search();
                }
                return true;
            }
        });
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Titles and fragments are parallel lists: index i of strings labels fragment i, and the
        // type extra selects a page by that index, so both orders must change together.
        if (strings == null || strings.size() == 0) {
            strings = new ArrayList<>();
            strings.add("商品");
            strings.add("店铺");
            strings.add("名人");
            strings.add("名兰");
            strings.add("直播");
            strings.add("文章");
        }
        if (fragments == null || fragments.size() == 0) {
            fragments = new ArrayList<>();
            fragments.add(SearchGoodsFragment.newInstance(model));
            fragments.add(SearchStoreFragment.newInstance(model));
            fragments.add(SearchPeopleFragment.newInstance(model));
            fragments.add(SearchMingLanFragment.newInstance(model));
            fragments.add(SearchLiveFragment.newInstance(model));
            fragments.add(SearchArticleFragment.newInstance(model));
        }
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewpager);
        dataBind.viewpager.setCurrentItem(type);
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * An empty query is not added to history, but the current tab is still refreshed.
     */
    public void search() {
        if (!TextUtils.isEmpty(model.getInput())) {
            SharedPreferencesUtil.addHisData(this, model.getInput());
        }
        if (!TextUtils.isEmpty(model.getInput()) && model.getInput().length() > 0) {
            // Puts the cursor after the last character of the query.
            dataBind.edit.setSelection(model.getInput().length());
        }
        initData();
    }

    private void initData() {
        // Only the visible page is refreshed, through its onRefresh; the search fragments override
        // it to rebuild history, reset to page 1 and reload.
        fragments.get(dataBind.viewpager.getCurrentItem()).onRefresh();
    }
}
