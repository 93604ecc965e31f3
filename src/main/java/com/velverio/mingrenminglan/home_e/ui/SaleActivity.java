/*
 * Lets the user file an after-sales request for one order. It shows eight fixed reasons in a
 * two-column grid that toggle on tap, plus a three-column grid of uploaded images that ends in an
 * add button. Picked images go to ImgUtils.loadImages, which reports back through mHandler one
 * message per image. upImageNum counts the pending reports, and the model's upImage flag, checked
 * by judgeUp, blocks a new pick until all have arrived. The images and selected reasons are read
 * back as comma-joined strings by getImgs and getDescString.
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
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.databinding.ActivitySaleBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy2Binding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemSaleLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.SaleP;
import com.velverio.mingrenminglan.home_e.vm.SaleVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;

public class SaleActivity extends BaseActivity<ActivitySaleBinding> {
    
    final SaleVM model = new SaleVM();
    final SaleP p = new SaleP(this, model);
    
    private SaleAdapter adapter;
    private ImageAdapter imageAdapter;
    private int width = 0;

    
    /**
     * Starts the screen for a result with request code 1, passing the order id under "orderId".
     * init reads it back with a default of 0.
     */
    public static void toThis(Activity activity, int orderId) {
        Intent intent = new Intent(activity, SaleActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, 1);
    }
    
    /**
     * Fragment variant of toThis, so the result is delivered to the fragment rather than the
     * hosting activity.
     */
    public static void toThis(Fragment fragment, int orderId) {
        Intent intent = new Intent(fragment.getContext(), SaleActivity.class);
        intent.putExtra("orderId", orderId);
        fragment.startActivityForResult(intent, 1);
    }
    
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("申请售后");
        
        dataBind.setModel(model);
        dataBind.setP(p);
    
        // Must run before anything uses the model's order id; a missing extra becomes 0.
        model.setOrderId(getIntent().getIntExtra("orderId", 0));
        
        // Side of one square cell in the three-column image grid: screen width minus 30dp of gaps,
        // divided by 3. For example, a 1080px screen at density 3 gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(10 * 3)) / 3);
    
        adapter = new SaleAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        
        initRecycler();
        getData();
    }
    
    /**
     * Builds the image grid and appends the add button as its footer, sized to the same square
     * width so it lines up with the image cells.
     */
    public void initRecycler() {
        imageAdapter = new ImageAdapter();
        dataBind.descImageRecycler.setAdapter(imageAdapter);
        dataBind.descImageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
    
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout_copy2, null);
        FootAddImageLayoutCopy2Binding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        binding.add.setLayoutParams(params);
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping add is ignored, with a toast, while uploads are still pending; otherwise
                // the base class's checkPermission runs.
                if (judgeUp()) {
                    checkPermission();
                }
            }
        });
        
        imageAdapter.addFooterView(view);
    }
    
    /**
     * Fills the reason grid with eight hard-coded entries with ids 0 to 7, each unselected until
     * tapped.
     */
    public void getData() {
        ArrayList<ClassifyBean> list = new ArrayList<>();
        list.add(new ClassifyBean(0, "包装坏了"));
        list.add(new ClassifyBean(1, "漏东西了"));
        list.add(new ClassifyBean(2, "物品损坏"));
        list.add(new ClassifyBean(3, "不是正品"));
        list.add(new ClassifyBean(4, "漏发"));
        list.add(new ClassifyBean(5, "没有收到"));
        list.add(new ClassifyBean(6, "有异味"));
        list.add(new ClassifyBean(7, "无法使用"));
        
        adapter.setNewData(list);
    }
    
    /**
     * Returns false and shows a toast while the model reports an upload in progress.
     */
    public boolean judgeUp() {
        if (model.isUpImage()) {
            CommonUtils.showToast(this, "正在上传图片");
            return false;
        }
        return true;
    }


    /**
     * Number of upload reports still expected for the last pick; onActivityResult sets it to the
     * selection size.
     */
    private int upImageNum = 0;
    
    @Override
    protected void onDestroy() {
        ImgUtils.cancelUp();
        super.onDestroy();
    }
    
    /**
     * Called once per success or failure report; the upload flag clears when the count reaches
     * zero. For example, picking 3 images gives counts of 2, 1 and 0, and the flag drops on the
     * third report.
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
                    // A message with what 1 carries the uploaded image string in obj; it is
                    // appended, and num is synced to the list size.
                    imageAdapter.addData((String) msg.obj);
                    model.setNum(imageAdapter.getData().size());
                    setUpImageNum();
                    break;
                case -1:
                    // A failure still decrements the counter, so a failed image cannot leave the
                    // add button blocked forever.
                    CommonUtils.showToast(SaleActivity.this, "上传失败");
                    setUpImageNum();
                    break;
            }
        }
    };
    
    @Override
    protected void toCamera() {
        // Caps the total at 9 images by asking only for the remaining slots. With 4 already shown,
        // at most 5 can be picked.
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9 - model.getNum())
                .multi()
                .start(this, 201);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code passed to the selector in toCamera; the chosen paths arrive
        // under "select_result".
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the result list of select image paths
                if (data != null) {
                    ArrayList<String> uris = data.getStringArrayListExtra("select_result");
    
                    upImageNum = uris.size();
                    ImgUtils.loadImages(this, uris, mHandler, 1);
                    
                }
            }
        }
    }
    
    /**
     * Renders each uploaded image in a width-by-width cell, with the picture inset by 20dp, and a
     * delete control.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }
        
        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the holder's current position, then resyncs num so
                    // toCamera allows more picks again.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }
    
    protected class SaleAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemSaleLayoutBinding>> {
        public SaleAdapter() {
            super(R.layout.item_sale_layout, null);
        }
        
        @Override
        protected void convert(BindingViewHolder<ItemSaleLayoutBinding> helper, final ClassifyBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only flips the bean's flag; getDescString reads these flags when the text is
                    // built.
                    item.setSelect(!item.isSelect());
                }
            });
            
        }
    }
    
    
    /**
     * Joins the image strings with commas and no trailing comma, so ["a","b","c"] gives "a,b,c"
     * and an empty list gives "".
     */
    public String getImgs() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            if (i == imageAdapter.getData().size() - 1) {
                builder.append(imageAdapter.getData().get(i));
            } else {
                builder.append(imageAdapter.getData().get(i) + ",");
            }
        }
        return builder.toString();
    }
    
    /**
     * Joins the names of the selected reasons, then drops the final comma. Selecting ids 0 and 4
     * gives "包装坏了,漏发"; selecting none gives "".
     */
    public String getDescString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                builder.append(adapter.getData().get(i).getName() + ",");
            }
        }
        if(builder.length()>0){
            return builder.substring(0,builder.length()-1);
        }
        return "";
    }
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }
}
