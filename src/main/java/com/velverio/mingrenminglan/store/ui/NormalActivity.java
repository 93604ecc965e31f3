/*
 * Runs a goods-listing form that collects a title, description, main image, banner and detail
 * image grids, and an optional video with a cover frame. Picks come back through onActivityResult
 * and go to ImgUtils uploads, each given mHandler and a message code. The handler writes the
 * returned strings into the shared NormalVM and the two ImageAdapters. upImageNum counts pending
 * image results and drives the model's upImage flag, which judgeUp checks before allowing another
 * pick. The toolbar's right button validates the form, copies it into a GoodsBean and opens the
 * next step; that step's OK result also closes this screen.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qiniu.shortvideo.app.activity.ConfigActivity;
import com.qiniu.shortvideo.app.activity.MediaSelectActivity;
import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.qiniu.shortvideo.app.utils.PermissionChecker;
import com.qiniu.shortvideo.app.utils.ToastUtils;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityNormalBinding;
import com.velverio.mingrenminglan.databinding.DialogGoodsListLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectSexBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageCopyLayoutBinding;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreSelectGoodsLayoutBinding;
import com.velverio.mingrenminglan.store.p.NormalP;
import com.velverio.mingrenminglan.store.vm.NormalVM;
import com.velverio.mingrenminglan.videoselect.VideoSelectActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.io.Serializable;
import java.util.ArrayList;

public class NormalActivity extends BaseActivity<ActivityNormalBinding> {

    /**
     * Single state holder for the screen: bound to the layout in init, written by the upload
     * handler and adapters, and read by the validation in rightOnClick.
     */
    final NormalVM model = new NormalVM();
    final NormalP p = new NormalP(this, model);

    private GoodsBean goodsData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal;
    }

    /**
     * Starts this screen for a result with "type" and "bean" extras. In rightOnClick, type 1 leads
     * to NormalNextActivity and any other value to FastSaleActivity. A null bean opens an empty
     * form with the history view shown.
     */
    public static void toThis(Activity activity, int type, GoodsBean bean, int requestCode) {
        Intent intent = new Intent(activity, NormalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the Activity variant, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void toThis(Fragment fragment, int type, GoodsBean bean, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), NormalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        fragment.startActivityForResult(intent, requestCode);
    }

    private MyAllRecyclerView bannerRecycler, descRecycler;
    private ImageAdapter bannerAdapter, descAdapter;
    /**
     * Side length in pixels of every square image cell, set in init; it stays 0 until then, so
     * adapters and footers must be built after that assignment.
     */
    private int width = 0;
    /**
     * Message codes the uploads send back through mHandler as msg.what; -1 is handled as an upload
     * failure.
     */
    private final int CODE_HOME_IMAGE = 1,
            CODE_BANNER_IMAGE = 2,
            CODE_DESC_IMAGE = 3,
            CODE_VIDEO = 4,
            CODE_VIDEO_SIZE = 5,
            CODE_VIDEO_IMAGE = 6;
    /**
     * Read from the intent in handleIntent, defaulting to 1 when the extra is absent.
     */
    public int type;

    @Override
    protected void init(Bundle bundle) {
        // A third of the screen width after 30dp of margins; e.g. a 1080px screen at density 3
        // gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)) / 3);
        initToolBar();
        setTitle("商品发布");
        setRightText("下一步");
        setRightTextColor(R.color.colorBlack);
        dataBind.setModel(model);
        dataBind.setP(p);
        bannerRecycler = dataBind.bannerImageRecycler;
        descRecycler = dataBind.descImageRecycler;
        // One params object is shared by the main image and video tiles, so both get the same
        // square size and 15dp left, 10dp top margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        params.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), 0, 0);
        dataBind.selectHomeImage.setLayoutParams(params);
        dataBind.selectVideo.setLayoutParams(params);
        // initRecycler must run before handleIntent, because setGoodsData writes into
        // bannerAdapter and descAdapter, which are created there.
        initRecycler();
        handleIntent();
    }

    private GoodsBean bean;

    private void handleIntent() {
        Serializable serializable = getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 1);
        dataBind.history.setVisibility(View.GONE);
        // The instanceof test alone already rejects null; any non-GoodsBean extra is treated like
        // no bean.
        if (serializable != null && serializable instanceof GoodsBean) {
            bean = (GoodsBean) serializable;
            setGoodsData(bean);
        } else {
            dataBind.history.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies a bean into the form. The banner and detail counts are read back from the adapters
     * after setNewData, so they match whatever CommonUtils.getImages split out. Keeping the bean
     * lets rightOnClick update the same object, preserving fields the form does not show.
     */
    public void setGoodsData(GoodsBean bean) {
        this.bean = bean;
        model.setHomeImage(bean.getGoodsLog());
        model.setTitle(bean.getGoodsName());
        model.setDesc(bean.getGoodsDesc());
        bannerAdapter.setNewData(CommonUtils.getImages(bean.getGoodsImg()));
        model.setBannerNum(bannerAdapter.getData().size());
        descAdapter.setNewData(CommonUtils.getImages(bean.getGoodsInfoImg()));
        model.setDescNum(descAdapter.getData().size());
        model.setVideoImagePath(bean.getFirstImg());
        model.setVideoUrlPath(bean.getGoodsVideo());
        model.setVideoPath(bean.getFirstImg());
    }

    @Override
    public void rightOnClick(View view) {
        // Checks stop at the first failure with a toast, in this order: title, title length,
        // description, main image, detail images. Banner images are not required.
        if (TextUtils.isEmpty(model.getTitle())) {
            CommonUtils.showToast(this, "请输入标题");
            return;
        }
        // length counts UTF-16 units, so 30 is the limit in Java chars.
        if (model.getTitle().length() > 30) {
            CommonUtils.showToast(this, "标题不能超过30个字");
            return;
        }
        if (TextUtils.isEmpty(model.getDesc())) {
            CommonUtils.showToast(this, "请输入描述");
            return;
        }
        if (TextUtils.isEmpty(model.getHomeImage())) {
            CommonUtils.showToast(this, "请上传商品图片");
            return;
        }
        if (descAdapter.getData().size() <= 0) {
            CommonUtils.showToast(this, "请上传商品详情图片");
            return;
        }
        // When no bean was passed in, a fresh one is created; otherwise the passed bean is updated
        // in place.
        if (bean == null) {
            bean = new GoodsBean();
        }
        bean.setGoodsLog(model.getHomeImage());
        bean.setGoodsName(model.getTitle());
        bean.setGoodsDesc(model.getDesc());
        // goodsImg is built from the banner-image adapter; goodsInfoImg from the detail-image adapter.
        bean.setGoodsImg(getImage(bannerAdapter));
        bean.setGoodsInfoImg(getImage(descAdapter));
        bean.setGoodsVideo(model.getVideoUrlPath());
        bean.setFirstImg(model.getVideoImagePath());
        // Both next screens use request code 101, whose OK result is handled in onActivityResult
        // by finishing this screen.
        if (type == 1) {
            NormalNextActivity.toThis(this, bean, 101);
        } else {
            FastSaleActivity.toThis(this, 3, bean, 101);
        }
    }

    /**
     * Joins the adapter's items with commas and no trailing separator, e.g. ["a","b","c"] gives
     * "a,b,c", and an empty adapter gives "".
     */
    private String getImage(BindingQuickAdapter adapter) {
        StringBuilder builder = new StringBuilder();
        for (int n = 0; n < adapter.getData().size(); n++) {
            if (n == (adapter.getData().size() - 1)) {
                builder.append(adapter.getData().get(n));
            } else {
                builder.append(adapter.getData().get(n) + ",");
            }
        }
        return builder.toString();
    }

    /**
     * Builds two three-column grids, each with a footer "add" tile sized to width. The footer
     * stores selectType 1 (banner) or 2 (detail) in the model; toCamera and onActivityResult
     * branch on that value later.
     */
    private void initRecycler() {
        bannerAdapter = new ImageAdapter(1);
        bannerRecycler.setAdapter(bannerAdapter);
        bannerRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout, null);
        FootAddImageLayoutBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        binding.add.setLayoutParams(params);
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses a new pick while an earlier image batch is still uploading.
                if (judgeUp()) {
                    model.setSelectType(1);
                    checkPermission();
                }
            }
        });
        bannerAdapter.addFooterView(view);

        descAdapter = new ImageAdapter(2);
        descRecycler.setAdapter(descAdapter);
        descRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        View view2 = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        FootAddImageCopyLayoutBinding binding2 = DataBindingUtil.bind(view2);
        binding2.setModel(model);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width, width);
        binding2.add.setLayoutParams(params2);
        binding2.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (judgeUp()) {
                    model.setSelectType(2);
                    checkPermission();
                }
            }
        });
        descAdapter.addFooterView(view2);
    }


    /**
     * Created during activity construction on the main thread, so handleMessage runs there. Upload
     * results can therefore touch views, adapters and upImageNum without extra locking.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The main image is replaced, not appended; its upload counted as one pending
                // image.
                case CODE_HOME_IMAGE:
                    model.setHomeImage((String) msg.obj);
                    setUpImageNum();
                    break;
                case CODE_BANNER_IMAGE:
                    // Each uploaded URL arrives as its own message, so the grid grows one image at
                    // a time and the count is resynced from the adapter after each.
                    bannerAdapter.addData((String) msg.obj);
                    model.setBannerNum(bannerAdapter.getData().size());
                    setUpImageNum();
                    break;
                case CODE_DESC_IMAGE:
                    descAdapter.addData((String) msg.obj);
                    model.setDescNum(descAdapter.getData().size());
                    setUpImageNum();
                    break;
                // A failure resets the video upload state and counts down upImageNum, so a failed
                // image upload still lets the image-upload flag clear.
                case -1:
                    CommonUtils.showToast(NormalActivity.this, "上传失败");
                    model.setUpString("正在上传");
                    model.setUp(false);
                    setUpImageNum();
                    break;
                // Video completion clears the up flag but leaves upImageNum alone; the cover frame
                // is counted separately through CODE_VIDEO_IMAGE.
                case CODE_VIDEO:
                    model.setVideoUrlPath((String) msg.obj);
                    model.setUp(false);
                    break;
                case CODE_VIDEO_SIZE:
                    // msg.obj carries an Integer percentage, e.g. 45 shows "45%".
                    int n = (int) msg.obj;
                    model.setUpString(n + "%");
                    model.setUp(true);
                    break;
                // Cover frame uploaded by upVideo; it counts down the single pending image set
                // there.
                case CODE_VIDEO_IMAGE:
                    model.setVideoImagePath((String) msg.obj);
                    setUpImageNum();
                    break;
            }

        }
    };
    /**
     * Number of image results still expected from the current batch; assigned just before each
     * upload starts and decremented by every success or -1 message.
     */
    private int upImageNum = 0;

    @Override
    protected void onDestroy() {
        // Stops ImgUtils uploads when the screen is destroyed, before the base class tears down.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    /**
     * Counts down one finished image. For a batch of 3, the flag is true after the first and
     * second results and false after the third; values below zero also leave it false. The flag is
     * not raised when a batch starts; it only becomes true once a result arrives with more still
     * pending.
     */
    public void setUpImageNum() {
        upImageNum--;
        if (upImageNum <= 0) {
            model.setUpImage(false);
        } else {
            model.setUpImage(true);
        }
    }

    /**
     * Grid adapter for image URL strings; type 1 marks the banner grid and 2 the detail grid,
     * choosing which model count a delete updates.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public int type;

        public ImageAdapter(int type) {
            super(R.layout.item_image_layout, null);
            this.type = type;
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, String image) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);

            // The image inside each cell is 20dp smaller than the cell on each axis.
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params2);

            helper.getBinding().setData(image);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not at bind time, so earlier
                    // deletions in the grid do not shift it.
                    remove(helper.getPosition());
                    if (type == 1) {
                        model.setBannerNum(getData().size());
                    } else if (type == 2) {
                        model.setDescNum(getData().size());
                    }
                }
            });
        }
    }

    /**
     * selectType picks the mode. 0 selects one main image. 1 and 2 allow multi-select up to 9
     * minus the current count, e.g. 4 banners leave 5. 3 opens the video source dialog. All image
     * picks return with request code 201.
     */
    @Override
    protected void toCamera() {
        if (model.getSelectType() == 0) {
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .single()
                    .start(NormalActivity.this, 201);
        } else if (model.getSelectType() == 1) {
            int num = 9 - model.getBannerNum();
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .count(num)
                    .multi()
                    .start(NormalActivity.this, 201);
        } else if (model.getSelectType() == 2) {
            int num = 9 - model.getDescNum();
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .count(num)
                    .multi()
                    .start(NormalActivity.this, 201);
        } else if (model.getSelectType() == 3) {
            showDogDialog();
        }
    }

    /**
     * Opens the local media chooser in operation_type 1; its result returns with request code 7001
     * and a "path" extra.
     */
    public void onClickSelect(View view) {
        Intent intent = new Intent(this, MediaSelectActivity.class);
        intent.putExtra("operation_type", 1);
        startActivityForResult(intent, 7001);
    }

    /**
     * Opens the recorder with the ConfigActivity preset positions; the recorded file returns with
     * request code 7004.
     */
    public void onClickVideoRecording() {
        if (!isPermissionOK()) {
            return;
        }
        Intent intent = new Intent(this, VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);

        startActivityForResult(intent, 7004);
    }

    private boolean isPermissionOK() {
        PermissionChecker checker = new PermissionChecker(this);
        boolean isOK = true;
        // Runtime permissions exist only from API 23, so earlier versions always pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checker.checkPermission()) {
            isOK = false;
        }
        if (!isOK) {
            ToastUtils.s(this, "Some permissions is not approved !!!");
        }
        return isOK;
    }

    private AlertDialog dialog;

    /**
     * The dialog is built once and reused. The first option opens the local chooser, the second
     * the recorder, and both close the dialog afterwards.
     */
    public void showDogDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            DialogSelectSexBinding binding = DataBindingUtil.bind(view);
            binding.sexA.setText("本地视频");
            binding.sexB.setText("拍摄视频");
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSelect(view);
                    ondissmis();
                }


            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickVideoRecording();
                    ondissmis();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    public boolean judgeUp() {
        if (model.isUpImage()) {
            CommonUtils.showToast(this, "正在上传图片");
            return false;
        }
        return true;
    }

    /**
     * Launches the system camera in high quality, limited to 30 seconds and 200 * 1024 * 1024 =
     * 209715200 bytes. A 3001 result then opens VideoSelectActivity with request code 201.
     */
    public void toMp4() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //mp4质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //拍摄的最大时候,单位(s)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        //视频最大的容量,bytes
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 200 * 1024 * 1024L);
        startActivityForResult(intent, 3001);
    }

    public void ondissmis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Starts the video upload, with progress sent as CODE_VIDEO_SIZE and completion as CODE_VIDEO.
     * In parallel, a background thread extracts the first frame and converts it to bytes. The
     * upload of that frame is posted back to the handler, so upImageNum is written on the main
     * thread like the countdown that reads it.
     */
    public void upVideo(final String videoPath) {
        model.setVideoPath(videoPath);
        model.setUp(true);
        model.setUpString("正在上传");
        ImgUtils.loadVideo(this, model.getVideoPath(), mHandler, CODE_VIDEO_SIZE, CODE_VIDEO);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImgUtils.getFirstImage(videoPath);
                final byte[] bytes = ImgUtils.Bitmap2Bytes(bitmap);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        upImageNum = 1;
                        ImgUtils.loadImage(NormalActivity.this, bytes, mHandler, CODE_VIDEO_IMAGE);
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 201 carries image picks. With selectType 3, this result is dropped without an
        // upload.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (data == null) return;
            if (model.getSelectType() == 3) {
                return;
            }

            if (model.getSelectType() == 0) {
                final String path = data.getStringExtra("select_result");
                // A single pick arrives as a String extra and a multi pick as a list. upImageNum
                // is set to the number sent, so the handler's countdown reaches zero on the last
                // result.
                upImageNum = 1;
                ImgUtils.loadImage(this, path, mHandler, CODE_HOME_IMAGE);
            } else if (model.getSelectType() == 1) {
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                upImageNum = list.size();
                ImgUtils.loadImages(this, list, mHandler, CODE_BANNER_IMAGE);
            } else if (model.getSelectType() == 2) {
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                upImageNum = list.size();
                ImgUtils.loadImages(this, list, mHandler, CODE_DESC_IMAGE);
            }

        } else if (requestCode == 3001 && resultCode == RESULT_OK) {
            // Sends the camera result on to VideoSelectActivity, whose result comes back under
            // request code 201.
            VideoSelectActivity.startActivityForResult(this, 1, -1L, 201);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // The next step succeeded, so this screen reports OK to its own caller and closes.
            setResult(RESULT_OK);
            finish();
        } else if ((requestCode == 7001 || requestCode == 7004) && resultCode == RESULT_OK) {
            if (data == null) return;
            String path = data.getStringExtra("path");
            // An empty or missing path from the chooser or recorder is ignored.
            if (!TextUtils.isEmpty(path)) {
                upVideo(path);
            }

        }
    }

    /**
     * Rows of existing goods offered in the bottom dialog; picking one copies it into the form as
     * a template.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreSelectGoodsLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_store_select_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreSelectGoodsLayoutBinding> helper, final GoodsBean item) {
            // Goods of type 4 show neither a status nor a "sure" label. Other goods show "上架中"
            // unless status is 0. The labels are written onto the item itself before binding.
            if (item.getGoodsType() != 4) {
                if (item.getStatus() == 0) {
                    item.setStatusString(null);
                } else {
                    item.setStatusString("上架中");
                }
            } else {
                item.setStatusString(null);
                item.setSureString(null);
            }
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancels in-flight uploads and drops any pending upload messages before the
                    // chosen goods replace the form, so a late result cannot add to the new data.
                    ImgUtils.cancelUp();
                    mHandler.removeCallbacksAndMessages(null);
                    upImageNum = 0;
                    model.setUpImage(false);
                    model.setUp(false);
                    // Clears the id, state, prices, stock, size and all media on the picked item,
                    // so setGoodsData fills the form from its remaining fields.
                    item.setId(0);
                    item.setState(0);
                    item.setPrice(null);
                    item.setStartPrice(null);
                    item.setAddPrice(null);
                    item.setOnePrice(null);
                    item.setOverTime(null);
                    item.setGoodsInfoImg(null);
                    item.setGoodsImg(null);
                    item.setGoodsVideo(null);
                    item.setFirstImg(null);
                    item.setSizeName(null);
                    item.setStock(0);
                    setGoodsData(item);
                    if (goodsDialog != null) {
                        goodsDialog.dismiss();
                    }
                }
            });
        }
    }

    private BottomDialog goodsDialog;
    private GoodsAdapter goodsAdapter;
    private DialogGoodsListLayoutBinding listLayoutBinding;

    /**
     * The dialog, adapter and binding are built only on the first call and reused. The list is
     * sized to the full screen width and 60% of its height, and every call replaces the list's
     * data.
     */
    public void showGoods(ArrayList<GoodsBean> list) {
        if (goodsDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_goods_list_layout, null);
            goodsAdapter = new GoodsAdapter();
            listLayoutBinding = DataBindingUtil.bind(view);
            listLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsDialog != null) {
                        goodsDialog.dismiss();
                    }
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) (UIUtil.getScreenHeight() * 0.6));
            listLayoutBinding.recycler.setLayoutParams(params);
            listLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            listLayoutBinding.recycler.setAdapter(goodsAdapter);

            goodsDialog = new BottomDialog(this, view, true);
        }
        goodsDialog.show();
        goodsAdapter.setNewData(list);
    }

}
