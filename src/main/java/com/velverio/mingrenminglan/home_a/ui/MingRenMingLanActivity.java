/*
 * Hosts two tabs in a ViewPager. The labels "名人" and "名兰" pair by index with MingRenFragment and
 * MingLanFragment. The search button opens SearchNewActivity with type 2 when the first tab is
 * selected and 3 otherwise.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMingRenMingLanBinding;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class MingRenMingLanActivity extends BaseActivity<ActivityMingRenMingLanBinding> {

    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ming_ren_ming_lan;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // Both lists are cleared before filling, so a repeated init does not duplicate tabs. The
        // two lists must stay the same length and order because the page adapter pairs them by
        // index.
        strings.clear();
        fragments.clear();
        strings.add("名人");
        strings.add("名兰");
        fragments.add(new MingRenFragment());
        fragments.add(new MingLanFragment());
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when CommonUtils.isClickAllowed returns true.
                if(CommonUtils.isClickAllowed()){
                    int type = dataBind.tabLayout.getSelectedTabPosition() == 0 ? 2 : 3;
                    SearchNewActivity.toThis(MingRenMingLanActivity.this,type);
                }
            }
        });
    }
}
