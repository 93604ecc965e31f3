/*
 * Detail screen for one store, started through toThis with the store id as an intent extra. init
 * binds `model` and `p`, sets up the article and circle lists, sizes the header, wires the follow
 * button, and finally calls p.initData. Results are delivered back through setStoreBean,
 * setArticleData, setCircleData and showFlowerDialog. The store description is HTML; it is
 * rewritten by getNewContent so images fit the width before it is loaded into the WebView. List
 * taps open the article, circle or video screens.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_keys;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ActivityMingRenInfoBinding;
import com.velverio.mingrenminglan.databinding.DialogFlowerBinding;
import com.velverio.mingrenminglan.databinding.ItemFlowerTextBinding;
import com.velverio.mingrenminglan.databinding.ItemMingrenArticleLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemMingrenCircleLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MingRenInfoP;
import com.velverio.mingrenminglan.home_a.vm.MingRenInfoVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_c.ui.VideoCircleActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class MingRenInfoActivity extends BaseActivity<ActivityMingRenInfoBinding> {

    final MingRenInfoVM model = new MingRenInfoVM();
    final MingRenInfoP p = new MingRenInfoP(this, model);

    private ArticleAdapter articlAdapter;
    private RecyclerView articleRecycler;

    private FlowerAdapter adapter;
    private BottomDialog dialog;

    private CircleAdapter circleAdapter;
    private RecyclerView circleRecycler;

    private MyWebView webView;

    /**
     * Puts the id under MyUser.STORE_ID, which init reads back into the model. The screen is
     * started for a result with request code 0.
     */
    public static void toThis(Activity context, String stringExtra) {
        Intent intent = new Intent(context, MingRenInfoActivity.class);
        intent.putExtra(MyUser.STORE_ID, stringExtra);
        context.startActivityForResult(intent, 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);

        // Stored before p.initData, which runs at the end of init.
        model.setUserId(getIntent().getStringExtra(MyUser.STORE_ID));

        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);

        articleRecycler = dataBind.articleRecycler;
        articlAdapter = new ArticleAdapter();
        articleRecycler.setAdapter(articlAdapter);
        articleRecycler.setLayoutManager(new LinearLayoutManager(this));

        circleAdapter = new CircleAdapter();
        circleRecycler = dataBind.dongtaiRecycler;
        circleRecycler.setAdapter(circleAdapter);
        circleRecycler.setLayoutManager(new LinearLayoutManager(this));
        circleRecycler.addItemDecoration(new RecycleViewDivider(this));

        webView = dataBind.descs;

        // The header height is 0.75 of the screen width; for example, a width of 1080px gives
        // 810px. Each view gets the LayoutParams class matching its type of parent layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenWidth() * 0.75));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenWidth() * 0.75));
        dataBind.rvLayout.setLayoutParams(params);
        dataBind.rvImage.setLayoutParams(layoutParams);

        dataBind.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null stored user id counts as not logged in. In that case a toast is shown and
                // the login screen opens; otherwise p.collect runs.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    CommonUtils.showToast(MingRenInfoActivity.this, "请先登录");
                    MyUser.login(MingRenInfoActivity.this, 6);
                } else {
                    p.collect();
                }
            }
        });

        p.initData();
    }

    public void setArticleData(ArrayList<ArticleBean> articleBeans) {
        articlAdapter.setNewData(articleBeans);
    }

    public void setStoreBean(StoreBean storeBean) {
        model.setStoreDesc(storeBean.getCelebrityDesc());
        dataBind.setStore(storeBean);
        model.setWx(storeBean.getWechat());
        // On API 28 and above, a process whose name differs from the default package-name literal
        // is given its own WebView data directory suffix, named after that process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName(this);
            if (!"com.velverio.mingrenminglan".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads the rewritten HTML as UTF-8 text/html, with no base URL and no history URL.
        webView.loadDataWithBaseURL(null,getNewContent(storeBean.getCelebrityDesc()), "text/html", "UTF-8", null);
    }


    /**
     * Finds the current process by matching Process.myPid against the running app processes. It
     * returns null when the context is null or no process matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {//Process.myPid()处理是我们所写的代码的进程id
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    /**
     * First cleans the HTML with the relaxed whitelist, additionally allowing a style attribute on
     * every tag, and then parses the result. Every img is then given width 100% and height auto so
     * it scales to the WebView width. If any exception is thrown, the input is returned as it was.
     */
    public static String getNewContent(String htmltext){
        try {
            Document doc= Jsoup.parse(Jsoup.clean(htmltext, Whitelist.relaxed().addAttributes(":all", "style")));
            Elements elements=doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width","100%").attr("height","auto");
            }
            htmltext = doc.toString();
        } catch (Exception e) {
            // on failure the original content is returned unchanged
        }
        return htmltext;
    }

    public void setCircleData(ArrayList<CircleBean> circleBeans){
        circleAdapter.setNewData(circleBeans);
    }


    /**
     * The bottom dialog, its list and its FlowerAdapter are created only on the first call. Each
     * call then shows the dialog and replaces the rows with `list`.
     */
    public void showFlowerDialog(ArrayList<Api_keys> list){
        if(dialog == null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_flower, null);
            DialogFlowerBinding binding = DataBindingUtil.bind(view);
            adapter = new FlowerAdapter();
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.addItemDecoration(new RecycleViewDivider(this));
            dialog = new BottomDialog(this,view);
        }
        dialog.show();
        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ming_ren_info;
    }

    protected class ArticleAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingrenArticleLayoutBinding>> {

        public ArticleAdapter() {
            super(R.layout.item_mingren_article_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingrenArticleLayoutBinding> helper, final ArticleBean item) {
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the article's title and id, with a fixed 0 as the last argument.
                    ArticleDetailActivity.toThis(MingRenInfoActivity.this, item.getTitle(), item.getId(),0);
                }
            });
        }
    }

    protected class CircleAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemMingrenCircleLayoutBinding>> {

        public CircleAdapter() {
            super(R.layout.item_mingren_circle_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingrenCircleLayoutBinding> helper, final CircleBean item) {
            // Uses the first image parsed from the photo field, or null when none is found, so a
            // recycled row does not keep a previous row's image.
            ArrayList<String> photo = CommonUtils.getImages(item.getPhoto());
            if(photo.size() == 0){
                helper.getBinding().setImg(null);
            }else{
                helper.getBinding().setImg(photo.get(0));
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A circle with an empty video field opens the normal circle screen. Otherwise
                    // the video screen opens with the full URL built as AppConstant.VIDEO_URL plus
                    // the stored video path.
                    if (TextUtils.isEmpty(item.getVideo())) {
                        CircleActivity.toThis(MingRenInfoActivity.this, item.getId());
                    } else {
                        VideoCircleActivity.toThis(MingRenInfoActivity.this, item.getId(), AppConstant.VIDEO_URL + item.getVideo());
                    }
                }
            });
        }
    }


    protected class FlowerAdapter extends BindingQuickAdapter<Api_keys, BindingViewHolder<ItemFlowerTextBinding>> {

        public FlowerAdapter() {
            super(R.layout.item_flower_text, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFlowerTextBinding> helper, final Api_keys item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens MingLanMoreActivity with the tapped row's key.
                    MingLanMoreActivity.toThis(MingRenInfoActivity.this, item.getKey());
                }
            });
        }
    }
}
