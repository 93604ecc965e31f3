/*
 * Shows a paged list of reviews, each row built from an AssessBean with its star grade, up to
 * three image grids and reply and order buttons. onRefresh resets the inherited page counter to 1
 * and onLoadMoreRequested raises it, and each then asks the presenter to load again. A RESULT_OK
 * return from any screen started here reloads from page 1. In each row, returned comments with
 * roleType 1 fill the nineZhui grid and data1, and roleType 2 fill nineStore and storeAssess. Any
 * roleType 2 entry hides the layout view, and tapping a grid image opens a dot-indicator preview
 * of that grid's images at the tapped index.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.databinding.ItemNewStoreAssessLayoutBinding;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_e.ui.PublishAssessAgainActivity;
import com.velverio.mingrenminglan.store.p.StoreSelfAssessP;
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

/**
 * 我的评价
 */
public class StoreSelfAssessActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreSelfAssessActivity.StoreAssessAdapter, AssessBean> {

    /**
     * Built with this activity and no view model; both onRefresh and onLoadMoreRequested set page
     * and then call its initData.
     */
    final StoreSelfAssessP p = new StoreSelfAssessP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("评价列表");
        // Loads the first page as soon as the screen is set up, through the same path as
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added here, before the list is handed to the base class, and it is added
        // again each time this method is called.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public StoreAssessAdapter initAdapter() {
        return new StoreAssessAdapter();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before loading means a refresh always starts from the first page,
        // whatever page load-more had reached.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the load, so the request after the first page asks for page 2.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen started from here that finishes with
        // RESULT_OK, such as the reply screen, reloads the list from page 1.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    /**
     * The adapter starts with a null data list and receives its items through the base class; each
     * row is bound through ItemNewStoreAssessLayoutBinding.
     */
    protected class StoreAssessAdapter extends BindingQuickAdapter<AssessBean,BindingViewHolder<ItemNewStoreAssessLayoutBinding>>{

        public StoreAssessAdapter() {
            super(R.layout.item_new_store_assess_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNewStoreAssessLayoutBinding> helper, AssessBean item) {
            // Set visible on every bind, so each row shows the order-detail button.
            helper.getBinding().checkOrder.setVisibility(View.VISIBLE);//允许点击订单详情

            // Rows are recycled, so all three grids and both reply bindings are reset first;
            // otherwise a row without replies would keep the images or text of the item it showed
            // before.
            helper.getBinding().nine.clear();
            helper.getBinding().nineZhui.clear();
            helper.getBinding().nineStore.clear();
            helper.getBinding().setData1(null);
            helper.getBinding().setStoreAssess(null);

            //用户评价
            helper.getBinding().star.setGrade(item.getZongNum());
            // A null or empty reply list takes the else branch, which keeps layout visible because
            // there is no store reply.
            if(item.getReturnComment()!=null&&item.getReturnComment().size()!=0){
                // Set once any roleType 2 entry is met. With several entries of the same role, the
                // last one wins, because each pass overwrites the grid and the binding.
                boolean isStore = false;
                for(int i  = 0;i<item.getReturnComment().size();i++){
                    if(item.getReturnComment().get(i).getRoleType()==1){
                        //用户评价
                        ArrayList<String> images = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        // Grid width is the screen width minus 72dp, e.g. 1080px at density 3
                        // gives 1080 - 216 = 864px.
                        helper.getBinding().nineZhui.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        // The listener captures this entry's own images list, so this grid
                        // previews only its own pictures.
                        helper.getBinding().nineZhui.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> mRects) {
                                ArrayList<ImageBean> strings = new ArrayList<ImageBean>();
                                for (int i = 0; i < images.size(); i++) {
                                    ImageBean imageBean = new ImageBean(images.get(i), new Rect());
                                    // Each ImageBean takes the on-screen bounds of the matching
                                    // thumbnail from mRects, index for index, so the preview knows
                                    // where each image sits.
                                    imageBean.setmBounds(mRects.get(i));
                                    strings.add(imageBean);
                                }
                                // The viewer opens on the tapped index with a dot indicator, and
                                // single fling and drag are turned off.
                                GPreviewBuilder.from(StoreSelfAssessActivity.this)
                                        .setData(strings)
                                        .setCurrentIndex(index)
                                        .setSingleFling(false)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .to(MyGpreviewActivity.class)
                                        .start();
                            }
                        });
                        helper.getBinding().nineZhui.setImagesData(images);
                        helper.getBinding().setData1(item.getReturnComment().get(i));
                    }else if(item.getReturnComment().get(i).getRoleType()==2){
                        //门店评价
                        helper.getBinding().setStoreAssess(item.getReturnComment().get(i));
                        ArrayList<String> storeImage = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        helper.getBinding().nineStore.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        helper.getBinding().nineStore.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> mRects) {
                                ArrayList<ImageBean> strings = new ArrayList<ImageBean>();
                                for (int i = 0; i < storeImage.size(); i++) {
                                    ImageBean imageBean = new ImageBean(storeImage.get(i), new Rect());
                                    imageBean.setmBounds(mRects.get(i));
                                    strings.add(imageBean);
                                }
                                GPreviewBuilder.from(StoreSelfAssessActivity.this)
                                        .setData(strings)
                                        .setCurrentIndex(index)
                                        .setSingleFling(false)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .to(MyGpreviewActivity.class)
                                        .start();
                            }
                        });
                        helper.getBinding().nineStore.setImagesData(storeImage);
                        helper.getBinding().setStoreAssess(item.getReturnComment().get(i));

