/*
 * A tab view that stacks an icon over an optional small title and recolours the title when the
 * selection changes. A tab built without a title can gain one later, when setTabPosition finds a
 * string array named after its host context's class. tabPosition stays -1 until setTabPosition
 * runs.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.Locale;

/**
 * One tab of a {@link BottomBar}: an icon (a selector on the selected state) and an optional title.
 */
public class BottomBarTab extends LinearLayout {
    private final ImageView icon;
    private TextView title;
    private int tabPosition = -1;

    public BottomBarTab(Context context, int iconRes, String titleText) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) UIUtil.dpToPixel(4);
        setPadding(0, pad, 0, pad);
        icon = new ImageView(context);
        icon.setImageResource(iconRes);
        // Only a null title gives the larger icon; an empty title gets the smaller icon and still
        // no text view.
        int size = (int) UIUtil.dpToPixel(titleText == null ? 28 : 24);
        addView(icon, new LayoutParams(size, size));
        if (!TextUtils.isEmpty(titleText)) {
            addTitle(titleText);
        }
        // This runs the override once, so a title starts in the normal colour.
        setSelected(false);
    }

    private void addTitle(String titleText) {
        title = new TextView(getContext());
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected also passes the state down to the children, which is what switches a
        // selector icon.
        super.setSelected(selected);
        if (title != null) {
            title.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.mylib_tab_selected : R.color.mylib_tab_normal));
        }
    }

    void setTabPosition(int position) {
        tabPosition = position;
        // The device screens add their tabs without a title, their icons being plain placeholder
        // shapes: such a tab takes its word from the array "<activity>_tabs" (e.g. airactivity_tabs).
        int words = getResources().getIdentifier(getContext().getClass().getSimpleName().toLowerCase(Locale.ROOT)
                + "_tabs", "array", getContext().getPackageName());
        if (title == null && words != 0) {
            // position must be a valid index into the array. A title added here keeps the default
            // text colour until setSelected runs again.
            addTitle(getResources().getStringArray(words)[position]);
        }
    }

    public int getTabPosition() {
        return tabPosition;
    }
}
