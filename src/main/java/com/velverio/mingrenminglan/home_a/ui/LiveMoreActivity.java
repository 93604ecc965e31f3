/*
 * Shows live sessions as a paged, pull-to-refresh, two-column list. onRefresh sets page to 1 and
 * onLoadMoreRequested advances it, and both call p.initData. In inits, key and id are read from
 * the launching intent, the card width is worked out and the first page is loaded. Each card runs
 * an animation when live, or shows a future start time when scheduled. A tap on a live card needs
 * a stored user id and then hands the whole list to MyUser.toLiveJudge. A tap on any other card
 * opens LiveInfoActivity when the item has a shop.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.databinding.ItemLiveListLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.LiveMoreP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

public class LiveMoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, LiveMoreActivity.LiveAdapter, LiveBean> {
    /**
     * Constructed with null as its second argument, unlike the fragment that passes its model.
     */
    final LiveMoreP p = new LiveMoreP(this, null);
    public int id;
    public String key;
    private int width;

    public static void toThis(Activity activity, String key,int id) {
        Intent intent = new Intent(activity, LiveMoreActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        key = getIntent().getStringExtra("key");
        id = getIntent().getIntExtra("id",0);
        // This is half of the screen width minus 24dp. On a 1080 px screen at density 3, that is
        // (1080 - 72) / 2 = 504 px.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(24)) / 2;
        initToolBar();
        setTitle("直播列表");
        // Loads page 1 as soon as the screen is set up.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        this.page++;
        p.initData();
    }


    protected class LiveAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemLiveListLayoutBinding>> {

        public LiveAdapter() {
            super(R.layout.item_live_list_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemLiveListLayoutBinding> helper, final LiveBean item) {
            // Both views get their own params of the same size, with height width / 0.77, e.g. 504
            // / 0.77 = 654.5, cast to 654 px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, (int) (width / (0.77)));
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, (int) (width / (0.77)));
            // Even positions get a 10dp left and 2dp right margin, and odd positions get the
            // mirror. Both have a 10dp top margin.
            if (helper.getPosition() % 2 == 0) {
                layoutParams.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
                layoutParams1.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                layoutParams.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
                layoutParams1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
            }
            helper.getBinding().layout.setLayoutParams(layoutParams1);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().setData(item);

            // For a live item, the liveImage background must be an AnimationDrawable. The
            // isRunning check keeps a rebind from restarting an animation that is already playing.
            if (item.getIsLive() == 1) {
                helper.getBinding().playing.setVisibility(View.GONE);
                AnimationDrawable one = (AnimationDrawable) helper.getBinding().liveImage.getBackground();
                if (!one.isRunning())
                    one.start();
            } else {
                String yyTime = item.getYyTime();
                // If parsing fails, time stays 0, which is always before now, so the scheduled
                // badge stays hidden.
                long time = 0;
                try {
                    time = TimeUtils.stringToLong(yyTime);
                } catch (Exception e) {

                }
                if (time > System.currentTimeMillis()) {
                    helper.getBinding().playing.setVisibility(View.VISIBLE);
                    String s = TimeUtils.longToData(time);
                    // Takes characters 5 to 15 of the longToData string, so that string must be at
                    // least 16 characters long.
                    helper.getBinding().text.setText("预播中:" + s.substring(5, 16));
                } else {
                    helper.getBinding().playing.setVisibility(View.GONE);
                }
            }

            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getIsLive() == 1 ) {
                        // With no stored user id, the login flow starts with code 6 and the tap
                        // stops here.
                        if (SharedPreferencesUtil.queryUserID() == null) {
                            MyUser.login(LiveMoreActivity.this, 6);
                            return;
                        }
                        // Passes the full loaded list, the tapped position minus one, the current
                        // page, num and -1.
                        MyUser.toLiveJudge(LiveMoreActivity.this, (ArrayList<LiveBean>) getData(), helper.getPosition() - 1, page, num, -1);

                    }else {//预播信息
                        // A scheduled card with no shop does nothing when tapped.
                        if (item.getShop()!=null){
                            LiveInfoActivity.toThis(LiveMoreActivity.this,item.getShop().getShopName(),item.getShop().getHeadImg(),item.getShopId());

                        }
                    }
                }
            });

        }
    }

}
