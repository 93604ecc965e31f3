/*
 * Lists the user's own product reviews in a pull-to-refresh, pageable list and lets the user
 * delete a review, add a follow-up review or open the related order. Refresh and load-more set the
 * base class's page counter and then ask AssessManagerP to load data. The adapter binds each
 * review together with its reply entries, and each entry's role type decides where it is shown.
 * Images in three nine-grid views open a shared full-screen preview. Any child screen that returns
 * RESULT_OK triggers a reload from page 1.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.databinding.ItemNewAssessLayoutBinding;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_e.p.AssessManagerP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class AssessManagerActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, AssessManagerActivity.AssessAdapter, AssessBean> {

    /**
     * The presenter gets this activity and no view model; every load in this screen goes through
     * its initData.
     */
    final AssessManagerP p = new AssessManagerP(this, null);
    /**
     * Defaults to 1 when the launching intent carries no "type" extra.
     */
    public int type;

    @Override
    public void inits(Bundle bundle) {
        type = getIntent().getIntExtra("type", 1);
        initToolBar();
        setTitle("评价管理");
        // The first load runs right away, and it goes through onRefresh so the page counter starts
        // at 1.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider decoration is attached here, before the list is handed to the base class.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public AssessAdapter initAdapter() {
        return new AssessAdapter();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before loading makes a refresh fetch the first page again instead of the
        // last page reached.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter goes up before the fetch, so two load-mores after a refresh request page 3.
        page += 1;
        p.initData();
    }

    /**
     * Removes only the first adapter row whose id equals the bean's id and then stops. If no row
     * matches, nothing changes.
     */
    public void remove(AssessBean bean) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (bean.getId() == mAdapter.getData().get(i).getId()) {
                mAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning child with RESULT_OK reloads the list from page 1, whatever the request
        // code.
        if (resultCode == RESULT_OK)
            onRefresh();
    }

    /**
     * Starts with no data; rows arrive when the base class feeds loaded pages in.
     */
    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemNewAssessLayoutBinding>> {
        public AssessAdapter() {
            super(R.layout.item_new_assess_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemNewAssessLayoutBinding> holder, final AssessBean item) {
            // Every review shown here is flagged as the user's own each time it is bound.
            item.setSelf(true);
            holder.getBinding().checkOrder.setVisibility(View.VISIBLE);
            // View holders are recycled, so the three image grids and both reply bindings are
            // cleared first. Without this, a row with no replies could show the replies and images
            // of the review bound there before.
            holder.getBinding().nine.clear();
            holder.getBinding().nineZhui.clear();
            holder.getBinding().nineStore.clear();
            holder.getBinding().setData1(null);
            holder.getBinding().setStoreAssess(null);
            holder.getBinding().star.setGrade(item.getZongNum());
            // With no reply entries at all, the follow-up button stays visible.
            if (item.getReturnComment() == null || item.getReturnComment().size() == 0)
                holder.getBinding().zhuiping.setVisibility(View.VISIBLE);
            else {
                // Records whether any entry has role type 1; only that decides whether the
                // follow-up button is hidden.
                boolean isHave = false;
                for (int i = 0; i < item.getReturnComment().size(); i++) {
                    // A role type 1 entry fills data1 and the follow-up grid. If there are several
                    // such entries, the last one bound wins.
                    if (item.getReturnComment().get(i).getRoleType() == 1) {
                        isHave = true;
                        final ArrayList<String> images = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        // The grid width is the screen width minus 72dp. For example, a 1080px
                        // screen at density 3 gives 1080 - 216 = 864px.
                        holder.getBinding().nineZhui.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        holder.getBinding().nineZhui.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> bounds) {
                                ArrayList<ImageBean> imgs = new ArrayList<>();
                                for (int i = 0; i < images.size(); i++) {
                                    ImageBean imageBean = new ImageBean(images.get(i), new Rect());
                                    imageBean.setmBounds(bounds.get(i));
                                    imgs.add(imageBean);
                                }
                                GPreviewBuilder.from(AssessManagerActivity.this)
                                        .setData(imgs)
                                        .setCurrentIndex(index)
                                        .setSingleFling(false)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .to(MyGpreviewActivity.class)
                                        .start();
                            }
                        });
                        holder.getBinding().nineZhui.setImagesData(images);
                        holder.getBinding().setData1(item.getReturnComment().get(i));
                    } else if (item.getReturnComment().get(i).getRoleType() == 2) {
                        holder.getBinding().setStoreAssess(item.getReturnComment().get(i));
                        final ArrayList<String> images1 = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        holder.getBinding().nineStore.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        holder.getBinding().nineStore.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> bounds) {
                                ArrayList<ImageBean> imgs = new ArrayList<>();
                                for (int i = 0; i < images1.size(); i++) {
                                    ImageBean imageBean = new ImageBean(images1.get(i), new Rect());
                                    imageBean.setmBounds(bounds.get(i));
                                    imgs.add(imageBean);
                                }
                                GPreviewBuilder.from(AssessManagerActivity.this)
                                        .setData(imgs)
                                        .setCurrentIndex(index)
                                        .setSingleFling(false)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .to(MyGpreviewActivity.class)
                                        .start();
                            }
                        });
                        holder.getBinding().nineStore.setImagesData(images1);
                        holder.getBinding().setStoreAssess(item.getReturnComment().get(i));
                    }
                }
                // The follow-up button is hidden as soon as one role type 1 entry exists.
                if (!isHave)
                    holder.getBinding().zhuiping.setVisibility(View.VISIBLE);
                else holder.getBinding().zhuiping.setVisibility(View.GONE);
            }
            // The parsed image list is stored on the item so that the click handler below reads
            // the same list that the grid displays.
            item.setStrings(CommonUtils.getImages(item.getImg()));
            holder.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            holder.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> bounds) {
                    ArrayList<ImageBean> imgs = new ArrayList<>();
                    for (int i = 0; i < item.getStrings().size(); i++) {
                        ImageBean imageBean = new ImageBean(item.getStrings().get(i), new Rect());
                        imageBean.setmBounds(bounds.get(i));
                        imgs.add(imageBean);
                    }
                    GPreviewBuilder.from(AssessManagerActivity.this)
                            .setData(imgs)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .to(MyGpreviewActivity.class)
                            .start();
                }
            });
            holder.getBinding().nine.setImagesData(item.getStrings());
            holder.getBinding().setData(item);
            holder.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion happens only after the user confirms in the dialog; the presenter
                    // receives the whole bean.
                    new android.support.v7.app.AlertDialog.Builder(AssessManagerActivity.this)
                            .setMessage("是否删除?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    p.delete(item);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                }
            });
            holder.getBinding().zhuiping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception here is swallowed. For example, if getGoods() returns null,
                    // the tap simply does nothing. The review id is passed twice, in the last two
                    // arguments.
                    try {
                        PublishAssessAgainActivity.toThis(AssessManagerActivity.this, item.getShopId(), SharedPreferencesUtil.queryUserID(),
                                item.getOrderId(), item.getGoodsId(), item.getGoods().getGoodsName(), item.getGoods().getGoodsLog(), item.getGoods().getSizeName(), 1, item.getId(), item.getId());
                    } catch (Exception e) {
                    }
                }
            });
            holder.getBinding().checkOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order details screen for this review's order id.
                    toNewActivity(UserOrderInfoActivity.class, item.getOrderId());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
