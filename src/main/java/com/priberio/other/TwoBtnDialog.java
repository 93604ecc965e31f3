/*
 * Shows an inflated two-button layout as a focusable PopupWindow centred in the window that holds
 * a parent view. The setters write text and click listeners straight into the inflated views, so
 * they work before or after show. The popup is built on the first show, using whatever width and
 * height mLayoutParams holds at that moment. dismiss does nothing until show has been called once.
 */
package com.priberio.other;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * @Desc 屏幕中间的二按钮对话框, 使用本类, 只需要传入按钮的标题和对应的点击事件即可
 */
public class TwoBtnDialog {
    private View mParent;//要显示在哪个view的中央
    private PopupWindow mPopupWindow;
    private RelativeLayout mRootLayout;
    /**
     * Only the width and height are used. Both start as WRAP_CONTENT and are read when the popup
     * is first built.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    public TwoBtnDialog(Context context, View parent) {
        mParent = parent;
        mRootLayout = (RelativeLayout) ((LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE )).inflate(R.layout.dialog_two_btn,null);
        mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout layout = (RelativeLayout) mRootLayout.findViewById(R.id.two_btn_layout);
    }

    public void setTitle(String title){
        TextView tt = (TextView) mRootLayout.findViewById(R.id.two_btn_title);
        tt.setText(title);
    }

    public void setMessage(String msg) {
        TextView mm = (TextView) mRootLayout.findViewById(R.id.two_btn_message);
        mm.setText(msg);
    }

    /**
     * The listener replaces any earlier one. The dialog does not close itself on a click, so the
     * listener must call dismiss if it should.
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        Button positive = (Button) mRootLayout.findViewById(R.id.two_btn_positive);
        positive.setText(text);
        positive.setOnClickListener(listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        Button negative = (Button) mRootLayout.findViewById(R.id.two_btn_negative);
        negative.setText(text);
        negative.setOnClickListener(listener);
    }

    /**
     * This only has an effect if it is called before the first show. After that the popup already
     * exists and keeps its original size.
     */
    public void setLayoutParams(int width, int height) {
        mLayoutParams.width = width;
        mLayoutParams.height = height;
    }

    public void show() {
        if (mPopupWindow == null) {
            // The size is copied from mLayoutParams once here. Later calls to setLayoutParams do
            // not resize this instance.
            mPopupWindow = new PopupWindow(mRootLayout, mLayoutParams.width, mLayoutParams.height);
            // This makes the popup take input focus, so its buttons get touches and key events
            // instead of the window behind it.
            mPopupWindow.setFocusable(true);
        }
        // mParent only supplies the window. The popup is placed at that window's centre, shifted
        // by the given x and y offsets.
        mPopupWindow.showAtLocation(mParent, Gravity.CENTER, 17, 17);
    }

    public void dismiss() {
        if (mPopupWindow == null) return;
        mPopupWindow.dismiss();
    }



}
