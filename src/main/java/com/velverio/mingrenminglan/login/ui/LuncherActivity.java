/*
 * Shows a splash screen that opens HomeActivity after 2000 ms, passing on the "liveNum" extra, and
 * then closes itself. If it is started by the launcher's MAIN intent while another activity
 * already sits below it in its task, it finishes at once and posts no timer. LuncherAdapter shows
 * a list of drawables as full-screen pages. Tapping the last page records the first start and the
 * current version code, then goes to HomeActivity the same way.
 */
package com.velverio.mingrenminglan.login.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityLuncherBinding;
import com.velverio.mingrenminglan.login.p.LuncherP;
import com.velverio.mingrenminglan.login.vm.LuncherVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class LuncherActivity extends BaseActivity<ActivityLuncherBinding> implements ViewPager.OnPageChangeListener {

    final LuncherVM model = new LuncherVM();
    final LuncherP p = new LuncherP(this, model);
    /**
     * Loaded from SharedPreferencesUtil.isStartFirst in init and set to false when the last guide
     * page is tapped.
     */
    private boolean isFirst;
    private boolean jump = false;

    private ViewPager viewPager;
    private LuncherAdapter adapter;
    /**
     * Kept in a field so onDestroy can remove the same Runnable instance that init posted.
     */
    private Runnable splash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luncher;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        p.initData();
        // Not being the task root means other activities are already below this one. A fresh
        // launcher intent then just closes this copy, leaving the existing stack in front.
        if (!this.isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        initBar();
        dataBind.setModel(model);
        isFirst = SharedPreferencesUtil.isStartFirst();
        // Posted on a view, so toMain runs on the main thread after 2000 ms, unless the screen is
        // destroyed first.
        dataBind.imageLogo.postDelayed(splash = new Runnable() {
            @Override
            public void run() {
                toMain();
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        dataBind.imageLogo.removeCallbacks(splash);
        super.onDestroy();
    }

    public void toMain() {
        Intent intent = new Intent(LuncherActivity.this, HomeActivity.class);
        // Forwards the liveNum extra unchanged; it is null when the launching intent had none.
        intent.putExtra("liveNum", getIntent().getStringExtra("liveNum"));
        startActivity(intent);
        // Finishing after startActivity removes the splash from the back stack, so Back from the
        // home screen does not return here.
        finish();
    }

    private void initViewPager() {
        List<Drawable> list = new ArrayList<Drawable>();
        model.setFirst(true);
        viewPager = dataBind.banner;
        adapter = new LuncherAdapter(list);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }

    /**
     * Pages are ImageViews built on demand from the drawable list, each filling the pager and
     * cropped to center.
     */
    public class LuncherAdapter extends PagerAdapter {
        List<Drawable> imgs;

        public LuncherAdapter(List<Drawable> imgs) {
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages rather than throwing.
            return imgs != null ? imgs.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Works because instantiateItem returns the ImageView itself as the page key.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(LuncherActivity.this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            image.setLayoutParams(lp);
            Glide.with(LuncherActivity.this)
                    .load(imgs.get(position))
                    .into(image);
            container.addView(image);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the last page gets a click handler; with three images that is position 2.
            if (position == imgs.size() - 1) {
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first-start flag and version code are saved before toMain, so they
                        // are already stored when this activity finishes.
                        SharedPreferencesUtil.saveIsStartFirst();
                        SharedPreferencesUtil.saveCode(OSUtil.getVersionCode());
                        isFirst = false;
                        toMain();
                    }
                });
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the ImageView that instantiateItem added, since the key object is that view.
            container.removeView((View) object);
        }
    }
}
