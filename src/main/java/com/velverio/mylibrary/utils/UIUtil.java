/*
 * Reads display metrics from the app context's resources, or from the system resources while
 * AppContext has none, and derives dp-to-pixel sizes and screen dimensions from them on each call.
 */
package com.velverio.mylibrary.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.velverio.mylibrary.AppContext;

public class UIUtil {
    private static DisplayMetrics metrics() {
        Resources res = AppContext.getContext() != null ? AppContext.getContext().getResources() : Resources.getSystem();
        return res.getDisplayMetrics();
    }

    public static float dpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
