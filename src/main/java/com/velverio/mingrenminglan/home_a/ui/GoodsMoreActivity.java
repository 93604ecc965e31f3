/*
 * Shows a two-column, pull-to-refresh grid of goods, opened either to browse (by store, category
 * ids and search key) or, with type 105, to pick one good and hand it back to the caller. The
 * launch overloads write intent extras that inits copies into public fields before the first load.
 * Paging state lives in the base class: onRefresh and onLoadMoreRequested set or advance page and
 * then ask the GoodsMoreP instance to load. The adapter sizes each cell from the width computed
 * once in inits, so inits must run before any row binds.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.GoodsMoreP;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.UIUtil;

public class GoodsMoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, GoodsMoreActivity.StoreGoodsAdapter, GoodsBean> {
    /**
     * Browse launch; type is never set here, so it reads back as 0 and taps open detail screens.
     */
    public static void toThis(Activity activity, String storeId, String oneTypeId, String twoTypeId, String key) {
        Intent intent = new Intent(activity, GoodsMoreActivity.class);
        intent.putExtra("oneTypeId", oneTypeId);
        intent.putExtra("twoTypeId", twoTypeId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("key", key);
        activity.startActivity(intent);
    }

    /**
     * Picker launch; a type of 105 makes a tap return the chosen good through onActivityResult
     * with the given request code.
     */
    public static void toThis(Activity activity, String storeId, int type, int request) {
        Intent intent = new Intent(activity, GoodsMoreActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, request);
    }

    final GoodsMoreP p = new GoodsMoreP(this, null);
    /**
     * Left null when the launching overload does not supply them.
     */
    public String key, oneTypeId, twoTypeId, storeId;
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    /**
     * Pixel size of one grid cell, used for both image sides and the cell width.
     */
    private int width;

    @Override
    public void inits(Bundle savedInstanceState) {
        // Subtracts the 34dp of horizontal margins the adapter adds (15 + 2 + 2 + 15) and halves
        // the rest, e.g. a 1080px screen at density 3 gives (1080 - 102) / 2 = 489px.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
        initToolBar();
        setTitle("商品列表");
        key = getIntent().getStringExtra("key");
        oneTypeId = getIntent().getStringExtra("oneTypeId");
        twoTypeId = getIntent().getStringExtra("twoTypeId");
        storeId = getIntent().getStringExtra("storeId");
        type = getIntent().getIntExtra("type", 0);
        // Loads the first page only after the extras are read, so the request sees them.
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
    public StoreGoodsAdapter initAdapter() {
        return new StoreGoodsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the next load replace the list rather than append.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class StoreGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        public StoreGoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> holder, GoodsBean item) {
            // Square image whose side is the computed cell width.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            holder.getBinding().image.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Even positions are the left column, so they get the wide outer margin on the left
            // and a narrow 2dp gap toward the neighbour; odd positions mirror this.
            if (holder.getPosition() % 2 == 0) {
                params1.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                params1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(15), 0);
            }
            holder.getBinding().layout.setLayoutParams(params1);
            // Rounds only the top corners by 4dp so the image meets the text below with a square
            // edge.
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.image_default).transform(transform);
            Glide.with(GoodsMoreActivity.this).load(AppConstant.getImageUrl(item.getGoodsLog())).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(holder.getBinding().image);
            holder.getBinding().setData(item);
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picker mode: returns a new GoodsBean holding only type, image, id, name and
                    // price, then closes.
                    if (type == 105) {
                        Intent intent = new Intent();
                        GoodsBean bean = new GoodsBean();
                        bean.setGoodsType(item.getGoodsType());
                        bean.setGoodsLog(item.getGoodsLog());
                        bean.setId(item.getId());
                        bean.setGoodsName(item.getGoodsName());
                        bean.setPrice(item.getPrice());
                        intent.putExtra("bean", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // Type 2 opens the video detail screen, types 1 and 3 the plain detail
                        // screen; any other type does nothing on tap.
                        if (item.getGoodsType() == 2) {
                            GoodsVideoDetailActivity.toThis(GoodsMoreActivity.this, item.getId(), item.getGoodsLog());
                        } else if (item.getGoodsType() == 1 || item.getGoodsType() == 3) {
                            GoodsDetailActivity.toThis(GoodsMoreActivity.this, item.getId());
                        }
                    }
                }
            });
        }
    }
}
