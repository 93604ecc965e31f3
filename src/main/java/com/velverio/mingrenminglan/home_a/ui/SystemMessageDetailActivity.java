package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.databinding.ActivitySystemMessageDetailBinding;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * One system message, handed over as the "bean" extra by SystemMessageListActivity.
 */
public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消息详情");
        dataBind.setData((MessageBean) getIntent().getSerializableExtra("bean"));
    }
}
