/*
 * Holds one shared activity list behind a single instance whose methods all lock that instance.
 * Adding ignores an activity that is already listed. finishAllActivity finishes every listed
 * activity that is not already finishing, then empties the list.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open screens, so that logging out can close them all. BaseActivity adds and removes itself. */
public class ActivityGroupUtils {
    private static final ActivityGroupUtils INSTANCE = new ActivityGroupUtils();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityGroupUtils getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishAllActivity() {
        // Looping over a copy lets removeActivity change the list during finish() without breaking
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
