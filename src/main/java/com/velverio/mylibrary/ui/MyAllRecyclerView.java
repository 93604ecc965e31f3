package com.velverio.mylibrary.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A list that is as tall as all its rows (for lists inside a scroll view); it does not scroll itself. */
public class MyAllRecyclerView extends RecyclerView {
    public MyAllRecyclerView(Context context) {
        this(context, null);
    }

    public MyAllRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outer scroll view does all the scrolling.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with the largest size a MeasureSpec holds (the top two bits carry the mode)
        // makes the list measure and report every row.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
