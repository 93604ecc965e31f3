/*
 * Builder for the image picker: the chained setters collect settings, and start puts them into the
 * Intent as extras and opens ImageSelectorActivity for a result under the caller's request code.
 * The defaults are camera shown, nine images and multiple selection.
 */
package com.velverio.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the image picker: single() gives back one path as the String extra "select_result",
 * multi() up to count() paths as an ArrayList&lt;String&gt; under the same name.
 */
public class MyMultiImageSelector {
    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_COUNT = "max_select_count";
    static final String EXTRA_MULTI = "select_multi";

    private boolean showCamera = true;
    private int count = 9;
    private boolean multi = true;

    private MyMultiImageSelector() {
    }

    public static MyMultiImageSelector create(Activity activity) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MyMultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /**
     * single and multi set the same flag, so whichever is called last wins.
     */
    public MyMultiImageSelector single() {
        multi = false;
        return this;
    }

    public MyMultiImageSelector multi() {
        multi = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_COUNT, count);
        intent.putExtra(EXTRA_MULTI, multi);
        // The picked paths come back to this activity's onActivityResult under the given
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
