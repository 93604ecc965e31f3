// Stand-in for the NetEase live-streaming SDK, which no registry serves (it needs native code): the camera preview view. It is a plain
// SurfaceView: no camera is opened, so it shows no picture.
package com.netease.vcloud.video.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseView extends SurfaceView {
    public NeteaseView(Context context) {
        super(context);
    }

    public NeteaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
