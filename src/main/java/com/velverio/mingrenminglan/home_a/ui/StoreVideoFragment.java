/*
 * Reuses the video feed fragment for one store. newInstance stores video type 4 and the store id
 * in the arguments, initView reads the id back after the parent's setup, and refresh and load-more
 * drive a store-specific presenter with the inherited page counter.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.home_b.p.StoreVideoFragmentP;
import com.velverio.mingrenminglan.home_b.ui.VideoFragment;

/**
 * The videos of one store, in the same grid as the video feed (video type 4 = store videos).
 */
public class StoreVideoFragment extends VideoFragment {
    public String storeId;
    final StoreVideoFragmentP p = new StoreVideoFragmentP(this, null);

    public static StoreVideoFragment newInstance(String storeId) {
        StoreVideoFragment fragment = new StoreVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        bundle.putString(MyUser.STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Requires the arguments from newInstance; a fragment created another way has null
        // arguments and fails here.
        storeId = getArguments().getString(MyUser.STORE_ID);
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading, so each load-more asks for the next page.
        page++;
        p.initData();
    }
}
