/*
 * Placeholder store tab. It provides only its layout, and both setup hooks are left empty.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentHomeStoreBinding;
import com.velverio.mylibrary.base.BaseFragment;

public class StoreFragment extends BaseFragment<FragmentHomeStoreBinding, BaseQuickAdapter> {
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_store;
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        
    }
}
