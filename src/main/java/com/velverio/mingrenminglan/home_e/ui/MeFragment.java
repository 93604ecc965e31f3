/*
 * Profile fragment that binds MeFragmentVM and MeFragmentP into its layout. Loading happens each
 * time the fragment becomes visible, not once at creation.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentMeLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.MeFragmentP;
import com.velverio.mingrenminglan.home_e.vm.MeFragmentVM;
import com.velverio.mylibrary.base.BaseFragment;

public class MeFragment extends BaseFragment<FragmentMeLayoutBinding, BaseQuickAdapter> {
    final MeFragmentVM model = new MeFragmentVM();
    /**
     * The model field is declared first, so the presenter receives the initialized instance.
     */
    final MeFragmentP p = new MeFragmentP(this, model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    /**
     * Left empty; data is loaded in onSupportVisible instead.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the fragment becomes visible, so data is reloaded after returning from
        // other screens. initData is called before onVisible.
        p.initData();
        p.onVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_layout;
    }


}
