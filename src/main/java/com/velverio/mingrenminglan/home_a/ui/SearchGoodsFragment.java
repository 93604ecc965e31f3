/*
 * Shows goods search results in a two-column grid with swipe refresh and load-more, and while the
 * grid is empty shows up to 20 saved search terms as tags. The SearchVM passed to newInstance is
 * shared by the fragment and its presenter p; the model carries the query, p.initData fetches a
 * page of GoodsBean for it. A history tag tap sets the query and calls onRefresh, which redraws
 * history, sets page to 1 and reloads. initView must run before any row is bound, because it
 * computes the card width the adapter uses for each image and card.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchGoodsFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseSwipeListFragment<RecyclerListBinding,SearchGoodsFragment.StoreGoodsAdapter,GoodsBean> {
    /**
     * Card width in pixels, computed in initView and read by every convert call.
     */
    private int width;
    /**
     * Null until getEmptyView inflates the history view; initFollow skips drawing while it is
     * null.
     */
    private MyFlowView flowView;
    private SearchVM model;
    final SearchGoodsFragmentP p = new SearchGoodsFragmentP(this,null);

    /**
     * The only path that sets model and gives it to the presenter; a fragment created otherwise
     * ignores history taps and always clears its list when shown.
     */
    public static SearchGoodsFragment newInstance(SearchVM model) {
        SearchGoodsFragment searchGoodsFragment = new SearchGoodsFragment();
        searchGoodsFragment.model = model;
        searchGoodsFragment.p.setModel(model);
        return searchGoodsFragment;
    }

    @Override
    public StoreGoodsAdapter initAdapter() {
        return new StoreGoodsAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Half of the screen width after removing 34dp of margins, matching the 15 + 2 + 2 + 15 dp
        // set in convert. Example: a 1080px screen at 3x density removes 102px, giving (1080 -
        // 102) / 2 = 489px per card.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
        initRecycler(dataBind.list);
    }

    @Override
    public View getEmptyView() {
        // Inflated without a parent; the delete handler and the history tags are set up before the
        // view is returned.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        flowView = (MyFlowView) view.findViewById(R.id.history_flow);
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a confirm button is offered; confirming erases the stored history and
                // redraws the cloud through setData.
                new AlertDialog.Builder(getContext()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferencesUtil.deleHisData(getContext());
                        setData();
                    }
                }).create().show();

            }
        });
        setData();
        return view;
    }

    /**
     * Draws the stored history, keeping only the first 20 entries; with 30 saved, items 20 to 29
     * are dropped.
     */
    public void setData() {
        List<String> list = SharedPreferencesUtil.getHisData(true, getContext());
        if (list.size() > 20) {
            list = list.subList(0, 20);
        }
        initFollow(flowView, list);
    }

    /**
     * Clears existing tags first so each call replaces rather than appends. One LayoutParams
     * object, 32dp tall with 5dp top and bottom and 10dp right margins, is shared by all tags.
     */
    private void initFollow(MyFlowView mFlowLayout, List<String> datalist) {
        final List<String> data = datalist;
        if (mFlowLayout == null)
            return;
        mFlowLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(32));//宽高
        int top = ScreenTools.instance(getContext()).dip2px(5);
        int right = ScreenTools.instance(getContext()).dip2px(10);
        int bottom = ScreenTools.instance(getContext()).dip2px(5);
        layoutParams.setMargins(0, top, right, bottom);
        for (int i = 0; i < data.size(); i++) {
            // Per-iteration copy of the index, captured by the click listener below.
            final int finalI = i;
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(layoutParams);
            tv.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            tv.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            tv.setText(data.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.colorBlack)); //字体颜色
            tv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Continues only when isClickAllowed returns true; otherwise the tap is
                    // ignored.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // With no model the query cannot be stored, so the tap ends here.
                    if (model == null) {
                        return;
                    }
                    model.setInput(data.get(finalI));
                    onRefresh();
                }
            });
            mFlowLayout.addView(tv);
        }
    }
    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, which is why convert alternates margins by position parity.
        return new GridLayoutManager(getContext(), 2);
    }


    @Override
    public void onSupportVisible() {
        // A non-null input means a search exists and is re-run each time the fragment becomes
        // visible.
        if (model != null && model.getInput() != null) {
            onRefresh();
        } else {
            page = 1;
            // Clears results through the inherited setData(List) overload, not the history-drawing
            // setData above.
            setData(new ArrayList<>());
        }
    }
    @Override
    public void onRefresh() {
        // Redraws the history, then resets to page 1 before asking the presenter to load.
        setData();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before loading; onRefresh resets it.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;  }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
    /**
     * Sizes each goods card to the computed width, loads its image and routes a tap by goods type.
     */
    protected class StoreGoodsAdapter extends BindingQuickAdapter<GoodsBean,BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        public StoreGoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding>helper, GoodsBean item) {
            // Square image, width by width pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,width);
            helper.getBinding().image.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions sit in the left column and get 15dp left and 2dp right; odd positions
            // get 2dp left and 15dp right, so both columns keep the outer 15dp edge.
            if (helper.getPosition()%2==0){
                params1.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                params1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(15), 0);
            }
            helper.getBinding().layout.setLayoutParams(params1);
            // Rounds only the top two corners by 4dp, so the image meets the card body with square
            // lower corners.
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            // Caches both source and transformed images on disk; image_default is shown when
            // loading fails.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存效果
                    .error(R.drawable.image_default).transform(glideRoundedCornersTransform);//圆弧度，在自定义的GlideRoundedCornersTransform 类中
            Glide.with(getContext()).load(AppConstant.getImageUrl(item.getGoodsLog())).apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);
            helper.getBinding().setData(item);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 opens the video detail with id and image path; types 1 and 3 open the
                    // plain goods detail; any other type makes the tap do nothing.
                    if (item.getGoodsType()==2){
                        GoodsVideoDetailActivity.toThis(getContext(),item.getId(),item.getGoodsLog());
                    }else if (item.getGoodsType()==1||item.getGoodsType()==3){
                        GoodsDetailActivity.toThis(getContext(), item.getId());
                    }
                }
            });
        }
    }
}
