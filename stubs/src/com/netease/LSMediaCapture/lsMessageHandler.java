// Stand-in for the NetEase live-streaming SDK, which no registry serves (it needs native code): what the capture/push object reports.
package com.netease.LSMediaCapture;

public interface lsMessageHandler {
    int MSG_START_PREVIEW_FINISHED = 1;
    int MSG_START_LIVESTREAMING_FINISHED = 2;
    int MSG_STOP_LIVESTREAMING_FINISHED = 3;
    int MSG_STOP_VIDEO_CAPTURE_FINISHED = 4;
    int MSG_SWITCH_CAMERA_FINISHED = 5;
    int MSG_INIT_LIVESTREAMING_OUTFILE_ERROR = 6;

    /** msg: one of the MSG_ values; object: its data (the push url, the camera facing, ...). */
    void handleMessage(int msg, Object object);
}
