/*
 * Lists the customer reviews of one store in a pull-to-refresh, load-more list. toThis passes the
 * store id as the "id" extra, and inits reads it into storeId before the first onRefresh. Each
 * review row shows the main review images, plus one follow-up review and one shop reply taken from
 * its returned comments. Each of these three parts has its own nine-image grid. Tapping an image
 * in any grid opens a full-screen preview of that grid's images, starting at the tapped one.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.databinding.ItemNewAssessLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.StoreAssessP;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreAssessActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, StoreAssessActivity.StoreAssessAdapter, AssessBean> {
    /**
     * Null until inits reads it from the launching intent.
     */
    public String storeId;

    public static void toThis(Context context, String storeId) {
        Intent intent = new Intent(context, StoreAssessActivity.class);
        intent.putExtra("id", storeId);
        context.startActivity(intent);
    }

    final StoreAssessP p = new StoreAssessP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        // Read before the onRefresh below, which starts the first load.
        storeId = getIntent().getStringExtra("id");
        initToolBar();
        setTitle("评价");
        onRefresh();

    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // A divider decoration is attached before the view is handed to the base class.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public StoreAssessAdapter initAdapter() {
        return new StoreAssessAdapter();
    }

    @Override
    public void onRefresh() {
        // Resets to the first page; onLoadMoreRequested increments it for each later page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class StoreAssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemNewAssessLayoutBinding>> {

        public StoreAssessAdapter() {
            super(R.layout.item_new_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemNewAssessLayoutBinding> helper, final AssessBean item) {
            // Rows are recycled, so all three grids and both optional bindings are cleared first.
            // Without this, a review that has no follow-up or shop reply would show the ones left
            // from an earlier row.
            helper.getBinding().nine.clear();
            helper.getBinding().nineZhui.clear();
            helper.getBinding().nineStore.clear();
            helper.getBinding().setData1(null);
            helper.getBinding().setStoreAssess(null);
            // The star rating comes from the review's overall score.
            helper.getBinding().star.setGrade(item.getZongNum());
            // Each returned comment is sorted by role type. Type 1 fills the follow-up grid and
            // data1, type 2 fills the shop-reply grid and storeAssess, and any other type is
            // ignored. If two comments share a type, the later one overwrites the earlier.
            if (item.getReturnComment() != null && item.getReturnComment().size() != 0) {
                for (int i = 0; i < item.getReturnComment().size(); i++) {
                    if (item.getReturnComment().get(i).getRoleType() == 1) {//追评
                        // Parses this comment's image field into a URL list. The final list is
                        // captured by the click listener below.
                        final ArrayList<String> images = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        // The grid lays its cells out within the screen width less 72dp. For
                        // example, a 1080px screen at density 3 leaves 1080 - 216 = 864px.
                        helper.getBinding().nineZhui.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        helper.getBinding().nineZhui.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> rectList) {
                                // Pairs each image URL with the on-screen rectangle of the grid
                                // cell at the same index, so the preview gets each image's bounds.
                                ArrayList<ImageBean> imageInfo = new ArrayList<>();
                                for (int i = 0; i < images.size(); i++) {
                                    ImageBean applyInfo = new ImageBean(images.get(i), new Rect());
                                    applyInfo.setmBounds(rectList.get(i));
                                    imageInfo.add(applyInfo);
                                }

                                // The preview opens in MyGpreviewActivity at the tapped index,
                                // with a dot indicator and dragging turned off.
                                GPreviewBuilder.from(StoreAssessActivity.this)
                                        .setData(imageInfo)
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
                    } else if (item.getReturnComment().get(i).getRoleType() == 2) {//店家回复
                        // Follows the same steps as the follow-up branch, but for the shop's reply
                        // and its own grid.
                        helper.getBinding().setStoreAssess(item.getReturnComment().get(i));
                        final ArrayList<String> images = CommonUtils.getImages(item.getReturnComment().get(i).getImg());
                        helper.getBinding().nineStore.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
                        helper.getBinding().nineStore.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                            @Override
                            public void onImageClick(View view, int index, List<Rect> rectList) {
                                ArrayList<ImageBean> imageInfo = new ArrayList<>();
                                for (int i = 0; i < images.size(); i++) {
                                    ImageBean applyInfo = new ImageBean(images.get(i), new Rect());
                                    applyInfo.setmBounds(rectList.get(i));
                                    imageInfo.add(applyInfo);
                                }

                                GPreviewBuilder.from(StoreAssessActivity.this)
                                        .setData(imageInfo)
                                        .setCurrentIndex(index)
                                        .setSingleFling(false)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Dot)
                                        .to(MyGpreviewActivity.class)
                                        .start();
                            }
                        });
                        helper.getBinding().nineStore.setImagesData(images);
                        helper.getBinding().setStoreAssess(item.getReturnComment().get(i));
                    }
                }
            }
            // The parsed main-image list is stored on the bean. The click listener reads it
            // through getStrings when an image is tapped.
            item.setStrings(CommonUtils.getImages(item.getImg()));
            helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int index, List<Rect> rectList) {
                    ArrayList<ImageBean> imageInfo = new ArrayList<>();
                    // Reads the list stored on the bean, which is the same list passed to the grid
                    // below, so the indices match the tapped cell.
                    for (int i = 0; i < item.getStrings().size(); i++) {
                        ImageBean applyInfo = new ImageBean(item.getStrings().get(i), new Rect());
                        Rect mBounds =new Rect();

                        applyInfo.setmBounds(rectList.get(i));
                        imageInfo.add(applyInfo);
                    }

                    GPreviewBuilder.from(StoreAssessActivity.this)
                            .setData(imageInfo)
                            .setCurrentIndex(index)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .to(MyGpreviewActivity.class)
                            .start();
                }
            });
            helper.getBinding().nine.setImagesData(item.getStrings());
            // The review itself is bound last, after the optional follow-up and reply sections
            // have been set.
            helper.getBinding().setData(item);
        }
    }
}
