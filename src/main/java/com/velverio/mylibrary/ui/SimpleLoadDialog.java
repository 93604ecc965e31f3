/*
 * A dialog with a spinner above a white message, built in code inside a vertical box with a
 * background. The type constructor only picks one of three string resources and passes it to the
 * message constructor.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/** The "loading" box shown while a server call runs. */
public class SimpleLoadDialog extends Dialog {
    public static final int LOADING = 0;
    public static final int LOADING_LOGIN = 1;
    public static final int LOADING_SENDIND = 2;

    public SimpleLoadDialog(Context context, boolean cancelable, int type) {
        // Any type other than LOADING_LOGIN or LOADING_SENDIND falls back to the plain loading
        // text.
        this(context, cancelable, context.getString(type == LOADING_LOGIN ? R.string.mylib_loading_login
                : type == LOADING_SENDIND ? R.string.mylib_loading_send : R.string.mylib_loading));
    }

    public SimpleLoadDialog(Context context, boolean cancelable, String message) {
        super(context, R.style.MylibLoadDialog);
        setCancelable(cancelable);
        // cancelable governs only the back key; a touch outside never closes the box.
        setCanceledOnTouchOutside(false);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundResource(R.drawable.mylib_shape_load_bg);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        // Horizontal padding is twice the vertical: 16dp top and bottom, 32dp at the sides, which
        // at density 3 is 48 and 96 pixels.
        box.setPadding(pad * 2, pad, pad * 2, pad);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(0xFFFFFFFF);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);
        setContentView(box);
    }
}
