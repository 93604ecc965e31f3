/*
 * A Glide bitmap transformation that centre-crops the image to the requested size, then paints it
 * through a rounded-rectangle path, rounding either all four corners or only the top two. equals,
 * hashCode and updateDiskCacheKey all derive from radius and corner type, so Glide shares cached
 * results only between transforms with the same pair.
 */
package com.velverio.mylibrary.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Centre-crops and rounds all corners, or only the two top ones. */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    public enum CornerType {
        ALL, TOP_LEFT_TOP_RIGHT
    }

    private static final String ID = "com.velverio.mylibrary.ui.GlideRoundedCornersTransform";
    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth(), h = source.getHeight();
        // pool.get hands back a cleared bitmap, so pixels outside the path stay transparent and
        // the corners show through.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Path.addRoundRect reads x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. The top-only case zeroes the last four values, so the bottom corners stay
        // square.
        float[] radii = cornerType == CornerType.ALL
                ? new float[]{radius, radius, radius, radius, radius, radius, radius, radius}
                : new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius) * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the ID plus radius and type; radius 12 with ALL adds "12.0ALL". Any
        // field that changes the output has to appear here, or bitmaps cached for other settings
        // are reused.
        messageDigest.update((ID + radius + cornerType).getBytes(CHARSET));
    }
}
