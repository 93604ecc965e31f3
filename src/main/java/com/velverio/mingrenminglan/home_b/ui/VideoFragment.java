/*
 * Shows one video category as a two-column grid with pull-to-refresh and paging, and opens a full
 * list screen when a card is tapped. newInstance stores the category type in the fragment
 * arguments, initView copies it into the model, and onRefresh and onLoadMoreRequested set the page
 * counter before asking the presenter to load. The inner adapter sizes every card from the width
 * computed in initView, so that width has to be set before any item is bound. A tap hands the
 * adapter's current list to the MyUser singleton and passes the position, type and paging values
 * to VideoAllListActivity.
 */
package com.velverio.mingrenminglan.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.databinding.ItemVideoLayoutBinding;
import com.velverio.mingrenminglan.home_b.p.VideoFragmentP;
import com.velverio.mingrenminglan.home_b.vm.VideoFragmentVM;
import com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

public class VideoFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, VideoFragment.VideoAdapter, CircleBean> {
    final VideoFragmentVM model = new VideoFragmentVM();
    final VideoFragmentP p = new VideoFragmentP(this, model);
    /**
     * Pixel width of one grid card, computed once in initView and read by every convert call.
     */
    private int width;

    public static VideoFragment newInstance(int type) {
        VideoFragment videoFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    public VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // Two columns share the screen width minus 24dp. If dpToPixel(24) returns 72 on a 1080 px
        // screen, width is (1080 - 72) / 2 = 504.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(24)) / 2;
        Bundle arguments = getArguments();
        // Arguments without a type fall back to type 2.
        model.setType(arguments.getInt("type", 2));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load is the same page-1 refresh that pull-to-refresh uses.
        onRefresh();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 before the presenter loads.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is advanced before the presenter call, so each load-more request asks
        // for the next page.
        page++;
        p.initData();
    }

    protected class VideoAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemVideoLayoutBinding>> {

        public VideoAdapter() {
            // Null data gives the adapter an empty list until the presenter supplies items.
            super(R.layout.item_video_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemVideoLayoutBinding> helper, final CircleBean item) {
            // Card height is width / 0.77, so a width of 504 px gives 654 px after the int cast.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, (int) (width / 0.77));
            RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(width, (int) (width / 0.77));
            LinearLayout.LayoutParams para1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Even positions form the left column and odd positions the right, so the margins
            // mirror: 10dp on the screen-edge side, 4dp facing the other column, 10dp on top for
            // the image and container, and 0dp on top for the title text.
            if (helper.getPosition() % 2 == 0) {
                layoutParams.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(4), 0);
                para.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(4), 0);
                para1.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(0), (int) UIUtil.dpToPixel(4), 0);
            } else {
                layoutParams.setMargins((int) UIUtil.dpToPixel(4), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
                para.setMargins((int) UIUtil.dpToPixel(4), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
                para1.setMargins((int) UIUtil.dpToPixel(4), (int) UIUtil.dpToPixel(0), (int) UIUtil.dpToPixel(10), 0);
            }

            helper.getBinding().layout.setLayoutParams(para);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().text.setLayoutParams(para1);
            helper.getBinding().setData(item);

            // Corners are rounded by 4dp on every side, and a failed load shows image_default.
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.image_default)
                    .transform(glideRoundedCornersTransform);

            // Glide.with(fragment) ties the request to this fragment's lifecycle.
            Glide.with(VideoFragment.this)
                    .load(AppConstant.getImageUrl(item.getPhoto()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);

            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole current list goes into the MyUser singleton before the activity
                    // starts, because only the position, type, page and num travel as arguments.
                    MyUser.newInstance().setVideoBeans((ArrayList) VideoAdapter.this.getData());
                    VideoAllListActivity.toThis(getActivity(), helper.getPosition(), null, model.getType(), page, num);
                }
            });
        }
    }
}
