/*
 * Shows a notice detail screen with a toolbar titled with a fixed string. It creates a NoticeVM
 * and a NoticeP tied to this activity, but init makes no call on either.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityNoticeBinding;
import com.velverio.mingrenminglan.home_a.p.NoticeP;
import com.velverio.mingrenminglan.home_a.vm.NoticeVM;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * 描述：通知详情
 */

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {
    final NoticeVM model = new NoticeVM();
    final NoticeP p = new NoticeP(this, model);

    @Override
    protected void init(final Bundle savedInstanceState) {
        initToolBar();
        setTitle("详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }
}
