// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): the SDK's log, written to android.util.Log.
package com.netease.neliveplayer.proxy.log;

import android.util.Log;

public class NeLog {
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
