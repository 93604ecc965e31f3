// Stand-in for LitePal's org.litepal.LitePalApplication (LitePal, not served): the Application
// base class that keeps the context the database is opened with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    private static Context sContext;

    /**
     * getContext gives null before any instance exists, unlike LitePal, which throws.
     */
    public LitePalApplication() {
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
