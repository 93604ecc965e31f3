/*
 * Lists auction goods in a two-column grid with pull-to-refresh and paging. onRefresh resets page
 * to 1 and onLoadMoreRequested increments it; both reload through p.initData. Tapping the time
 * view opens a bottom date picker filled from p.beans. Confirming a date writes it to the label
 * and reloads from the first page. The adapter sizes each image as a square half the usable width,
 * marks goods won by the stored user, and opens a detail screen chosen by goods type.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DateBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityPaiLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogPickLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPaiLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_e.p.PaiP;
import com.velverio.mingrenminglan.util.PickerScrollView;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

public class PaiActivity extends BaseSwipeActivity<ActivityPaiLayoutBinding, PaiActivity.PaiAdapter, GoodsBean> {
    final PaiP p = new PaiP(this, null);

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("参拍");
        // The 34dp is the 15 + 2 + 2 + 15 dp of horizontal margin used by the two columns. For
        // example, on a 1080 px screen at 3x density this gives (1080 - 102) / 2 = 489 px per
        // cell.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
        ((ActivityPaiLayoutBinding) dataBind).time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog(p.beans);
            }
        });
        // Both loads start here, so the first page appears without any user action.
        p.getData();
        onRefresh();
    }

    public void setTimeData(String s) {
        ((ActivityPaiLayoutBinding) dataBind).time.setText(s);
    }

    private int width;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return ((ActivityPaiLayoutBinding) dataBind).twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((ActivityPaiLayoutBinding) dataBind).recycler;
    }

    @Override
    public PaiAdapter initAdapter() {
        return new PaiAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    protected class PaiAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemPaiLayoutBinding>> {
        public PaiAdapter() {
            super(R.layout.item_pai_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPaiLayoutBinding> holder, final GoodsBean item) {
            // The image is a width by width square.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            holder.getBinding().image.setLayoutParams(params);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions are in the left column and get a 15dp outer left margin with a 2dp
            // inner margin; odd positions mirror this on the right.
            if (holder.getPosition() % 2 == 0) {
                layoutParams.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                layoutParams.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(15), 0);
            }
            holder.getBinding().layout.setLayoutParams(layoutParams);
            GlideRoundedCornersTransform transformation = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform
                    .CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_default);
            options.centerCrop();
            options.transform(transformation);
            Glide.with(PaiActivity.this)
                    .load(AppConstant.getImageUrl(item.getGoodsLog()))
                    .apply(options)
                    .into(holder.getBinding().image);
            // TextUtils.equals treats two nulls as equal, so the null check keeps goods from being
            // marked when no user id is stored.
            if (TextUtils.equals(item.getBeatUserId(), SharedPreferencesUtil.queryUserID()) && SharedPreferencesUtil.queryUserID() != null) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
            holder.getBinding().setData(item);
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 opens the video detail and types 1 and 3 open the goods detail. Any
                    // other type does nothing on tap.
                    if (item.getGoodsType() == 2) {
                        GoodsVideoDetailActivity.toThis(PaiActivity.this, item.getId(), item.getGoodsLog());
                    } else if (item.getGoodsType() == 1 || item.getGoodsType() == 3) {
                        GoodsDetailActivity.toThis(PaiActivity.this, item.getId());
                    }
                }
            });
        }
    }

    private BottomDialog highDialog;
    public DateBean selectDataBean;

    public void showTimeDialog(ArrayList<DateBean> date) {
        // When nothing has been selected yet, date must hold at least one entry, because the first
        // entry becomes the default.
        if (selectDataBean == null) {
            selectDataBean = date.get(0);
        }

        // The picker is built once with the list from the first call. Lists passed to later calls
        // are not applied to it.
        if (highDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_layout, null);
            DialogPickLayoutBinding pickDialog = DataBindingUtil.bind(view);
            pickDialog.title.setText("选择日期");
            pickDialog.pick.setData(date);
            pickDialog.pick.setSelected(selectDataBean);

            pickDialog.pick.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(DateBean pickers) {
                    // The choice is stored as soon as the picker scrolls, so a Cancel still keeps
                    // the scrolled-to date for the next opening.
                    selectDataBean = pickers;
                }
            });
            pickDialog.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondiss();
                }
            });
            pickDialog.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming shows the chosen date and reloads from page 1 before closing the
                    // sheet.
                    setTimeData(selectDataBean.getTime());
                    onRefresh();
                    ondiss();
                }
            });
            highDialog = new BottomDialog(this, view);
        }
        highDialog.show();
    }

    public void ondiss() {
        if (highDialog != null) {
            highDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pai_layout;
    }
}
