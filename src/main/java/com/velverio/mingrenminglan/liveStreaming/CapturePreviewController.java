/*
 * Runs the anchor's camera preview and stream push on lsMediaCapture and reports each step to the
 * CapturePreviewUi. handleIntent must come first: it reads the PublishParam, sets up the UI and
 * checks permissions. Only then does it create the capture, start the preview and init the stream.
 * liveStartStop, the switches and the lifecycle methods then act on that capture. The library's
 * calls to handleMessage update the living and stopping flags and tell the UI when a push started,
 * stopped on request or broke off.
 */
package com.velverio.mingrenminglan.liveStreaming;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;
import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;
import com.velverio.mingrenminglan.util.network.NetworkUtils;

/**
 * Drives the camera preview and the push of the anchor's stream for the preview screen: reads the
 * PublishParam the screen was started with, starts and stops the push, switches camera and
 * filter, and reports each step to the screen.
 */
public class CapturePreviewController implements lsMessageHandler {

    /** Called once, when the stream is first being pushed. */
    public interface PushSuccessCallBack {
        void callBack();
    }

    /** The Intent extra holding the PublishParam. */
    public static final String EXTRA_PARAMS = "data";

    private final Activity activity;
    private final CapturePreviewContract.CapturePreviewUi ui;
    private final PushSuccessCallBack pushSuccessCallBack;
    /**
     * param is null until handleIntent runs, and a default PublishParam replaces it when the
     * intent has no extra.
     */
    private PublishParam param;
    /**
     * mediaCapture is null until handleIntent passes both permission checks, and null again after
     * onDestroy, so the methods that use it test it first.
     */
    private lsMediaCapture mediaCapture;
    /**
     * previewing keeps startVideoPreview from being called twice, for example by onResume right
     * after handleIntent.
     */
    private boolean previewing;
    /**
     * living is set only by the library's finished messages, not at the moment a start or stop is
     * asked for.
     */
    private boolean living;
    /**
     * stopping marks a stop that this class requested, so the stop message can tell normalFinish
     * apart from onDisconnect.
     */
    private boolean stopping;
    /**
     * pushedOnce limits callBack to the first successful push, even if the stream is later stopped
     * and started again.
     */
    private boolean pushedOnce;
    private boolean canUse4GNetwork;
    /**
     * Once set, handleMessage drops every message, including any the capture sends during or after
     * its uninit.
     */
    private boolean destroyed;

    public CapturePreviewController(Activity activity, CapturePreviewContract.CapturePreviewUi ui, PushSuccessCallBack callBack) {
        this.activity = activity;
        this.ui = ui;
        this.pushSuccessCallBack = callBack;
    }

