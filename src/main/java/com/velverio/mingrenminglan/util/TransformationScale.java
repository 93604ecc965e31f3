/*
 * A Glide target that sets the bitmap, then resets the ImageView's height so the image fills its
 * content width at its own aspect ratio.
 */
package com.velverio.mingrenminglan.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows a bitmap at the view's width with the height that keeps the bitmap's aspect ratio.
 */
public class TransformationScale extends ImageViewTarget<Bitmap> {

    public TransformationScale(ImageView target) {
        super(target);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) return;
        view.setImageBitmap(resource);
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        // Skipped before layout, when the width is 0, and for a zero-width bitmap.
        if (width <= 0 || resource.getWidth() == 0) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, a content width of 300 and a 600 by 400 bitmap give 300 × 400 / 600 = 200,
        // plus the vertical padding.
        params.height = Math.round(width * (float) resource.getHeight() / resource.getWidth())
                + view.getPaddingTop() + view.getPaddingBottom();
        view.setLayoutParams(params);
    }
}
