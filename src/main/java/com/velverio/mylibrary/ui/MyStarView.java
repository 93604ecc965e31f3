/*
 * Draws five stars in equal cells across its width, filling as many as the grade rounds to, and
 * lets a tap set the grade until setGrade is called. setGrade puts the view into display-only mode
 * permanently, and touches then go to the normal View handling.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a grade of 0 to 5. Until the code sets a grade the stars take input: tapping a
 * star sets the grade (rating forms); a grade set by code is only shown (lists).
 */
public class MyStarView extends View {
    private static final int COUNT = 5;
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private double grade;
    private boolean shownOnly;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(0xFFF5A623);
        off.setColor(0xFFDDDDDD);
    }

    public void setGrade(double grade) {
        shownOnly = true;
        update(grade);
    }

    private void update(double grade) {
        // Any input is clamped to 0..5, so a drag past either edge gives 0 or 5.
        this.grade = Math.max(0, Math.min(COUNT, grade));
        invalidate();
    }

    public double getGrade() {
        return grade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // The default width is five star sizes plus half a size for each of the four gaps. At
        // density 2, size is 36 and the width is 36*5 + 18*4 = 252.
        setMeasuredDimension(resolveSize(size * COUNT + size / 2 * (COUNT - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        float r = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            star.reset();
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            // Ten points at 36° steps, starting straight up, alternate between the outer radius
            // and 45% of it to form each star.
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Rounding is half-up: grade 3.5 lights four stars and 2.4 lights two.
            canvas.drawPath(star, i < Math.round(grade) ? on : off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (shownOnly || !isEnabled() || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // The grade is the 1-based cell under the finger. With width 500 each cell is 100, so x =
        // 250 gives ceil(2.5) = 3. Returning true keeps move events coming, so dragging updates
        // the grade.
        update(Math.ceil(event.getX() / (getWidth() / (float) COUNT)));
        return true;
    }
}
