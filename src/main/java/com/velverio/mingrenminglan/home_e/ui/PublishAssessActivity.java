/*
 * Provides the screen for reviewing a purchased item, collecting a star grade and up to nine
 * photos for one order line. toThis starts it with order and goods extras, and handleIntent copies
 * them into the PublishAssessVM that the layout and PublishAssessP share. Tapping the grid footer
 * goes through checkPermission to toCamera, which opens the picker. Picked paths go to
 * ImgUtils.loadImages, and each result comes back as a message on mHandler that adds a thumbnail
 * or shows a failure toast. upImageNum counts the results still expected and drives the model's
 * upImage flag. getStar and getImgs expose the grade and the comma-joined image list.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityPublishAssessBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy1Binding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.PublishAssessP;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;
import java.util.List;

public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {

    final PublishAssessVM model = new PublishAssessVM();
    /**
     * The presenter gets this activity and the same model instance, so anything written into model
     * here is what it and the bindings read.
     */
    final PublishAssessP p = new PublishAssessP(this, model);

    /**
     * Stays 0 until init computes it, and both the footer button and every grid cell are sized
     * from it, so it must be set before the adapter binds.
     */
    int width = 0;
    private ImageAdapter imageAdapter;

    /**
     * The extra keys must match those read in handleIntent, and request code 1 lets the caller
     * recognise this screen's result.
     */
    public static void toThis(Activity activity, String storeId, int orderId, int goodsId, String goodsName, String goodsLogo, String sizeName) {
        Intent intent = new Intent(activity, PublishAssessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsLogo", goodsLogo);
        intent.putExtra("sizeName", sizeName);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Starting through the fragment makes Android deliver the result to the fragment's own
     * onActivityResult.
     */
    public static void toThis(Fragment fragment, String storeId, int orderId, int goodsId, String goodsName, String goodsLogo, String sizeName) {
        Intent intent = new Intent(fragment.getContext(), PublishAssessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsLogo", goodsLogo);
        intent.putExtra("sizeName", sizeName);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs first so the goods fields are already in the model when it is bound below.
        handleIntent(getIntent());
        initToolBar();
        setTitle("发布评价");
        // One third of the screen width after a 10dp margin, matching the three-column grid: on a
        // 1080px screen at density 3, (1080 - 30) / 3 = 350px per cell.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(10)) / 3);
        dataBind.setModel(model);
        dataBind.setP(p);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Inflated without a parent and bound to the same model, so the add button's layout reads
        // the same state as the main layout.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout_copy1, null);
        FootAddImageLayoutCopy1Binding bind = DataBindingUtil.bind(view);
        bind.setModel(model);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        bind.add.setLayoutParams(layoutParams);
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkPermission belongs to BaseActivity; toCamera below is the override that
                // opens the picker.
                checkPermission();
            }
        });
        imageAdapter.addFooterView(view);
    }

    private void handleIntent(Intent intent) {
        model.setGoodsName(intent.getStringExtra("goodsName"));
        model.setGoodsPic(intent.getStringExtra("goodsLogo"));
        model.setGoodsSize(intent.getStringExtra("sizeName"));
        // Missing int extras fall back to 0.
        model.setGoodsId(intent.getIntExtra("goodsId", 0));
        model.setStoreId(intent.getStringExtra("storeId"));
        model.setOrderId(intent.getIntExtra("orderId", 0));
    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9 - model.getNum())
                .start(this, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 matches the code used in toCamera; a cancelled pick leaves the list untouched.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            ArrayList<String> selectedImageList = data.getStringArrayListExtra("select_result");
            // Set to the full selection size before any result arrives, and every handler message,
            // success or failure, takes one off.
            upImageNum = selectedImageList.size();
            ImgUtils.loadImages(this, selectedImageList, mHandler, 1);
        }
    }

    private int upImageNum = 0;

    /**
     * Counts down once per result and keeps upImage true while results are still due: with 3
     * picked, after the first message 2 remain (true) and after the third 0 remain (false).
     */
    public void setUpImageNum() {
        upImageNum--;
        if (upImageNum <= 0) {
            model.setUpImage(false);
        } else {
            model.setUpImage(true);
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // When the list is empty its backing list is filled directly and handed back
                    // through setNewData instead of addData.
                    if (imageAdapter.getData().size() <= 0) {
                        List<String> data = imageAdapter.getData();
                        data.add((String) msg.obj);
                        imageAdapter.setNewData(data);
                    } else {
                        imageAdapter.addData((String) msg.obj);
                    }
                    // Keeping num equal to the list size is what lets toCamera compute how many
                    // more images may be picked.
                    model.setNum(imageAdapter.getData().size());
                    setUpImageNum();
                    break;
                case -1:
                    CommonUtils.showToast(PublishAssessActivity.this, "上传失败");
                    setUpImageNum();
                    break;
                default:
                    break;
            }
        }
    };

    public int getStar() {
        // The cast drops any fraction, so a grade of 3.5 is reported as 3.
        return (int) dataBind.star.getGrade();
    }

    /**
     * Joins the items with commas and no trailing comma, e.g. a, b, c becomes "a,b,c"; an empty
     * list gives "".
     */
    public String getImgs() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            String s = imageAdapter.getData().get(i);
            if (i == imageAdapter.getData().size() - 1) {
                stringBuilder.append(s);
            } else stringBuilder.append(s + ",");
        }
        return stringBuilder.toString();
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, final String item) {
            // The cell is width square, and the image inside it is 20dp smaller, e.g. 350 - 60 =
            // 290px at density 3.
            RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(ll);
            //设置图片宽高
            RelativeLayout.LayoutParams ll1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(ll1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current position, so the right item goes even after
                    // earlier removals, then refreshes num so the picker limit grows again.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }
}
