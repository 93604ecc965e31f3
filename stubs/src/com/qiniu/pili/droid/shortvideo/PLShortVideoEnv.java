// Stand-in for the Qiniu short-video SDK and its demo module (com.qiniu), which no registry serves (the SDK needs native code): the SDK set-up.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    /**
     * Does nothing in this stub, unlike the Qiniu SDK, which sets itself up here.
     */
    public static void init(Context context) {
    }
}
