/*
 * Shows the store's goods across three swipeable pages, each a GoodsFragment, with a tab strip
 * above them and a search box. One StoreGoodsManagerVM is bound to the layout and handed to all
 * three fragments, so the screen and every page share that state. Tab titles and fragments sit in
 * two parallel lists whose indexes must match the pager positions. Pressing the search key, or
 * clearing the box, refreshes only the fragment on the current page.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityStoreGoodsManagerBinding;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class StoreGoodsManagerActivity extends BaseActivity<ActivityStoreGoodsManagerBinding> {

	/**
	 * Pager pages; index i pairs with the title strings.get(i) and with tab i.
	 */
	private ArrayList<BaseFragment> fragments =new ArrayList<>();
	private ArrayList<String> strings=new ArrayList<>();
	final StoreGoodsManagerVM model=new StoreGoodsManagerVM();
	@Override
	protected void init(Bundle savedInstanceState) {
		dataBind.setModel(model);
		initBar(dataBind.layout);
		// Emptied first so that a repeated init on the same instance does not append a second set
		// of pages and titles.
		fragments.clear();
		strings.clear();
		strings.add("竞价商品");
		strings.add("库存商品");
		strings.add("已下架");
		// Page order is tab order: the first tab shows newInstance(2), the second newInstance(1)
		// and the third newInstance(0).
		fragments.add(GoodsFragment.newInstance(2));
		fragments.add(GoodsFragment.newInstance(1));
		fragments.add(GoodsFragment.newInstance(0));
		((GoodsFragment)fragments.get(0)).setModel(model);
		((GoodsFragment)fragments.get(1)).setModel(model);
		((GoodsFragment)fragments.get(2)).setModel(model);

		// The tab strip follows the pager's adapter, so setting the adapter next creates one tab
		// per title. The loop below needs those tabs to exist, because getTabAt returns null for
		// an index with no tab.
		dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
		dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
		for (int i = 0; i < strings.size(); i++) {
			TabLayout.Tab tab = dataBind.tabLayout.getTabAt(i);
			View view = LayoutInflater.from(StoreGoodsManagerActivity.this).inflate(R.layout.tab_text, null);
			tab.setCustomView(view);
			TextView textView = (TextView) view.findViewById(R.id.text);
			textView.setText(strings.get(i));
			// Tab 0 starts out styled as selected because the pager opens on page 0; the listener
			// below handles later changes.
			if(i==0){
				textView.setTextSize(16);
				textView.setTextColor(getResources().getColor(R.color.colorBlack));
				textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			}else{
				textView.setTextSize(16);
				textView.setTextColor(getResources().getColor(R.color.colorWordGray));
				textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			}

		}
		// Selecting or unselecting a tab only swaps its color and weight; the size stays 16 in
		// both states.
		dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				TextView textView = (TextView) (tab.getCustomView().findViewById(R.id.text));
				textView.setTextColor(getResources().getColor(R.color.colorBlack));
				textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				textView.setTextSize(16);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				TextView textView = (TextView) (tab.getCustomView().findViewById(R.id.text));
				textView.setTextColor(getResources().getColor(R.color.colorWordGray));
				textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				textView.setTextSize(16);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});


		dataBind.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.colorWhite)));
		dataBind.viewPager.setCurrentItem(0);
		dataBind.back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search action is consumed; any other action returns false and gets the
				// default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH){
					// The pager's current position picks the fragment, which works only while the
					// fragments list stays in pager order.
					GoodsFragment fragment= (GoodsFragment) fragments.get(dataBind.viewPager.getCurrentItem());
					CommonUtils.hideSofe(StoreGoodsManagerActivity.this);
					fragment.onRefresh();
					return true;
				}
				return false;
			}
		});
		dataBind.edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs after every edit but acts only when the box becomes empty, refreshing the
				// current page once the query is cleared.
				if(TextUtils.isEmpty(s)){
					GoodsFragment fragment= (GoodsFragment) fragments.get(dataBind.viewPager.getCurrentItem());
					CommonUtils.hideSofe(StoreGoodsManagerActivity.this);
					fragment.onRefresh();
				}
			}
		});

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_store_goods_manager;
	}
}
