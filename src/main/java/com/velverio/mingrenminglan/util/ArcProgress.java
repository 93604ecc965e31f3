/*
 * setProgress clamps the value into 0..MAX and calls invalidate. onDraw then paints a grey full
 * track and a blue arc over it, both starting at START, with the blue sweep scaled to progress.
 */
package com.velverio.mingrenminglan.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Temperature gauge: a 270 degree arc filled in proportion to the progress, which counts degrees
 * above 16 (0..14 for 16..30 degrees).
 */
public class ArcProgress extends View {
    private static final int MAX = 14;
    /**
     * Angles run clockwise from the 3 o'clock position, so 135 puts the start at the lower left;
     * with a 270 degree sweep, the gap sits at the bottom.
     */
    private static final float START = 135f;
    private static final float SWEEP = 270f;

    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // For example, setProgress(20) stores 14 and setProgress(-3) stores 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the oval is inset by that amount on
        // every side.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.parseColor("#DDE3EA"));
        canvas.drawArc(oval, START, SWEEP, false, paint);
        paint.setColor(Color.parseColor("#2B8BE8"));
        // Progress 7 gives 270 * 7 / 14 = 135 degrees, half the track.
        canvas.drawArc(oval, START, SWEEP * progress / MAX, false, paint);
    }
}
