/*
 * A PopupWindow that lays a dim View over the window's root view while it is shown. Calling
 * darkFillScreen or drakFillView before a show picks the dim mode. Every show method adds the dim
 * first, and the internal dismiss listener removes it before calling the listener the caller set.
 */
package com.velverio.mylibrary.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup that dims what is behind it: the whole screen (darkFillScreen) or only the part of the
 * screen from the top of a given view down (drakFillView). The dim goes with the popup.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    /**
     * Half-transparent black in Android's ARGB int form.
     */
    private static final int DIM = 0x80000000;
    private View darkView;
    private View anchorOfDark;
    private boolean darkScreen;
    private OnDismissListener userListener;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        // Registered on the superclass directly, because the override below only stores the
        // caller's listener. This keeps the dim removal from being replaced.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                removeDark();
                if (userListener != null) {
                    userListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        userListener = listener;
    }

    /**
     * Takes effect on the next show call only, not on a popup already showing.
     */
    public void darkFillScreen() {
        darkScreen = true;
        anchorOfDark = null;
    }

    public void drakFillView(View view) {
        darkScreen = false;
        anchorOfDark = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        addDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        addDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor) {
        addDark(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void addDark(View anyView) {
        removeDark();
        // Removes any earlier dim first so repeated shows do not stack layers. With no mode chosen
        // no dim is added, and none is added either if the root view is not a ViewGroup.
        if ((!darkScreen && anchorOfDark == null) || !(anyView.getRootView() instanceof ViewGroup)) {
            return;
        }
        ViewGroup decor = (ViewGroup) anyView.getRootView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (anchorOfDark != null) {
            Rect rect = new Rect();
            anchorOfDark.getGlobalVisibleRect(rect);
            // The dim starts at the view's top on screen: if that top is at 300 px, the dim covers
            // from y=300 down to the bottom of the root.
            params.topMargin = rect.top;
        }
        darkView = new View(decor.getContext());
        darkView.setBackgroundColor(DIM);
        // The dim is added as the last child, so it draws above the existing content of the root.
        decor.addView(darkView, params);
    }

    private void removeDark() {
        if (darkView != null && darkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) darkView.getParent()).removeView(darkView);
        }
        darkView = null;
    }
}
