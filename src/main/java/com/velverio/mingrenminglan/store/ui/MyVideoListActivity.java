/*
 * Shows the user's own published videos as a two-column grid with pull-to-refresh and load-more,
 * supplied by BaseSwipeActivity. Each refresh resets the inherited page counter to 1 and each
 * load-more advances it, and MyVideoListP.initData fetches the page currently set. Returning from
 * a child screen with RESULT_OK triggers a fresh reload from the first page.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.VideoBean;
import com.velverio.mingrenminglan.databinding.ItemVideoLayoutBinding;
import com.velverio.mingrenminglan.store.p.MyVideoListP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.UIUtil;

public class MyVideoListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyVideoListActivity.VideoAdapter, VideoBean> {

    final MyVideoListP p = new MyVideoListP(this, null);
    private int width;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的发布");
        // Half of the screen width after subtracting 24dp, truncated to an int. For example, if
        // dpToPixel(24) yields 72 on a 1080-pixel-wide screen, this gives (1080 - 72) / 2 = 504.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(24)) / 2;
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
    public VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    public void onRefresh() {
        // page must be reset before initData, since the presenter requests whatever page is
        // current.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page before fetching, so repeated load-more calls step through 2, 3
        // and so on.
        page++;
        p.initData();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, matching the halved width computed in inits.
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            onRefresh();
        }
    }

    protected class VideoAdapter extends BindingQuickAdapter<VideoBean, BindingViewHolder<ItemVideoLayoutBinding>> {

        public VideoAdapter() {
            super(R.layout.item_video_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVideoLayoutBinding> helper, VideoBean item) {
        }
    }
}
