/*
 * Draws a battery: a stroked body, a solid cap on the right, and an inner bar whose width follows
 * the level. setPower clamps the value and clears charging, and setOnCharge sets it. Both call
 * invalidate so onDraw repaints, and while charging the bar is drawn full.
 */
package com.velverio.mingrenminglan.home_d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery outline filled to the power level (0..100); green when charging, red below 20%.
 */
public class BatteryView extends View {
    private int power;
    private boolean charging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPower(int power) {
        // 150 becomes 100 and -5 becomes 0.
        this.power = Math.max(0, Math.min(100, power));
        charging = false;
        invalidate();
    }

    public void setOnCharge() {
        charging = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A tenth of the height, at least 2: height 40 gives 4.
        float stroke = Math.max(2f, getHeight() / 10f);
        // The cap takes the last tenth of the width, and the body ends where it starts.
        float capWidth = getWidth() / 10f;
        float bodyRight = getWidth() - capWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.DKGRAY);
        // Inset by half the stroke so the outline stays inside the view.
        rect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(bodyRight, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        int level = charging ? 100 : power;
        paint.setColor(charging ? Color.parseColor("#3BB54A") : level < 20 ? Color.RED : Color.parseColor("#2B8BE8"));
        float inner = stroke * 1.5f;
        // Example: width 200, height 40 and level 50 give stroke 4, cap 20, bodyRight 180 and
        // inner 6, so the bar runs from 6 to 6 + 168 * 0.5 = 90.
        canvas.drawRect(inner, inner, inner + (bodyRight - 2 * inner) * level / 100f, getHeight() - inner, paint);
    }
}
