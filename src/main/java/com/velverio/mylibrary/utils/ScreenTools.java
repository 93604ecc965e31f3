/*
 * A process-wide single instance that caches the display density from the first context it is
 * given and converts dp to pixels.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools instance;
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public int dip2px(int dip) {
        // Adding 0.5 rounds positive values to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // giving 5 px.
        return (int) (dip * density + 0.5f);
    }
}
