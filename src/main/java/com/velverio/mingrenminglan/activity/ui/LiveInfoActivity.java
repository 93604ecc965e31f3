/*
 * Shows one shop's live screen. toThis packs the shop name, head image and shop id into the
 * intent, and inits copies them into the shared LiveInfoVM, binds it with p to the layout, then
 * calls onRefresh. Each list row binds an Api_back_live and opens LivePlayActivity when tapped.
 * setTime runs a countdown whose ticks write day, hour, minute and second strings into the same
 * model, and onDestroy cancels that timer.
 */
package com.velverio.mingrenminglan.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.LiveInfoP;
import com.velverio.mingrenminglan.activity.vm.LiveInfoVM;
import com.velverio.mingrenminglan.bean.Api_back_live;
import com.velverio.mingrenminglan.databinding.ActivityLiveInfoBinding;
import com.velverio.mingrenminglan.databinding.ItemLiveLookLayoutBinding;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

public class LiveInfoActivity extends BaseSwipeActivity<ActivityLiveInfoBinding, LiveInfoActivity.LiveBackAdapter, Api_back_live> {
    /**
     * Field initializers run in order, so model already exists when p is built from it on the next
     * line, and both share this one instance.
     */
    final LiveInfoVM model = new LiveInfoVM();
    final LiveInfoP p = new LiveInfoP(this, model);

    /**
     * These three extra keys must match the ones read back in inits.
     */
    public static void toThis(Context context, String shopName, String headImg, String shopId) {
        Intent intent = new Intent(context, LiveInfoActivity.class);
        intent.putExtra("shopName", shopName);
        intent.putExtra("headImg", headImg);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        // An extra that was not supplied comes back as null and is passed to the model that way.
        String shopName = getIntent().getStringExtra("shopName");
        String headImg = getIntent().getStringExtra("headImg");
        String shopId = getIntent().getStringExtra("shopId");
        model.setShopName(shopName);
        model.setShopImg(headImg);
        model.setShopId(shopId);
        dataBind.setModel(model);
        dataBind.setP(p);
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_info;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public LiveBackAdapter initAdapter() {
        return new LiveBackAdapter();
    }

    @Override
    public void onRefresh() {
        // Page is reset to 1 before p.initData. getLive and judgeCollot run only on refresh, not
        // on load more.
        page = 1;
        p.initData();
        p.getLive();
        p.judgeCollot();
    }

    @Override
    public void onLoadMoreRequested() {
        // Page is bumped first, so the following p.initData sees the next page number; for
        // example, 1 becomes 2.
        page++;
        p.initData();
    }

    protected class LiveBackAdapter extends BindingQuickAdapter<Api_back_live, BindingViewHolder<ItemLiveLookLayoutBinding>> {
        public LiveBackAdapter() {
            super(R.layout.item_live_look_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveLookLayoutBinding> helper, Api_back_live item) {
            helper.getBinding().setData(item);
            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows, at AppConstant.LIVE_URL followed by that item's url.
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LivePlayActivity.toThis(LiveInfoActivity.this, AppConstant.LIVE_URL + item.getUrl());
                }
            });
        }
    }

    CountDownTimerHourUtils redTimeUtils;

    public void setTime(long time) {
        // Each tick's day, hour, minute and second strings are copied straight into the model, and
        // when the countdown finishes the live time is set to null.
        redTimeUtils = new CountDownTimerHourUtils(time, 100, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String hours, String min, String s, long leftTime) {
                model.setDay(day);
                model.setHours(hours);
                model.setMin(min);
                model.setS(s);

            }

            @Override
            public void finish() {
                model.setLiveTime(null);
            }
        });
        redTimeUtils.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further callbacks from writing into model after the screen is gone. The
        // null check covers screens where setTime was never called.
        if (redTimeUtils != null)
            redTimeUtils.cancel();

    }
}
