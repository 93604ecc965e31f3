// Stand-in for TwinklingRefreshLayout 1.0.x com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (not
// served): a frame around one scrolling view. Pulling the content down at its top past a threshold
// calls onRefresh, pulling it up at its end calls onLoadMore (when load-more is on); the content
// follows the finger and springs back. Pure scroll mode only springs back.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * This stub adds and draws no header or footer view, unlike the library, which shows its own
 * progress header and footer behind the pulled content.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean pureScrollMode;
    private boolean refreshing;
    private boolean loadingMore;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** No refresh and no load-more: the content only bounces. */
    public void setPureScrollModeOn() {
        pureScrollMode = true;
    }

    private boolean canRefresh() {
        return enableRefresh && !pureScrollMode && !refreshing;
    }

    private boolean canLoadMore() {
        return enableLoadmore && !pureScrollMode && !loadingMore;
    }

    public void startRefresh() {
        if (canRefresh()) {
            refreshing = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onRefresh(TwinklingRefreshLayout.this);
                    }
                }
            });
        }
    }

    public void startLoadMore() {
        if (canLoadMore()) {
            loadingMore = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onLoadMore(TwinklingRefreshLayout.this);
                    }
                }
            });
        }
    }

    public void finishRefreshing() {
        if (refreshing) {
            refreshing = false;
            if (listener != null) {
                listener.onFinishRefresh();
            }
        }
    }

    public void finishLoadmore() {
        if (loadingMore) {
            loadingMore = false;
            if (listener != null) {
                listener.onFinishLoadMore();
            }
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    return true;
                }
                if (dy < -touchSlop && !content.canScrollVertically(1)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(-3 * triggerDistance, Math.min(3 * triggerDistance, (ev.getY() - downY) / 2));
                content.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (offset >= triggerDistance) {
                        startRefresh();
                    } else if (offset <= -triggerDistance) {
                        startLoadMore();
                    }
                }
                offset = 0;
                // The content springs back as soon as the finger lifts, even when a refresh or
                // load-more has just started. The library instead holds the content open over its
                // header or footer until finishRefreshing or finishLoadmore is called.
                content.animate().translationY(0).setDuration(200).start();
                return true;
            default:
                return false;
        }
    }
}
