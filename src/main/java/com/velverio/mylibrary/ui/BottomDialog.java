/*
 * A Dialog that shows the given view pinned to the bottom of the screen at full width, with a
 * transparent window background.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.velverio.mylibrary.R;

/** A dialog that shows the given view at the bottom of the screen, full width. */
public class BottomDialog extends Dialog {

    /**
     * Taps outside the view do not close this dialog.
     */
    public BottomDialog(Context context, View content) {
        this(context, content, false);
    }

    /** @param touchOutsideCancel a tap outside the view closes it */
    public BottomDialog(Context context, View content, boolean touchOutsideCancel) {
        super(context, R.style.MylibBottomDialog);
        // A view that already has a parent must be detached first, because setContentView cannot
        // add a view that has one.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        setContentView(content);
        setCanceledOnTouchOutside(touchOutsideCancel);
        // getWindow can return null, so the window settings are skipped in that case.
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the content view's own shape and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width and content height, with bottom gravity, keep the view flush with the
            // bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
