/*
 * Collects text and pictures for a circle post. Picked files go from MyMultiImageSelector to
 * ImgUtils, which reports each upload to mHandler. The handler adds every returned key to
 * ImageAdapter, keeps model.num equal to the list size, and keeps model.upImage true while answers
 * are still due. model and p are built together and bound to the layout, and getImgs joins the
 * keys into one string.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityPublishCircleBinding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.home_c.p.PublishCircleP;
import com.velverio.mingrenminglan.home_c.vm.PublishCircleVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;

/**
 * Posts to the circle: text and up to 9 pictures, which upload as they are picked. Returns
 * RESULT_OK once the post is made.
 */
public class PublishCircleActivity extends BaseActivity<ActivityPublishCircleBinding> {
    /**
     * One model instance is shared by the presenter and the layout binding, so what the handler
     * writes here is what the bound views and p see.
     */
    final PublishCircleVM model = new PublishCircleVM();
    final PublishCircleP p = new PublishCircleP(this, model);
    private ImageAdapter imageAdapter;
    /**
     * Uploads still awaiting an answer: set to the batch size when a pick returns, and lowered by
     * one per handler message.
     */
    private int upImageNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("发布兰友圈");
        dataBind.setModel(model);
        dataBind.setP(p);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.recycler.setAdapter(imageAdapter);
        View add = LayoutInflater.from(this).inflate(R.layout.foot_publish, null);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts only pictures already in the list; at 9, a toast stops the picker from
                // opening.
                if (model.getNum() >= 9) {
                    CommonUtils.showToast(PublishCircleActivity.this, "最多9张图片");
                    return;
                }
                checkPermission();
            }
        });
        imageAdapter.addFooterView(add);
    }

    @Override
    protected void toCamera() {
        // Only the free slots may be picked: with 4 pictures in the list, 9 - 4 = 5. Request code
        // 201 is the one onActivityResult checks.
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9 - model.getNum())
                .start(this, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            // A new batch replaces the pending count, and upImage turns on when at least one path
            // came back.
            upImageNum = paths.size();
            model.setUpImage(upImageNum > 0);
            ImgUtils.loadImages(this, paths, mHandler, 1);
        }
    }

    /**
     * what 1: one picture uploaded (its key in obj); -1: an upload failed. Either way one fewer is
     * pending.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                imageAdapter.addData((String) msg.obj);
                // num is reset from the adapter size rather than incremented, so it matches the
                // list.
                model.setNum(imageAdapter.getData().size());
            } else if (msg.what == -1) {
                CommonUtils.showToast(PublishCircleActivity.this, "上传失败");
            }
            // Runs for every message, success or failure, so a batch of 3 takes the count 3, 2, 1,
            // 0, and upImage turns off at 0.
            upImageNum--;
            model.setUpImage(upImageNum > 0);
        }
    };

    /**
     * The uploaded pictures, comma separated ("" for none).
     */
    public String getImgs() {
        // Two keys a and b give "a,b".
        return TextUtils.join(",", imageAdapter.getData());
    }

    @Override
    protected void onDestroy() {
        // Uploads are cancelled and queued messages dropped before the activity goes, so no late
        // result reaches the adapter of a destroyed screen.
        ImgUtils.cancelUp();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time because earlier removals shift the
                    // rows. num is then set from the list size, so the limit check frees a slot.
                    remove(helper.getAdapterPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }
}
