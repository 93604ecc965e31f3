/*
 * Serves the image previewer's loader interface: each path is turned into a URL by
 * AppConstant.getImageUrl and loaded into the view by Glide, with the request tied to that view's
 * lifecycle.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.AppConstant;

/** Loads the images of the image previewer with Glide. */
public class TestGlide implements com.previewlibrary.loader.IZoomMediaLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(imageView).load(AppConstant.getImageUrl(path)).into(imageView);
    }
}
