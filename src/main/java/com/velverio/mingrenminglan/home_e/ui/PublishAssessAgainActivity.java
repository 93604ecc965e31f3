/*
 * Provides the screen for adding a follow-up review or a reply to an existing review, chosen by
 * the roleType extra, with an optional set of up to nine photos. toThis passes order, goods, user
 * and review ids. handleIntent puts most of them in the PublishAssessAgainVM shared with the
 * layout and PublishAssessAgainP, and keeps the two review ids in public fields. Photos flow from
 * the footer button through checkPermission and toCamera to the picker, then through
 * ImgUtils.loadImages back to mHandler, which grows the grid. upImageNum tracks pending results
 * for the model's upImage flag, and getImgs joins the stored image strings.
 */
package com.velverio.mingrenminglan.home_e.ui;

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
import com.velverio.mingrenminglan.databinding.ActivityPublishAssessAgainBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy3Binding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.util.ArrayList;
import java.util.List;

public class PublishAssessAgainActivity extends BaseActivity<ActivityPublishAssessAgainBinding> {

    final PublishAssessAgainVM model = new PublishAssessAgainVM();
    /**
     * The presenter is built with this activity and the same model, so it sees the values
     * handleIntent writes and can read returnId and firstReturnId directly.
     */
    final PublishAssessAgainP p = new PublishAssessAgainP(this, model);
    /**
     * Both ids are 0 when the launching intent does not supply them.
     */
    public int returnId;
    public int firstReturnId;

    /**
     * Zero until init computes the cell size, which the footer and every bound cell depend on.
     */
    int width = 0;
    private ImageAdapter imageAdapter;

    /**
     * The firstId argument is stored under the key "firstReturnId", and handleIntent reads it back
     * by that key.
     */
    public static void toThis(Activity activity, String storeId, String userId,
                              int orderId, int goodsId,
                              String goodsName,
                              String goodsLogo,
                              String sizeName,
                              int roleType,//1为评价，2为回复
                              int firstId,
                              int returnId) {
        Intent intent = new Intent(activity, PublishAssessAgainActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("userId", userId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsLogo", goodsLogo);
        intent.putExtra("sizeName", sizeName);
        intent.putExtra("roleType", roleType);
        intent.putExtra("firstReturnId", firstId);
        intent.putExtra("returnId", returnId);
        // Request code 1 lets the launching activity pick out this screen's result.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        handleIntent(getIntent());
        initToolBar();
        // Any roleType other than 1 gets the reply title; a missing extra defaults to 1.
        if (model.getRoleType() == 1) setTitle("追加评价");
        else setTitle("回复评价");
        // Width of one grid column: (screen width - 10dp) / 3, e.g. (720 - 20) / 3 = 233px on a
        // 720px screen at density 2.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(10)) / 3);
        dataBind.setModel(model);
        dataBind.setP(p);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is inflated detached and bound to the shared model before being attached as
        // the adapter footer.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout_copy3, null);
        FootAddImageLayoutCopy3Binding bind = DataBindingUtil.bind(view);
        bind.setModel(model);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        bind.add.setLayoutParams(layoutParams);
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through BaseActivity's checkPermission; toCamera is the override it leads
                // to.
                checkPermission();
            }
        });
        imageAdapter.addFooterView(view);
    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9 - model.getNum())
                .start(this, 201);
    }

    private void handleIntent(Intent intent) {
        model.setGoodsName(intent.getStringExtra("goodsName"));
        model.setGoodsPic(intent.getStringExtra("goodsLogo"));
        model.setGoodsSize(intent.getStringExtra("sizeName"));
        model.setGoodsId(intent.getIntExtra("goodsId", 0));
        model.setStoreId(intent.getStringExtra("storeId"));
        model.setUserId(intent.getStringExtra("userId"));
        model.setOrderId(intent.getIntExtra("orderId", 0));
        // Only the role falls back to 1; every other int extra falls back to 0.
        model.setRoleType(intent.getIntExtra("roleType", 1));
        firstReturnId = intent.getIntExtra("firstReturnId", 0);
        returnId = intent.getIntExtra("returnId", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed pick from the request made in toCamera.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            ArrayList<String> selectedImageList = data.getStringArrayListExtra("select_result");
            // Expects one handler message per picked image, since each message decrements this
            // counter.
            upImageNum = selectedImageList.size();
            ImgUtils.loadImages(this, selectedImageList, mHandler, 1);
        }
    }

    private int upImageNum = 0;

    /**
     * With 2 picked, the first result leaves 1 pending (upImage true) and the second leaves 0
     * (false); a counter below zero still reads as done.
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
                    // An empty adapter gets the item added to its list and reset with setNewData,
                    // while a non-empty one appends with addData.
                    if (imageAdapter.getData().size() <= 0) {
                        List<String> data = imageAdapter.getData();
                        data.add((String) msg.obj);
                        imageAdapter.setNewData(data);
                    } else {
                        imageAdapter.addData((String) msg.obj);
                    }
                    // The model count follows the list size so toCamera's remaining quota stays
                    // correct.
                    model.setNum(imageAdapter.getData().size());
                    setUpImageNum();
                    break;
                case -1:
                    // A failure still counts toward the pending results, so the upImage flag can
                    // clear.
                    CommonUtils.showToast(PublishAssessAgainActivity.this, "上传失败");
                    setUpImageNum();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Produces the images as one comma-separated string, with commas only between items, e.g. x
     * and y become "x,y", and no images give "".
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
            // The outer cell matches the grid column, and the picture gets a square 20dp smaller
            // on each dimension.
            RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(ll);
            //设置图片宽高
            RelativeLayout.LayoutParams ll1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(ll1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the cell's current adapter position and updates num, so another
                    // image can be picked in its place.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess_again;
    }

}
