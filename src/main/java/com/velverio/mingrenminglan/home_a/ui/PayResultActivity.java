/*
 * Shows the outcome of a payment. The "type" extra defaults to 5, and only 4 gives the success
 * title and text. A data URI on the intent can then override that text: with the scheme
 * "payresult", a path value of 1 means success and anything else means failure. RESULT_OK is
 * always set, and the cancel button just closes the screen.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityPayResultBinding;
import com.velverio.mingrenminglan.home_a.vm.PayResultVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.List;

/**
 * 描述：支付结果
 */

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    final PayResultVM model = new PayResultVM();
    public int type;

    @Override
    protected void init(final Bundle savedInstanceState) {
        dataBind.setModel(model);
        // Without the extra, the type is 5, so the screen shows failure.
        type = getIntent().getIntExtra("type", 5);
        model.setType(type);
        initToolBar();
        // Set before the branch, so the caller sees RESULT_OK for both success and failure.
        setResult(RESULT_OK);
        if (type == 4) {
            model.setText("支付成功");
            setTitle("支付成功");
        } else {
            setTitle("支付失败");
            model.setText("支付失败");
        }

        // Runs after the type-based text, so a matching URI has the final word on the text and
        // title.
        getIntent(getIntent());

        dataBind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getIntent(Intent intent) {
        if (intent != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // 完整的url信息
                String url = uri.toString();
                String scheme = uri.getScheme();
                String dd = uri.getPath();
                int goodType = 0;
                if (!TextUtils.isEmpty(dd)) {
                    String type = dd.replace("/", "");
                    goodType = Integer.valueOf(type);
                }
                // URIs with any other scheme, or no scheme, leave the text chosen from the type
                // extra.
                if (!TextUtils.isEmpty(scheme)) {
                    if (TextUtils.equals(scheme, "payresult")) {
                        if (goodType == 1) {
                            model.setText("支付成功");
                            setTitle("支付成功");
                        } else {
                            setTitle("支付失败");
                            model.setText("支付失败");
                        }
                    }
                }
                String host = uri.getHost();
                int port = uri.getPort();
                List<String> params = uri.getPathSegments();
                String param = uri.getQuery();
                String value = uri.getQueryParameter("success");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
