/*
 * Shows an HTML string passed as the "url" extra in a WebView with zoom and JavaScript turned on.
 * Before loading, getNewContent rewrites every img tag to width 100% and height auto so that
 * images fit the view width. toThis starts the screen for a result with request code 1.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityIntroduceBinding;
import com.velverio.mylibrary.base.BaseActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class IntroduceActivity  extends BaseActivity<ActivityIntroduceBinding> {
    private WebView webView;
    public static void toThis(Activity activity,String url){
        Intent intent = new Intent(activity,IntroduceActivity.class);
        intent.putExtra("url",url);
        activity.startActivityForResult(intent,1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduce;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("名人介绍");
        webView = dataBind.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // The extra is loaded as HTML markup with a null base URL and is not opened as a web
        // address.
        webView.loadDataWithBaseURL(null,getNewContent(url),"text/html", "UTF-8", null);
    }

    /**
     * Jsoup wraps the input in a full html/head/body document before it is returned. For example,
     * <img src="a.png"> becomes <img src="a.png" width="100%" height="auto">. On any exception,
     * the input is returned unchanged.
     */
    public static String getNewContent(String htmltext){
        try {
            Document doc= Jsoup.parse(htmltext);
            Elements elements=doc.getElementsByTag("img");
            for (Element element:elements){
                element.attr("width","100%").attr("height","auto");
            }

            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}
