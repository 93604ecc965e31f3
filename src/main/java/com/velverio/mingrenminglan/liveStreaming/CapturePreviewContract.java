package com.velverio.mingrenminglan.liveStreaming;

import android.view.View;

/**
 * What the anchor's preview screen shows for its CapturePreviewController.
 */
public interface CapturePreviewContract {

    /**
     * CapturePreviewController calls these from its own methods and its handleMessage. The two
     * permission errors are reported before any capture exists, so no preview follows them.
     */
    interface CapturePreviewUi {
        /** The filter surface when filters are on, the plain one otherwise. */
        void setSurfaceView(boolean isFilterOn);

        View getDisplaySurfaceView(boolean isFilterOn);

        void setAudioBtnState(boolean isAudioOn);

        void setVideoBtnState(boolean isVideoOn);

        void setStartBtnClickable(boolean value);

        void onStartLivingFinished();

        /**
         * The controller passes true, 1280, 720 once the preview has started.
         */
        void setPreviewSize(boolean isVertical, int videoHeight, int videoWidth);

        void checkInitVisible(PublishParam params);

        void onStopLivingFinished();

        void showAudioAnimate(boolean isVideo);

        void setFilterSeekBarVisible(boolean isShow);

        /** The push broke off. */
        void onDisconnect();

        /** The push was ended on purpose. */
        void normalFinish();

        void onStartInit();

        void onCameraPermissionError();

        void onAudioPermissionError();
    }
}