                        isStore = true;

                    }
                }
                // Example: replies with roleTypes [1, 2] set isStore and hide layout; replies with
                // only roleType 1 leave it visible.
                if(isStore){
                    //如果有门店评价
                    helper.getBinding().layout.setVisibility(View.GONE);
                }else{
                    //没门店评价
                    helper.getBinding().layout.setVisibility(View.VISIBLE);
                }
            }else {
                //没有回复评价
                helper.getBinding().layout.setVisibility(View.VISIBLE);
            }

            // The main image string is split into a list and stored on the item, so the click
            // listener below reads the same list that the grid shows.
            item.setStrings(CommonUtils.getImages(item.getImg()));
            helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> mRects) {
                    ArrayList<ImageBean> strings = new ArrayList<ImageBean>();
                    for (int i = 0; i < item.getStrings().size(); i++) {
                        ImageBean imageBean = new ImageBean(item.getStrings().get(i), new Rect());
                        imageBean.setmBounds(mRects.get(i));
                        strings.add(imageBean);
                    }
                    GPreviewBuilder.from(StoreSelfAssessActivity.this)
                            .setData(strings)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .to(MyGpreviewActivity.class)
                            .start();
                }
            });
            helper.getBinding().nine.setImagesData(item.getStrings());
            helper.getBinding().setData(item);

            //回复
            helper.getBinding().reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Opens the reply screen with the stored store id, the review's user,
                        // order and goods fields, role 2, and the review id passed twice. Any
                        // exception while gathering these, for example from getGoods() returning
                        // null, is caught, and the tap then does nothing.
                        PublishAssessAgainActivity.toThis(StoreSelfAssessActivity.this
                                , SharedPreferencesUtil.queryStoreId()
                                , item.getUserId()
                                , item.getOrderId()
                                , item.getGoodsId()
                                , item.getGoods().getGoodsName()
                                , item.getGoods().getGoodsLog()
                                , item.getGoods().getSizeName()
                                , 2
                                ,item.getId()
                                ,item.getId());
                    }catch (Exception e){}
                }
            });

            //订单详情
            helper.getBinding().checkOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens StoreOrderInfoActivity with this row's order id.
                    toNewActivity(StoreOrderInfoActivity.class,item.getOrderId());
                }
            });
        }
    }
}
