/*
 * Draws up to five DateBean times centred in the view, one per fifth of its height, with the
 * selected row larger and black and its neighbours grey. Vertical drags build up in drag, and each
 * whole row height of travel moves the selected index by one. The move goes through select, which
 * clamps the index, repaints and notifies the listener. setData and setSelected change the index
 * without notifying anyone.
 */
package com.velverio.mingrenminglan.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velverio.mingrenminglan.bean.DateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of dates: the selected one is drawn large in the middle, its neighbours smaller above and
 * below. Dragging moves the selection one row per row height; the listener hears each new one.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(DateBean pickers);
    }

    private final List<DateBean> data = new ArrayList<>();
    private int selected;
    private onSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    private float drag;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<DateBean> list) {
        data.clear();
        if (list != null) data.addAll(list);
        // Keeps the old index where it still fits and otherwise uses the last row; an empty list
        // resets it to 0. For example, selected 7 with a new 5-item list becomes 4.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        invalidate();
    }

    public void setSelected(DateBean bean) {
        int index = data.indexOf(bean);
        if (index >= 0) {
            selected = index;
            invalidate();
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // The floor of 1 avoids a division by zero in onTouchEvent before layout gives the view a
        // height.
        return Math.max(getHeight() / 5f, 1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            int offset = i - selected;
            // Only rows within two of the selection fit in the five visible slots.
            if (Math.abs(offset) > 2) continue;
            paint.setTextSize(offset == 0 ? row * 0.5f : row * 0.38f);
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            // Adding a third of the text size lowers the baseline so the text sits roughly centred
            // on its row.
            canvas.drawText(data.get(i).getTime(), getWidth() / 2f, centerY + offset * row + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                drag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                drag += event.getY() - lastY;
                lastY = event.getY();
                // A downward drag (positive) moves to earlier items. With 80 px rows, a 170 px
                // drag gives rows 2, selects selected minus 2, and carries 10 px over.
                int rows = (int) (drag / rowHeight());
                if (rows != 0) {
                    drag -= rows * rowHeight();
                    select(selected - rows);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        if (data.isEmpty()) return;
        int next = Math.max(0, Math.min(data.size() - 1, index));
        if (next == selected) return;
        selected = next;
        invalidate();
        if (listener != null) listener.onSelect(data.get(selected));
    }
}