    /**
     * The UI is set up before the permission checks. If a permission is missing, this returns with
     * mediaCapture still null, and every later call that needs it does nothing.
     */
    public void handleIntent(Intent intent) {
        param = (PublishParam) intent.getSerializableExtra(EXTRA_PARAMS);
        if (param == null) {
            param = new PublishParam();
        }
        ui.checkInitVisible(param);
        ui.setAudioBtnState(param.openAudio);
        ui.setVideoBtnState(param.openVideo);
        ui.showAudioAnimate(param.openVideo);
        ui.setFilterSeekBarVisible(param.useFilter);
        ui.setSurfaceView(param.useFilter);
        // Video is checked before audio, so when both permissions are missing only the camera
        // error is reported.
        if (param.openVideo && !granted(Manifest.permission.CAMERA)) {
            ui.onCameraPermissionError();
            return;
        }
        if (param.openAudio && !granted(Manifest.permission.RECORD_AUDIO)) {
            ui.onAudioPermissionError();
            return;
        }
        mediaCapture = new lsMediaCapture(this, activity);
        // startPreview needs mediaCapture, so it must follow the line above. The stream is
        // initialised with pushUrl only after the preview is started.
        startPreview();
        mediaCapture.initLiveStream(param.pushUrl);
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void startPreview() {
        // The preview runs only when video is on; an audio-only push never starts one.
        if (mediaCapture != null && param.openVideo && !previewing) {
            previewing = true;
            mediaCapture.startVideoPreview((NeteaseView) ui.getDisplaySurfaceView(param.useFilter), true);
        }
    }

    /** Starts the push, or ends it when it is on. */
    public void liveStartStop() {
        if (mediaCapture == null) {
            return;
        }
        // While living, the same button stops the push. stopping is set first, so the stop message
        // is taken as a requested stop.
        if (living) {
            stopping = true;
            mediaCapture.stopLiveStreaming();
            return;
        }
        // With network type 1 and canUse4GNetwork not set, this shows a toast but the start still
        // goes on.
        if (NetworkUtils.getNetworkType() == 1 && !canUse4GNetwork) {
            Toast.makeText(activity, "正在使用手机流量", Toast.LENGTH_SHORT).show();
        }
        ui.onStartInit();
        // The button stays disabled until the start message arrives, the output-file error
        // arrives, or the retry below fails.
        ui.setStartBtnClickable(false);
        if (!mediaCapture.startLiveStreaming()) {
            // No push address was accepted: one more try with it, then the button is free again.
            if (!mediaCapture.initLiveStream(param.pushUrl) || !mediaCapture.startLiveStreaming()) {
                ui.setStartBtnClickable(true);
            }
        }
    }

    public void switchCam() {
        if (mediaCapture != null) {
            mediaCapture.switchCamera();
        }
    }

    public void switchFilterTo(VideoEffect.FilterType type) {
        if (mediaCapture != null) {
            mediaCapture.setFilterType(type);
        }
    }

    public void canUse4GNetwork(boolean canUse) {
        canUse4GNetwork = canUse;
    }

    /**
     * Unlike liveStartStop, this never starts a push, and it does nothing when no push is running.
     */
    public void tryToStopLivingStreaming() {
        if (mediaCapture != null && living) {
            stopping = true;
            mediaCapture.stopLiveStreaming();
        }
    }

    public void onResume() {
        startPreview();
    }

    /** The preview stops while the screen is away; a running push goes on. */
    public void onPause() {
        // previewing is cleared so that onResume starts the preview again. While a push is living,
        // the preview is kept running.
        if (mediaCapture != null && previewing && !living) {
            previewing = false;
            mediaCapture.stopVideoPreview();
        }
    }

    public void onDestroy() {
        // destroyed is set before uninit, so messages sent during teardown are ignored. Clearing
        // mediaCapture then turns every later call into a no-op.
        destroyed = true;
        if (mediaCapture != null) {
            mediaCapture.uninitLsMediaCapture();
            mediaCapture = null;
        }
    }

    @Override
    public void handleMessage(int msg, Object object) {
        if (destroyed) {
            return;
        }
        switch (msg) {
            case MSG_START_PREVIEW_FINISHED:
                // Fixed to vertical, with 1280 passed as videoHeight and 720 as videoWidth,
                // whatever the PublishParam holds.
                ui.setPreviewSize(true, 1280, 720);
                break;
            case MSG_START_LIVESTREAMING_FINISHED:
                living = true;
                ui.setStartBtnClickable(true);
                ui.onStartLivingFinished();
                if (!pushedOnce) {
                    pushedOnce = true;
                    pushSuccessCallBack.callBack();
                }
                break;
            case MSG_STOP_LIVESTREAMING_FINISHED:
                living = false;
                ui.onStopLivingFinished();
                // A stop requested through liveStartStop or tryToStopLivingStreaming leads to
                // normalFinish. A stop that arrives without a request leads to onDisconnect.
                if (stopping) {
                    stopping = false;
                    ui.normalFinish();
                } else {
                    ui.onDisconnect();
                }
                break;
            case MSG_INIT_LIVESTREAMING_OUTFILE_ERROR:
                // The button is re-enabled so that the user can try starting again.
                ui.setStartBtnClickable(true);
                Toast.makeText(activity, "推流地址错误", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
