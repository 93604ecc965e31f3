/*
 * Keeps an ordered list of tabs and the index of the selected one. Taps on a tab and calls from
 * code both go through setCurrentItem, which flips the tabs' selected state and tells the
 * listener. onSaveInstanceState stores that index in a Bundle next to the superclass state, and
 * onRestoreInstanceState applies it again through setCurrentItem.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of {@link BottomBarTab}s; one is selected at a time (the first one to begin with) and the
 * listener hears every change. A screen that the system recreates selects its tab again.
 */
public class BottomBar extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab added is marked selected as it is added.
     */
    private int currentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The position is the count before adding: the first tab gets 0 and the fifth gets 4.
        tab.setTabPosition(tabs.size());
        tabs.add(tab);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(tab.getTabPosition());
            }
        });
        // Zero width with weight 1 splits the row evenly; five tabs take a fifth each.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Marks only the tab at currentPosition, so a tab added after the selection has moved
        // starts unselected.
        tab.setSelected(tab.getTabPosition() == currentPosition);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions, including any position on an empty bar, are dropped without a
        // callback.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        // Choosing the current tab again never fires onTabSelected, which is why the initial
        // setCurrentItem(0) notifies only a reselect.
        if (position == currentPosition) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        int pre = currentPosition;
        tabs.get(pre).setSelected(false);
        tabs.get(position).setSelected(true);
        currentPosition = position;
        // Callbacks run in this order: onTabSelected with the new and old positions, then
        // onTabUnselected with the old one.
        if (listener != null) {
            listener.onTabSelected(position, pre);
            listener.onTabUnselected(pre);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("position", currentPosition);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        // Going through setCurrentItem makes a saved position such as 2 fire onTabSelected(2, 0),
        // so the listener switches content too. If no tabs are added yet, the range check drops
        // the saved position.
        setCurrentItem(bundle.getInt("position"));
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }
}
