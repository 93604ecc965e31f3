/*
 * Turns each banner item into a path, maps it to a full URL through AppConstant.getImageUrl and
 * loads it with Glide, centre-cropped and, when asked, with 4dp rounded corners. An item may be a
 * String or any object with a public no-argument getImg().
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner images: a path String, or an item with a getImg() (the home banners).
 */
public class GlideImageLoader extends ImageLoader {
    private final boolean round;

    /** @param round round the corners (4dp) */
    public GlideImageLoader(boolean round) {
        this.round = round;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions().centerCrop();
        if (round) {
            // The 4dp radius becomes pixels at the current display density.
            options = options.transform(new GlideRoundedCornersTransform(UIUtil.dpToPixel(4),
                    GlideRoundedCornersTransform.CornerType.ALL));
        }
        Glide.with(context).load(AppConstant.getImageUrl(pathOf(path))).apply(options).into(imageView);
    }

    private static String pathOf(Object item) {
        // A null item passes through the cast as null.
        if (item == null || item instanceof String) {
            return (String) item;
        }
        try {
            // getMethod finds only public methods, so an item without a public getImg falls to the
            // catch and is loaded by its toString(). The same happens when getImg itself throws.
            Object img = item.getClass().getMethod("getImg").invoke(item);
            return img == null ? null : img.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
