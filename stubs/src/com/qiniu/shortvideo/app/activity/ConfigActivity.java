// Stand-in for the Qiniu short-video SDK and its demo module (com.qiniu), which no registry serves (the SDK needs native code): the demo's recording settings. The app never opens
// the settings screen; it only passes these list positions to the recorder (the stand-in recorder reads none).
package com.qiniu.shortvideo.app.activity;

public class ConfigActivity {
    public static int PREVIEW_SIZE_RATIO_POS = 1;
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 3;
    public static int ENCODING_BITRATE_LEVEL_POS = 2;
    public static int AUDIO_CHANNEL_NUM_POS = 0;
}
