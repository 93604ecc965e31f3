/*
 * Caches display density and height in statics; before init, density is 1 and height 0.
 */
package com.velverio.mingrenminglan.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density, read once in App.onCreate.
 */
public class ScreenUtil {
    private static float density = 1f;
    private static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenHeight = dm.heightPixels;
    }

    public static int dip2px(float dipValue) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5,
        // truncated to 28 px.
        return (int) (dipValue * density + 0.5f);
    }

    public static float getDisplayHeight() {
        return screenHeight;
    }
}
