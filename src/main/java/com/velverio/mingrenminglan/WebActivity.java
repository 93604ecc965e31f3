/*
 * Shows web content in a WebView in one of two modes, chosen by the launch intent. A non-empty
 * "url" extra loads that page and keeps http(s) navigation inside the view. Without one, a "type"
 * extra selects a titled notice. Its HTML is either requested from the presenter, whose
 * ServiceBean is displayed by setData, or taken from the "bean" extra. The back key walks WebView
 * history before leaving the screen.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.databinding.ActivityWebBinding;
import com.velverio.mingrenminglan.home_a.p.WebP;
import com.velverio.mylibrary.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private WebView webView;

    /**
     * Built with this activity and a null second argument; init calls its getData with the notice
     * type.
     */
    final WebP webPresenter = new WebP(this, null);

    /**
     * Carries only "url", so init takes the page-loading branch; started with request code 1.
     */
    public static void toThis(Activity ctx, String url) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("url", url);
        ctx.startActivityForResult(intent, 1);
    }

    /**
     * Sends no "url", so init takes the notice branch; "bean" is read there only for the "maijia"
     * type.
     */
    public static void toThis(Activity ctx, String type,String bean) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean",bean);
        ctx.startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        webView = dataBind.webView;
        WebSettings webSettings = webView.getSettings();
        // 设置与Js交互的权限
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        final String url = getIntent().getStringExtra("url");
        // A missing or empty url selects the notice branch; a type other than the four below
        // leaves the page blank and untitled.
        if (TextUtils.isEmpty(url)) {
            initToolBar();

            String type = getIntent().getStringExtra("type");

            if(TextUtils.equals(type,"shopping_desc")){
                setTitle("购买须知");
                webPresenter.getData(type);
            }else if(TextUtils.equals(type,"pay_desc")){
                setTitle("付款须知");
                webPresenter.getData(type);
            }
            else if(TextUtils.equals(type,"pai_desc")){
                setTitle("竞拍须知");
                webPresenter.getData(type);
            }else if(TextUtils.equals(type,"maijia")){
                setTitle("卖家承诺");
                String bean = getIntent().getStringExtra("bean");
                if(TextUtils.isEmpty(bean))return;

                // The bean is parsed as HTML and flattened to plain text before loading, so its
                // markup is stripped, e.g. "<p>a</p>" loads as "a".
                webView.loadDataWithBaseURL(null, Html.fromHtml(bean).toString(), "text/html", "UTF-8", null);
            }
        } else {
            initToolBar();
            // For the agreement page, a non-empty "bean" extra replaces the default title.
            if (TextUtils.equals(url, Apis.argeement_url)) {
                String bean1 = getIntent().getStringExtra("bean");
                if(TextUtils.isEmpty(bean1)){
                    setTitle("用户协议");
                }else{
                    setTitle(bean1);
                }
            } else {
                setTitle("支付订单");
                // Any other URL is treated as a payment page, and -1 (RESULT_OK) is set before
                // loading, so the caller receives it however the page ends.
                setResult(-1);
            }

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    try {
                        // Non-http schemes go to another app via ACTION_VIEW. The "http" test
                        // already covers "https". If no app can handle the link, the exception is
                        // swallowed and navigation is still cancelled.
                        if (!url.startsWith("http") && !url.startsWith("https")) {

                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {

                        return true;
                    }
                    // http(s) links load here so they enter this WebView's history, which
                    // onKeyDown relies on.
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }
    }

    /**
     * A null bean or empty value keeps the current content; otherwise the value is loaded as HTML
     * unchanged.
     */
    public void setData(ServiceBean data) {
        if (data == null || TextUtils.isEmpty(data.getValue()))
            return;
        webView.loadDataWithBaseURL(null, data.getValue(), "text/html", "UTF-8", null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through page history; only with none left does default handling close
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
