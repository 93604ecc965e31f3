package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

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
        // This is null when the activity is opened without the "bean" extra; the binding then gets
        // null and the content is left untouched.
        MessageBean bean = (MessageBean) getIntent().getSerializableExtra("bean");
        dataBind.setData(bean);
        // The body is rich text, shown as the list shows it.
        if (bean != null && !TextUtils.isEmpty(bean.getLog())) {
            // HTML tags in the log become styled text instead of showing as raw markup.
            dataBind.content.setText(Html.fromHtml(bean.getLog()));
        }
    }
}
