package com.ixnezo.utils.LogHelp;

import android.util.Log;

/**
 * Log facade of the kit; debug lines are written only while debugging is enabled, errors always.
 */
public class LogHelp {
    private static final String TAG = "wukit";
    /**
     * Static, so one call to SetAllDebugEnable switches debug output for every caller in the
     * process. It starts off.
     */
    private static boolean debugEnable = false;

    public static void SetAllDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void logDebug(String msg) {
        if (debugEnable) {
            // String.valueOf turns a null msg into "null", so the log call always gets text.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void logError(String msg) {
        // Error lines ignore debugEnable and are always written.
        Log.e(TAG, String.valueOf(msg));
    }
}
