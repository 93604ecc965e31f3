// Stand-in for the Qiniu short-video SDK and its demo module (com.qiniu), which no registry serves (the SDK needs native code): where the demo keeps its videos.
package com.qiniu.shortvideo.app.utils;

import android.os.Environment;

public class Config {
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory() + "/ShortVideo/";
}
