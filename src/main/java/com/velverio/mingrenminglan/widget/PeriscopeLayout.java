/*
 * Each addHeart call adds one small circle, in one of five colours, at the bottom centre. It
 * floats the circle upward with a random sideways drift while fading it out over DURATION ms, then
 * removes it. Each heart is its own view, so rapid calls run several animations at once.
 */
package com.velverio.mingrenminglan.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Hearts that float up from the bottom of the view and fade out (the room's likes).
 */
public class PeriscopeLayout extends RelativeLayout {
    private static final int[] COLORS = {Color.parseColor("#FF5252"), Color.parseColor("#FFB300"),
            Color.parseColor("#40C4FF"), Color.parseColor("#69F0AE"), Color.parseColor("#E040FB")};
    private static final long DURATION = 2500;

    private final Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeart() {
        // 24 dp in pixels, so density 2 gives a 48 px heart.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(COLORS[random.nextInt(COLORS.length)]);
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(shape);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);

        // Negative means upward. A heart travels the view's height minus its own size, but at
        // least four sizes: 48 px hearts rise 552 px in a 600 px view and 192 px in a 100 px view.
        float rise = -Math.max(getHeight() - size, size * 4);
        // A random sideways offset between minus and plus one heart size.
        float drift = (random.nextFloat() - 0.5f) * size * 2;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0, rise),
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0, drift),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart keeps spent views from piling up in the layout.
                removeView(heart);
            }
        });
        set.start();
    }
}
