/*
 * Lets layouts set an ImageView's picture from a stored path through Glide, with one drawable used
 * both while loading and on failure. Both adapters build RequestOptions and pass them to load, and
 * the second one can also center-crop.
 */
package com.velverio.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;

/** Images in layouts: a stored image path, with a placeholder for while it loads or is missing. */
public class ImageBindingAdapter {

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        // The same placeholder serves as the error drawable, so a failed load looks the same as
        // one still in progress.
        load(view, url, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /** @param centerCrop fill the view, cropping the image */
    @BindingAdapter({"imageUrl", "placeholder", "centerCrop"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean centerCrop) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // Without centerCrop, Glide's default fitting applies.
        load(view, url, centerCrop ? options.centerCrop() : options);
    }

    /**
     * An empty or null path shows the placeholder at once with no request. Any other path is
     * passed through AppConstant.getImageUrl before Glide loads it.
     */
    private static void load(ImageView view, String url, RequestOptions options) {
        if (url == null || url.isEmpty()) {
            // Clearing cancels an earlier request for this view, so its result cannot later cover
            // the placeholder, for example on a reused list row.
            Glide.with(view).clear(view);
            view.setImageDrawable(options.getPlaceholderDrawable());
            return;
        }
        Glide.with(view).load(AppConstant.getImageUrl(url)).apply(options).into(view);
    }
}
