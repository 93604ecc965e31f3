// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), which no registry serves: the line chart.
// It draws its data itself: each data set as a line through its points (sorted by x) with circles, against
// the left or right axis (fixed range, or the data's), with axis lines, grid lines, axis labels through the
// axes' formatters, values when asked for, and a legend of the data sets.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData data;
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private float phaseX = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * Only stored: this stub has no touch handling at all, so the chart never drags, zooms or
     * highlights, unlike the library's LineChart, where touch and drag are on by default and let
     * the user pan and pinch-zoom.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float v) {
        return v * density;
    }

    private boolean hasData() {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** {min, max} of the axis: its fixed range where set, else the range of the data sets on it. */
    private float[] range(YAxis axis) {
        // The data's exact minimum and maximum become the axis ends here, whereas the library's
        // YAxis adds 10% of the range above and below by default; an axis with no data on it gets
        // 0 to 1 here, where the library takes the other axis's range.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (axis.getAxisMinimum() != null) {
            min = axis.getAxisMinimum();
        }
        if (axis.getAxisMaximum() != null) {
            max = axis.getAxisMaximum();
        }
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    /**
     * An enabled axis with no data set on it is hidden here unless it is the left one, while the
     * library draws an enabled right axis anyway, using the left data's range.
     */
    private boolean used(YAxis axis) {
        if (!axis.isEnabled()) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency()) {
                return true;
            }
        }
        return axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        float[] left = range(axisLeft);
        float[] right = range(axisRight);
        boolean showLeft = used(axisLeft);
        boolean showRight = used(axisRight);

        float legendHeight = dp(16);
        float l = getPaddingLeft() + (showLeft ? dp(axisLeft.getTextSize()) * 3 : dp(8));
        float r = getWidth() - getPaddingRight() - (showRight ? dp(axisRight.getTextSize()) * 3 : dp(8));
        float t = getPaddingTop() + dp(8);
        float b = getHeight() - getPaddingBottom() - legendHeight - dp(xAxis.getTextSize()) * 1.6f;
        if (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            t += dp(xAxis.getTextSize()) * 1.6f;
            b += dp(xAxis.getTextSize()) * 1.6f;
        }
        if (r <= l || b <= t) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(l, t, r, b, paint);
        }

        // y axes: grid, zero line, axis line, labels
        drawYAxis(canvas, axisLeft, showLeft, left, l, r, t, b, true);
        drawYAxis(canvas, axisRight, showRight, right, l, r, t, b, false);

        // x axis
        if (xAxis.isEnabled()) {
            float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? b : t;
            paint.setStrokeWidth(dp(1));
            paint.setStyle(Paint.Style.STROKE);
            int count = xAxis.getLabelCount();
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float value = xMin + (xMax - xMin) * i / (count - 1);
                if (xAxis.isGranularityEnabled()) {
                    value = Math.round(value);
                }
                float px = l + (value - xMin) / (xMax - xMin) * (r - l);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, t, px, b, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                float ty = axisY == b ? b + dp(xAxis.getTextSize()) * 1.3f : t - dp(4);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), px, ty, paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                canvas.drawLine(l, axisY, r, axisY, paint);
            }
        }

        // the lines (clipped to the content), then their circles and values (not clipped)
        List<List<float[]>> drawnSets = new ArrayList<>();
        canvas.save();
        canvas.clipRect(l, t, r, b);
        float clipRight = l + (r - l) * phaseX;
        for (LineDataSet set : data.getDataSets()) {
            float[] yr = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            // Sorts a copy by x; the library does not sort and expects the entries already ordered
            // by x, drawing them in list order.
            List<Entry> points = new ArrayList<>(set.getEntries());
            Collections.sort(points, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry c) {
                    return Float.compare(a.getX(), c.getX());
                }
            });
            Path path = new Path();
            List<float[]> drawn = new ArrayList<>();
            for (Entry e : points) {
                float px = l + (e.getX() - xMin) / (xMax - xMin) * (r - l);
                float py = b - (e.getY() - yr[0]) / (yr[1] - yr[0]) * (b - t);
                if (px > clipRight + 0.5f) {
                    break;
                }
                if (drawn.isEmpty()) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                drawn.add(new float[]{px, py, e.getY()});
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            drawnSets.add(drawn);
        }
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < drawnSets.size(); i++) {
            LineDataSet set = data.getDataSets().get(i);
            for (float[] p : drawnSets.get(i)) {
                if (p[1] < t - 0.5f || p[1] > b + 0.5f) {
                    continue;
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleRadius() > 1.5f) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()) / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueFormatter.getFormattedValue(p[2]), p[0], p[1] - dp(set.getCircleRadius()) - dp(3), paint);
                }
            }
        }

        // legend
        float lx = l;
        float ly = getHeight() - getPaddingBottom() - legendHeight / 2;
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() == null) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(lx, ly - dp(4), lx + dp(8), ly + dp(4), paint);
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(set.getLabel(), lx + dp(12), ly + dp(4), paint);
            lx += dp(24) + paint.measureText(set.getLabel());
        }

        if (description.isEnabled() && description.getText().length() > 0) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), r, b - dp(4), paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean show, float[] yr, float l, float r, float t, float b,
                           boolean isLeft) {
        if (!show) {
            return;
        }
        // Labels fall at exactly labelCount evenly spaced values from min to max, which the
        // library does only after setLabelCount(count, true); by default it picks rounded
        // intervals and treats the count as approximate.
        int count = axis.getLabelCount();
        paint.setStrokeWidth(dp(1));
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float value = yr[0] + (yr[1] - yr[0]) * i / (count - 1);
            // Rounds each label value to a whole number, while the library's granularity (1 by
            // default, settable) only sets the least spacing between labels.
            if (axis.isGranularityEnabled()) {
                value = Math.round(value);
            }
            float py = b - (value - yr[0]) / (yr[1] - yr[0]) * (b - t);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(l, py, r, py, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            String label = axis.getValueFormatter().getFormattedValue(value);
            canvas.drawText(label, isLeft ? l - dp(4) : r + dp(4), py + dp(axis.getTextSize()) / 3, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawZeroLineEnabled() && yr[0] < 0 && yr[1] > 0) {
            float py = b - (0 - yr[0]) / (yr[1] - yr[0]) * (b - t);
            paint.setColor(Color.GRAY);
            canvas.drawLine(l, py, r, py, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float px = isLeft ? l : r;
            canvas.drawLine(px, t, px, b, paint);
        }
    }
}
