/*
 * Settings page for the mini air conditioner; its one action opens MiniMatchActivity for the
 * host's device handle. Like the home fragment, it takes MiniVM from newInstance or, failing that,
 * from the host MiniActivity, so it must run inside that activity.
 */
package com.velverio.mingrenminglan.home_d.miniair.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentMiniSettingBinding;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

public class MiniSettingFragment extends BaseFragment<FragmentMiniSettingBinding, BaseQuickAdapter> {
    public int handle;
    MiniVM model;


    public static MiniSettingFragment newInstance(MiniVM model) {
        MiniSettingFragment fragment = new MiniSettingFragment();
        fragment.model = model;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mini_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The handle always comes from the host activity, even when newInstance supplied the
        // model.
        handle = ((MiniActivity) getActivity()).handle;
        if (model == null) {
            model = ((MiniActivity) getActivity()).model;
        }
        dataBind.setModel(model);
        dataBind.miniSettingPi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online state is read at click time from the shared model, so it follows
                // updates made elsewhere. When offline, a toast is shown and nothing opens.
                if (model.isOnline()) {
                    MiniMatchActivity.toThis(getActivity(), handle);
                } else {
                    CommonUtils.showToast(getActivity(), "设备离线");
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {

    }
}
