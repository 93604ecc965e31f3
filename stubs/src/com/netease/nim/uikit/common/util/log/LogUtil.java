// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the kit's log; it writes to android.util.Log.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {
    private static int level = Log.DEBUG;

    /** dir: where the kit would keep its log file (logcat is used instead); level: the lowest level logged. */
    public static void init(String dir, int logLevel) {
        level = logLevel;
    }

    public static void i(String tag, String msg) {
        if (level <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
