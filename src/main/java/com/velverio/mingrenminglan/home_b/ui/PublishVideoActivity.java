/*
 * Lets the user pick or record a video, uploads the video and its first frame in the background,
 * then submits the post through the presenter. Upload progress and results come back through
 * mHandler, which writes the video URL, the progress text and the cover path into the
 * PublishVideoVM bound to the layout. rightOnClick reads those same model fields, so it reaches
 * p.initData() only after the model holds both a video URL and a cover path and a title is set. A
 * path in the starting intent, or one returned by the selector or the recorder, starts the upload
 * directly.
 */
package com.velverio.mingrenminglan.home_b.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.qiniu.shortvideo.app.activity.ConfigActivity;
import com.qiniu.shortvideo.app.activity.MediaSelectActivity;
import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.qiniu.shortvideo.app.utils.PermissionChecker;
import com.qiniu.shortvideo.app.utils.ToastUtils;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityPublishVideoBinding;
import com.velverio.mingrenminglan.home_b.p.PublishVideoP;
import com.velverio.mingrenminglan.home_b.vm.PublishVideoVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class PublishVideoActivity extends BaseActivity<ActivityPublishVideoBinding> {
    /**
     * The same model instance is passed to the presenter and bound to the layout in init.
     */
    final PublishVideoVM model = new PublishVideoVM();
    final PublishVideoP p = new PublishVideoP(this, model);
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String path = getIntent().getStringExtra("path");
        model.setVideoPath(path);

        model.setType(getIntent().getIntExtra("type", 101));
        initToolBar();
        setTitle("发布视频");
        setRightText("发布");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getUserInfo();
        if (!TextUtils.isEmpty(path)) {//路径不为空上传
            // The OK result is set before the upload starts, so the caller receives RESULT_OK on
            // return even if nothing is submitted.
            setResult(Activity.RESULT_OK);
            upVideo(model.getVideoPath());
        }
    }

    @Override
    protected void toCamera() {
        showDogDialog();
    }

    public void showDogDialog() {
        // Returns when isClickAllowed() is false, so the recorder opens only when that check
        // returns true.
        if (!CommonUtils.isClickAllowed())
            return;
        onClickVideoRecording();
    }

    @Override
    public void rightOnClick(View v) {
        // Checks run in this order and stop at the first failure: upload still running, no video
        // URL yet, no title, no cover path yet, no stored store id. Only the last one returns
        // without showing a message.
        if (model.isUp()) {
            CommonUtils.showToast(this, "正在上传，请稍后...");
            return;
        }
        if (TextUtils.isEmpty(model.getVideoUrlPath())) {
            CommonUtils.showToast(this, "请上传视频");
            return;
        }
        if (TextUtils.isEmpty(model.getTitle())) {
            CommonUtils.showToast(this, "请填写标题");
            return;
        }
        if (TextUtils.isEmpty(model.getVideoImagePath())) {
            CommonUtils.showToast(this, "等待上传");
            return;
        }
        if (SharedPreferencesUtil.queryStoreId() == null) {
            return;
        }
        p.initData();
    }

    public void onClickSelect(View v) {
        Intent intent = new Intent(this, MediaSelectActivity.class);
        intent.putExtra("operation_type", 1);
        // Request code 7001 is handled in onActivityResult together with 7004.
        startActivityForResult(intent, 7001);
    }

    public void toMp4() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks the camera app for high quality. The limits are 30 seconds and 200 * 1024
        // * 1024 = 209,715,200 bytes.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 200 * 1024 * 1024L);
        startActivityForResult(intent, 3001);
    }

    public void onClickVideoRecording() {
        if (!isPermissionOK()) {
            return;
        }
        Intent intent = new Intent(this, VideoRecordActivity.class);
        // Every recorder setting is passed as the matching ConfigActivity constant.
        intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
        startActivityForResult(intent, 7004);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return the new extras. init is
        // not run again here, so a new path extra does not start an upload by itself.
        setIntent(intent);
    }

    private boolean isPermissionOK() {
        boolean isPermissionOK = true;
        PermissionChecker mPermissionChecker = new PermissionChecker(this);
        // Below Android M, permissions are granted at install time, so the runtime check is
        // skipped and recording is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!mPermissionChecker.checkPermission()) {
                isPermissionOK = false;
            }
        }
        if (!isPermissionOK) {
            ToastUtils.s(this, "录制视频的权限没打开");
        }
        return isPermissionOK;
    }

    public void ondissmis() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //获取视频上传后的网址
                    model.setVideoUrlPath((String) msg.obj);
                    model.setUp(false);
                    break;
                case 2:
                    //获取上传视频的进度
                    int progress = (int) msg.obj;
                    // A progress value of 42 becomes the text 42%, and up stays true while
                    // progress messages keep arriving.
                    model.setUpString(progress + "%");
                    model.setUp(true);
                    break;
                case 3:
                    //获取视频的第一帧
                    model.setVideoImagePath((String) msg.obj);
                    break;
                default:
                    // Any other what code is treated as a failure. The status text is reset and up
                    // is cleared, so a later upload or submit is not blocked by the rightOnClick
                    // check.
                    CommonUtils.showToast(PublishVideoActivity.this, "上传失败");
                    model.setUpString("正在上传");
                    model.setUp(false);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    //上传视频
    public void upVideo(final String videoPath) {
        model.setVideoPath(videoPath);
        // up is set before the upload begins, so rightOnClick rejects submission until case 1 or a
        // failure clears it.
        model.setUp(true);
        model.setUpString("正在上传");
        //将数据加载至服务器
        ImgUtils.loadVideo(this, model.getVideoPath(), mHandler, 2, 1);
        // Extracting and encoding the first frame runs off the main thread. The bytes are then
        // posted back to mHandler's thread for loadImage, which is given what code 3, the case
        // that stores the cover path.
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] photo = ImgUtils.Bitmap2Bytes(ImgUtils.getFirstImage(videoPath));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ImgUtils.loadImage(PublishVideoActivity.this, photo, mHandler, 3);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Selector (7001) and recorder (7004) results are handled alike: a RESULT_OK intent with a
        // non-empty path extra starts an upload. Any other request code, result code, null intent
        // or empty path is ignored.
        switch (requestCode) {
            case 7001:
            case 7004:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (intent != null) {
                            String path = intent.getStringExtra("path");
                            if (!TextUtils.isEmpty(path))
                                upVideo(path);
                        }

                        break;
                }
                break;
        }
    }
}
