package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A list row that slides left to show its action buttons (edit, delete). The row's first child is
 * kept as wide as the row; letting go snaps the row open or closed.
 */
public class MyItemScrollView extends HorizontalScrollView {
    /**
     * Directions for scrollAuto.
     */
    public static final int OPEN = 0;
    public static final int CLOSE = 1;

    public MyItemScrollView(Context context) {
        this(context, null);
    }

    public MyItemScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View row = firstRowChild();
        int width = getMeasuredWidth();
        // The row child is widened to the row's width, so the action buttons start just off
        // screen. Measured again because the content width changed; the width check stops a
        // remeasure loop.
        if (row != null && width > 0 && row.getLayoutParams().width != width) {
            row.getLayoutParams().width = width;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private View firstRowChild() {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            return content.getChildCount() > 0 ? content.getChildAt(0) : null;
        }
        return null;
    }

    private int actionsWidth() {
        // How far the row can slide: the content width past the visible width. E.g. 540 content in
        // a 360 row gives 180.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    /** {@link #OPEN} shows the actions, {@link #CLOSE} hides them. */
    public void scrollAuto(int direction) {
        smoothScrollTo(direction == OPEN ? actionsWidth() : 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Released past half the actions' width, it opens, else it closes; the release is
            // always reported as handled.
            scrollAuto(getScrollX() > actionsWidth() / 2 ? OPEN : CLOSE);
            return true;
        }
        return handled;
    }
}
