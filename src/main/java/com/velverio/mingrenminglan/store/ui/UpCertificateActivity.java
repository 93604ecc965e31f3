/*
 * Lets the user pick images, upload them in the background and submit the results together with
 * the passed-in string and id. The picker returns local paths; onActivityResult sets a pending
 * counter and starts ImgUtils uploads, and each handler message either adds a returned string to
 * the grid or reports a failure, counting down in both cases. While the counter stays above zero,
 * model.isUpImage is true and judgeUp blocks both picking and submitting. Submitting calls the
 * presenter, and getImgs joins the grid's strings with commas.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityUpCertificateBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopyBinding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.store.p.UpCertificateP;
import com.velverio.mingrenminglan.store.vm.UpCertificateVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;

public class UpCertificateActivity extends BaseActivity<ActivityUpCertificateBinding> {

    /**
     * Started for result with request code 1, so the caller's onActivityResult receives this
     * screen's outcome.
     */
    public static void toThis(Activity activity, String bean, int id) {
        Intent intent = new Intent(activity, UpCertificateActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The presenter is built on this same view model, so the string and upload flag set here are
     * the ones it works with.
     */
    final UpCertificateVM model = new UpCertificateVM();
    final UpCertificateP p = new UpCertificateP(this, model);

    public int id;
    private int width = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_certificate;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The id defaults to 0 when the caller gives none. "bean" is the chosen categories, sent
        // with the images.
        id = getIntent().getIntExtra("id", 0);
        model.setStr(getIntent().getStringExtra("bean"));

        initToolBar();
        setTitle("上传凭证");
        setRightText("提交");
        setRightTextColor(R.color.colorBlack);
        // Cell side for a three-column grid after 30dp of margins, e.g. 1080px wide at density 3
        // gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)) / 3);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The add button sits in a footer sized to one cell, so it always follows the last image
        // in the grid.
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout_copy, null);
        FootAddImageLayoutCopyBinding bind = DataBindingUtil.bind(footView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        bind.add.setLayoutParams(layoutParams);
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking more images is refused while an upload is still pending, the same check
                // that guards submitting.
                if(judgeUp()){
                    checkPermission();
                }
            }
        });
        imageAdapter.addFooterView(footView);
    }

    @Override
    public void rightOnClick(View v) {
        if(judgeUp()){
            p.initData();
        }
    }

    @Override
    protected void toCamera() {
        // Picks at most 9 images per round, with the camera allowed; results come back under
        // request code 201.
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9)
                .multi()
                .start(this, 201);
    }

    //判断是否能提交
    //正在上传：不能提交
    //上传出错：可以提交
    //上传成功：可以提交
    public boolean judgeUp(){
        // Failed uploads do not block anything: once the counter reaches zero the flag is cleared,
        // even if some uploads failed.
        if(model.isUpImage()){
            CommonUtils.showToast(UpCertificateActivity.this,"正在上传图片");
            return false;
        }
        return true;
    }

    private ImageAdapter imageAdapter;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1:
                    // what == 1 means one upload finished; msg.obj is the string shown in the grid
                    // and later joined by getImgs.
                    imageAdapter.addData((String) msg.obj);
                    setUpImageNum();
                    break;
                //上传出错
                case -1:
                    setUpImageNum();
                    CommonUtils.showToast(UpCertificateActivity.this,"上传失败");
                    break;
            }
        }
    };

    private int upImageNum = 0;//将要上传的图片数量

    //设置要上传的图片的数量
    //设置model.setUpImage是否正在上传
    public void setUpImageNum(){
        // Called once per finished upload, whether it succeeded or failed. Example: picking 3 sets
        // the counter to 3; after two messages it is 1 and uploading stays true; the third brings
        // it to 0 and clears the flag.
        upImageNum--;
        if(upImageNum<=0){
            //不在上传中了，这时候无论出错与否都可以提交
            model.setUpImage(false);
        }else{
            //正在上传
            model.setUpImage(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // 获取选择的图片
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            //设置图片数量
            upImageNum = path.size();
            // The flag is set before uploading starts, so judgeUp refuses at once; an empty pick
            // leaves it false.
            model.setUpImage(upImageNum > 0);
            //上传图片
            ImgUtils.loadImages(this,path,mHandler,1);
        }
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public int type;

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            // Each cell is width square and the image inside is 20dp smaller, e.g. a 330px cell at
            // density 3 holds a 270px image.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's position is read at tap time, so the right item is removed even
                    // after earlier items were deleted.
                    remove(helper.getPosition());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Asks ImgUtils to cancel pending uploads before the screen goes away.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    public String getImgs() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Items are joined with commas and no trailing comma: [a, b, c] gives "a,b,c". An
            // empty grid gives an empty string, and an exception keeps whatever was built so far.
            for (int i = 0; i < imageAdapter.getData().size(); i++) {
                if (i == imageAdapter.getData().size() - 1) {
                    stringBuilder.append(imageAdapter.getData().get(i));
                } else {
                    stringBuilder.append(imageAdapter.getData().get(i) + ",");
                }
            }
        }catch (Exception e){

        }
        return stringBuilder.toString();
    }
}
