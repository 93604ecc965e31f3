// Stand-in for the NetEase live-streaming SDK, which no registry serves (it needs native code): camera capture and push. No camera is opened and
// nothing is sent: each step is reported done to the handler on the main thread, in order.
package com.netease.LSMediaCapture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;

public class lsMediaCapture {
    private final Context context;
    private final lsMessageHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NeteaseView preview;
    private boolean frontCamera = true;
    private String pushUrl;
    private boolean living;
    private VideoEffect.FilterType filter = VideoEffect.FilterType.none;

    public lsMediaCapture(lsMessageHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public void startVideoPreview(NeteaseView view, boolean frontCamera) {
        preview = view;
        this.frontCamera = frontCamera;
        report(lsMessageHandler.MSG_START_PREVIEW_FINISHED, view);
    }

    public void stopVideoPreview() {
        preview = null;
        report(lsMessageHandler.MSG_STOP_VIDEO_CAPTURE_FINISHED, null);
    }

    /** Remembers where to push; false (and an error report) for an empty url. */
    public boolean initLiveStream(String url) {
        if (TextUtils.isEmpty(url)) {
            report(lsMessageHandler.MSG_INIT_LIVESTREAMING_OUTFILE_ERROR, url);
            return false;
        }
        pushUrl = url;
        return true;
    }

    public boolean startLiveStreaming() {
        if (pushUrl == null || living) {
            return false;
        }
        living = true;
        report(lsMessageHandler.MSG_START_LIVESTREAMING_FINISHED, pushUrl);
        return true;
    }

    public void stopLiveStreaming() {
        if (living) {
            living = false;
            report(lsMessageHandler.MSG_STOP_LIVESTREAMING_FINISHED, pushUrl);
        }
    }

    public boolean isLiving() {
        return living;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        report(lsMessageHandler.MSG_SWITCH_CAMERA_FINISHED, frontCamera);
    }

    public void setFilterType(VideoEffect.FilterType type) {
        filter = type;
    }

    public VideoEffect.FilterType getFilterType() {
        return filter;
    }

    public void uninitLsMediaCapture() {
        stopLiveStreaming();
        pushUrl = null;
        preview = null;
    }

    private void report(final int msg, final Object object) {
        main.post(new Runnable() {
            @Override
            public void run() {
                handler.handleMessage(msg, object);
            }
        });
    }
}
