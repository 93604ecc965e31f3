/*
 * Opens the store home screen: BaseActivity inflates activity_store_home, and init only sets up
 * the bar and loads nothing itself.
 */
package com.velverio.mingrenminglan.store.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityStoreHomeBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class StoreHomeActivity extends BaseActivity<ActivityStoreHomeBinding> {

	@Override
	protected void init(Bundle savedInstanceState) {
		initBar();

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_store_home;
	}
}
