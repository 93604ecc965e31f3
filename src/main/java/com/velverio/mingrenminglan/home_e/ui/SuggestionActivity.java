/*
 * Feedback form screen. Submit checks that the model's content is not empty, showing a toast if it
 * is, and only then calls p.initData().
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySuggestionBinding;
import com.velverio.mingrenminglan.home_e.p.SuggestionP;
import com.velverio.mingrenminglan.home_e.vm.SuggestionVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {
    
    final SuggestionVM model = new SuggestionVM();
    final SuggestionP p = new SuggestionP(this, model);
    
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    
        dataBind.bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so untouched and cleared
                // input are both rejected.
                if (TextUtils.isEmpty(model.getContent())){
                    CommonUtils.showToast(SuggestionActivity.this,"不能为空");
                    return;
                }
                p.initData();
            }
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }
}
