/*
 * Draws a circular progress ring behind the text of a text view. The view's text is drawn first,
 * then a full white ring, then a green arc over it for the current percent. The percent comes
 * either straight from setProgress(int) or from setProgress(float), which divides the current
 * value by maxValue. Both setters schedule a redraw, and onDraw reads the stored percent each
 * time. Ring size is worked out from the view's width at draw time, so it follows layout changes.
 */
package com.velverio.mingrenminglan.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.velverio.mingrenminglan.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class YuanProgressbar extends AppCompatTextView
{
    private Paint paint_yuan;
    private Paint paint_arc;
    private Paint paint_progress;
    private Paint paint_text;
    private RectF rectfArc;

    private int yuan_color;
    private int text_color;
    private int mTitleTextSize;
    private Rect mBound;
    private String text;
    private Context context;

    /**
     * Fraction of currentValue over maxValue, rounded to two decimals by setProgress(float) and
     * used only by printYuan.
     */
    float ratio = 0;

    private int progress = 50;  //进度百分比
    float maxValue = 100;  //最大进度
    float currentValue = 50;  //当前进度

    public YuanProgressbar(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public YuanProgressbar(Context context)
    {
        this(context, null);
        this.context = context;
    }

    /**
     * The one- and two-argument constructors both chain here, so init runs exactly once per
     * instance.
     */
    public YuanProgressbar(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        /**
         * 获得我们所定义的自定义样式属性
         */
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.YuanView, defStyle, 0);
        text_color = typedArray.getColor(1, Color.RED);
        yuan_color = typedArray.getColor(5, Color.BLACK);
        text = typedArray.getString(0);
        // Only the attribute at index 2 is handled, setting mTitleTextSize with a 16sp default;
        // other indices fall through.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 2:
                    mTitleTextSize = typedArray.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
            }
        }
        // The TypedArray must be recycled after all reads, so any new attribute lookup belongs
        // above this call.
        typedArray.recycle();


        paint_yuan = new Paint();
        paint_yuan.setColor(yuan_color);
        paint_yuan.setStyle(Paint.Style.FILL);

        paint_arc = new Paint();
        paint_arc.setColor(Color.WHITE);
        paint_arc.setStrokeWidth(2);
        paint_arc.setStyle(Paint.Style.STROKE);

        paint_progress = new Paint();
        paint_progress.setColor(Color.GREEN);
        paint_progress.setStrokeWidth(2);
        paint_progress.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        // Order matters: the base class draws the text, then the white ring, then the progress
        // arc, so the arc covers the ring.
        super.onDraw(canvas);
        printArc(canvas);
        printArc(canvas, progress);
    }

    /**
     * This int overload sets the percent used for the drawn arc; the float overload below sets it
     * from currentValue and maxValue.
     */
    public void setProgress(int progress)
    {
        this.progress = progress;
        invalidate(); //刷新界面
    }

    private void printArc(Canvas canvas, int i)
    {
        RectF arc;
        int arc_x = getWidth() / 2;
        int arc_strokeWidth = dip2px(context, 5);
        int arc_radius = arc_x - arc_strokeWidth / 2;

        paint_progress.setStrokeWidth(arc_strokeWidth);
        paint_progress.setAntiAlias(true);  //消除锯齿
        // The rectangle is inset by half the stroke so the stroke stays inside the width; for
        // example width 200 at density 2 gives stroke 10, radius 95 and x bounds 5 to 195, centred
        // vertically.
        arc = new RectF(arc_strokeWidth / 2 + 0, getHeight() / 2 - arc_radius, getWidth() - arc_strokeWidth / 2, getHeight() / 2 + arc_radius);  //确定外切圆弧矩形
        //用于定义的圆弧的形状和大小的界限
        canvas.drawArc(arc,  //圆弧的外切矩形
                90,  //圆弧的起始角度,0度在正右方,90度在正下方
                i * 360 / 100,    //圆弧扫过的角度
                false,     //是否连接到圆心，true为连接到圆心，扇形
                paint_progress);
    }

    private void printArc(Canvas canvas)
    {
        int arc_x = getWidth() / 2;
        int arc_strokeWidth = dip2px(context, 5);
        int arc_radius = arc_x - arc_strokeWidth / 2;

        paint_arc.setStrokeWidth(arc_strokeWidth);
        paint_arc.setAntiAlias(true);  //消除锯齿
        // Uses the same centre, radius and stroke as the progress arc, so the arc lies exactly on
        // this ring.
        canvas.drawCircle(arc_x, getHeight() / 2, arc_radius, paint_arc);  //画白色圆
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws a filled wedge from 0 degrees sweeping ratio times 360, bounded by the view's position
     * in its parent rather than its own size.
     */
    private void printYuan(Canvas canvas)
    {
        //用于定义的圆弧的形状和大小的界限
        canvas.drawArc(new RectF(this.getLeft(), this.getTop(), this.getRight(), this.getBottom()),  //圆弧的外切矩形
                0,  //圆弧的起始角度
                ratio * 360,    //圆弧扫过的角度
                true,    //是否使用中心，true为连接到圆心，扇形
                paint_yuan);
    }

    public void setText(String text)
    {
        this.text = text;
        // Keeps the field and the TextView's displayed text in step.
        super.setText(text);
        this.invalidate();
    }

    public static int dip2px(Context context, float dpValue)
    {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to the nearest pixel, for example 5dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, so 14.
        return (int) (dpValue * scale + 0.5f);
    }

    public float getMaxValue()
    {
        return maxValue;
    }

    public float getCurrentValue()
    {
        return currentValue;
    }

    public synchronized void setMaxValue(float maxValue)
    {   //设置最大值
        if (maxValue < 0) {   //最大值不能小于0
            throw new IllegalArgumentException("max not less than 0");
        }
        // The new maximum does not change progress until setProgress(float) is called again.
        this.maxValue = maxValue;
    }

    public synchronized void setProgress(float currentValue)
    {   //设置当前值
        if (currentValue < 0) {   //当前值不能小于0
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (currentValue > this.maxValue) {   //如果当前值大于最大值，则当前值为最大值
            currentValue = maxValue;
        }
        if (currentValue <= maxValue) {   //当前值小于等于最大值
            this.currentValue = currentValue;
            // Locale.ROOT keeps the decimal separator a dot so Float.valueOf can parse the text.
            // For example 1 of 3 formats as "0.33", which gives progress 33.
            DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            ratio = Float.valueOf(df.format(currentValue / maxValue));
            progress = Math.round(ratio * 100);
            // postInvalidate lets this setter be called from a thread other than the UI thread.
            this.postInvalidate();  //刷新界面
        }
    }

    public synchronized float getProgress()
    {   //获取当前值
        return currentValue;
    }
}
