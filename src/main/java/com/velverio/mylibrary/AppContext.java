package com.velverio.mylibrary;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand (preferences, caches, providers).
 * App.onCreate calls init first.
 */
public class AppContext {
    private static Context context;

    public static void init(Context ctx) {
        // The application context lives as long as the process, so holding it statically keeps no
        // screen alive.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
