// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves: the animation view, here a plain ImageView: an
// animation "plays" for SVGAVideoEntity.LOOP_MILLIS per loop (showing the view as it is), then reports
// onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the SVGAPlayer view, which draws each frame and reports onStep, this stub draws nothing
 * and never calls onStep. Each loop is only a LOOP_MILLIS delay.
 */
public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops = 1;
    private int played;
    private boolean animating;

    private final Runnable loopDone = new Runnable() {
        @Override
        public void run() {
            played++;
            if (loops > 0 && played >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            } else {
                if (callback != null) {
                    callback.onRepeat();
                }
                postDelayed(this, SVGAVideoEntity.LOOP_MILLIS);
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity item) {
        videoItem = item;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** 0 = for ever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(loopDone);
        played = 0;
        animating = true;
        postDelayed(loopDone, SVGAVideoEntity.LOOP_MILLIS);
    }

    public void stopAnimation() {
        removeCallbacks(loopDone);
        if (animating) {
            animating = false;
            if (callback != null) {
                callback.onPause();
            }
        }
    }
}
