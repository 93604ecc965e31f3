// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.loadmore.LoadMoreView
// (not served): the last row of a BaseQuickAdapter while load-more is on, showing its status.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.View;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    /**
     * This stub has no STATUS_FAIL; the library defines it as 3, for a failed load.
     */
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone;

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /** When true, the row disappears at the end instead of saying that there is no more. */
    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return loadMoreEndGone;
    }

    /** Makes the row's view. */
    public abstract View createView(Context context);

    /** Shows the current status in a view made by createView. */
    public abstract void convert(View view, int status);
}
