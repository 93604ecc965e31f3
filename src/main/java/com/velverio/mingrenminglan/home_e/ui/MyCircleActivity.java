/*
 * Hosts a CircleFragment for one user's circle posts inside frame_layout. The user id and the
 * mingren flag come from the launch intent, and the id falls back to the logged-in user's id.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMyCircleBinding;
import com.velverio.mingrenminglan.home_c.ui.CircleFragment;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class MyCircleActivity extends BaseActivity<ActivityMyCircleBinding> {

    public String id;
    private boolean isMingRen;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The id comes from the "bean" extra. When that extra is null or empty, the id falls back
        // to the stored user id, so launching without extras shows the user's own circle.
        id = getIntent().getStringExtra("bean");
        // Defaults to false when the "mingren" extra is absent.
        isMingRen = getIntent().getBooleanExtra("mingren", false);
        if (TextUtils.isEmpty(id)) {
            id = SharedPreferencesUtil.queryUserID();
        }
        initToolBar();
        setTitle("我的兰友圈");
        setData();

    }

    /**
     * Replaces whatever fragment is in frame_layout with a new CircleFragment built from the
     * current id and isMingRen; the third argument is always false here. Calling this again after
     * id changes swaps in a fresh fragment.
     */
    public void setData() {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.frame_layout, CircleFragment.newInstance(id, isMingRen, false));
        t.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_circle;
    }
}
