/*
 * Shows one of two child fragments in the frame_layout container: a MeFragment when isStore is
 * false, a StoreFragment when it is true. initView starts on the MeFragment by calling
 * setStore(false). Callers switch screens through setStore, which records the flag and then runs
 * replace. Each child fragment is created on first use and reused on later swaps.
 */
package com.velverio.mingrenminglan.home_e;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentHomeEBinding;
import com.velverio.mingrenminglan.home_e.ui.MeFragment;
import com.velverio.mingrenminglan.home_e.ui.StoreFragment;
import com.velverio.mylibrary.base.BaseFragment;

/**
 * 我的
 */

public class HomeEFragment extends BaseFragment<FragmentHomeEBinding,BaseQuickAdapter> {


    /**
     * Cached child fragments. Each stays null until replace first needs it, so switching back
     * shows the same instance instead of a new one.
     */
    private MeFragment meFragment;
    private StoreFragment storeFragment;
    private boolean isStore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_e;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * The flag is set before replace runs because replace reads the field, not an argument, to
     * choose the fragment.
     */
    public void setStore(boolean isStore) {
        this.isStore = isStore;
        replace();
    }

    /**
     * Uses the child fragment manager, so the swap affects only this fragment's own container.
     * replace removes whatever fragment currently sits in frame_layout.
     */
    public void replace() {
        // 开启事务
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (isStore) {
            if (storeFragment == null) {
                storeFragment = new StoreFragment();
            }
            // 替换fragment
            transaction.replace(R.id.frame_layout, storeFragment);
        }else {
            if (meFragment == null) {
                meFragment = new MeFragment();
            }
            // 替换fragment
            transaction.replace(R.id.frame_layout,meFragment);
        }
        // 最后提交事务
        transaction.commit();
    }
}
