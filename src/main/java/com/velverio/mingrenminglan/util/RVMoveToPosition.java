/*
 * Scrolls a RecyclerView with a LinearLayoutManager so the item at position ends with its top at
 * the list's top. smoothMoveToPosition picks a path by where the item is. An item at or above the
 * first visible row needs a plain smooth scroll, and a visible one is scrolled by its top offset.
 * An item below the screen is scrolled into view with move set, so the listener added in the
 * constructor calls moveToTop once scrolling goes idle.
 */
package com.velverio.mingrenminglan.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scrolls a RecyclerView so that a given item ends up at the top: a smooth scroll brings it into
 * view, and when it lands lower on the screen a second scroll moves it up.
 */
public class RVMoveToPosition {

    public interface onScrollStateChanged {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private final RecyclerView recyclerView;
    private int position;
    private boolean move;
    private onScrollStateChanged listener;

    private RVMoveToPosition(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // The flag is cleared first so the second scroll's own idle event does not start a
                // third.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    move = false;
                    moveToTop();
                }
                if (listener != null) listener.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (listener != null) listener.onScrolled(rv, dx, dy);
            }
        });
    }

    public static RVMoveToPosition createRVMoveToPosition(RecyclerView recyclerView, int position) {
        return new RVMoveToPosition(recyclerView, position);
    }

    public void setListener(onScrollStateChanged listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void smoothMoveToPosition() {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        // Scrolling up to an item above the screen already leaves it at the top.
        if (position <= first) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= last) {
            moveToTop();
        } else {
            // Scrolling down only brings the item to the bottom edge, hence the follow-up once
            // scrolling stops.
            recyclerView.smoothScrollToPosition(position);
            move = true;
        }
    }

    private void moveToTop() {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Turns the adapter position into an index among attached children; if the item is not
        // attached, nothing happens.
        int index = position - manager.findFirstVisibleItemPosition();
        if (index >= 0 && index < recyclerView.getChildCount()) {
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(index).getTop());
        }
    }
}
