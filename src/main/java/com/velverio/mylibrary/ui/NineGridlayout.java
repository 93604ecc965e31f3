/*
 * A view group that makes one centre-cropped image view for each of at most nine image ids, loads
 * each through Glide from AppConstant.getImageUrl, and places them in square cells. The column
 * count and cell size both depend on the image count. onMeasure and onLayout compute them the same
 * way from the images list, which setImagesData and clear replace. A tap gives the listener the
 * tapped index plus the on-screen rectangles of all children in child order, so index i matches
 * bounds.get(i).
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid: one image large, four in two columns, otherwise three columns.
 * Tapping one reports its index and the on-screen bounds of every image (for the previewer).
 */
public class NineGridlayout extends ViewGroup {
    public interface OnItemImageClick {
        void onImageClick(View view, int index, List<Rect> bounds);
    }

    private final int gap;
    /**
     * When above zero, onMeasure uses this value instead of the width spec's size.
     */
    private int totalWidth;
    private List<String> images = new ArrayList<>();
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void clear() {
        removeAllViews();
        images = new ArrayList<>();
    }

    public void setImagesData(List<String> list) {
        removeAllViews();
        images = new ArrayList<>();
        if (list == null) {
            return;
        }
        // Ids past the ninth are dropped.
        for (int i = 0; i < list.size() && i < 9; i++) {
            images.add(list.get(i));
        }
        for (int i = 0; i < images.size(); i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFEEEEEE);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemImageClick != null) {
                        // The bounds are read when the tap happens, so they match the current
                        // scroll position.
                        itemImageClick.onImageClick(v, index, bounds());
                    }
                }
            });
            addView(image);
            Glide.with(this).load(AppConstant.getImageUrl(images.get(i))).into(image);
        }
        requestLayout();
    }

    private List<Rect> bounds() {
        List<Rect> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Rect rect = new Rect();
            getChildAt(i).getGlobalVisibleRect(rect);
            list.add(rect);
        }
        return list;
    }

    private int columns() {
        int n = images.size();
        // One image gets a single column, four get a 2×2 grid, and any other count gets three
        // columns.
        return n == 1 ? 1 : n == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        if (images.size() == 1) {
            // Cells are square. A single image takes two thirds of the width; any other count
            // takes a third of the width less two gaps. With width 300 and gap 8 (density 2), that
            // is 200 or (300 - 16) / 3 = 94, so four images span only two thirds of the row.
            return width * 2 / 3;
        }
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int n = images.size();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cellSize(width);
        // The row count rounds up: five images in three columns need (5 + 2) / 3 = 2 rows, for a
        // height of 2*94 + 8 = 196.
        int rows = (n + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (images.isEmpty()) {
            return;
        }
        int cols = columns();
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % cols) * (cell + gap);
            int top = (i / cols) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
