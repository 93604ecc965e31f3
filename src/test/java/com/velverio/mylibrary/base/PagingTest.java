/*
 * Drives BaseSwipeActivity and BaseSwipeListFragment without inflating any layout: each is handed
 * a refresh layout and a recycler view built in code. An Adapter subclass records which load-more
 * outcome the base chose and whether an empty view was set. checkPaging and checkRefresh hold the
 * checks, and each test wraps its screen in anonymous Paged and Refreshed objects, so both bases
 * run the same steps. Each test writes the page field directly before setData, because setData
 * reads it to decide between replacing and appending.
 */
package com.velverio.mylibrary.base;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paging rule of the list bases: page 1 replaces the list (empty shows the empty view), a
 * later page is appended, a page shorter than num ends loading more; pulling down refreshes, and
 * onFinishLoad ends the refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingTest {

    /**
     * super(0, null) gives no item layout and no initial data. convert binds nothing because no
     * rows are ever inflated here.
     */
    static class Adapter extends BindingQuickAdapter<String, BindingViewHolder<ViewDataBinding>> {
        /**
         * Holds the last load-more call the base made: "more", "end" or "end, no footer". It
         * starts empty, so a test sees when no call was made.
         */
        String last = "";
        boolean emptyShown;

        Adapter() {
            super(0, null);
        }

        @Override
        protected void convert(BindingViewHolder<ViewDataBinding> helper, String item) {
        }

        @Override
        public void loadMoreEnd(boolean gone) {
            last = gone ? "end, no footer" : "end";
            // super still runs, so the real adapter's state changes as usual and only the choice
            // is recorded.
            super.loadMoreEnd(gone);
        }

        @Override
        public void loadMoreComplete() {
            last = "more";
            super.loadMoreComplete();
        }

        @Override
        public void setEmptyView(View emptyView) {
            // A null empty view counts as not shown; the flag follows the latest call only.
            emptyShown = emptyView != null;
            super.setEmptyView(emptyView);
        }
    }

    /**
     * Created with new instead of a Robolectric controller. Its views use the application context,
     * and the test calls init(null) itself.
     */
    public static class ListActivity extends BaseSwipeActivity<ViewDataBinding, Adapter, String> {
        final TwinklingRefreshLayout twink = new TwinklingRefreshLayout(RuntimeEnvironment.getApplication());
        final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        int refreshes;

        /**
         * Layout id 0 means no inflation; the views come from the two getters below.
         */
        protected int getLayoutId() { return 0; }
        protected TwinklingRefreshLayout getSwipeRefreshLayout() { return twink; }
        protected RecyclerView getRecyclerView() { return list; }
        public Adapter initAdapter() { return new Adapter(); }
        public void inits(Bundle savedInstanceState) { }
        public View getEmptyView() { return new View(RuntimeEnvironment.getApplication()); }

        @Override
        public void onRefresh() {
            super.onRefresh();
            // Counted after super, so the count says how many times the refresh callback reached
            // this screen.
            refreshes++;
        }
    }

    /**
     * Never attached to an activity; the test gives it its views through initSwipeView.
     */
    public static class ListFragment extends BaseSwipeListFragment<ViewDataBinding, Adapter, String> {
        int refreshes;

        protected int getLayoutId() { return 0; }
        protected void initView(Bundle savedInstanceState) { }
        protected void initData(Bundle savedInstanceState) { }
        public Adapter initAdapter() { return new Adapter(); }
        public View getEmptyView() { return new View(RuntimeEnvironment.getApplication()); }

        @Override
        public void onRefresh() {
            super.onRefresh();
            refreshes++;
        }
    }

    /**
     * Builds size distinct items, "item0" to "item(size-1)"; size 0 gives an empty list.
     */
    private static List<String> page(int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add("item" + i);
        return list;
    }

    interface Paged {
        void setPage(int page);
        void setData(List<String> data);
        Adapter adapter();
    }

    /**
     * Example with num 10: page 1 with 10 items gives size 10 and "more" (a full page). Page 2
     * with 3 items is appended, giving 13 and "end" (short page). Page 1 with 2 items replaces the
     * list, giving 2 and "end, no footer". Then an empty list on page 1 gives 0 and an empty view.
     * The page-2 step assumes num is above 3.
     */
    private static void checkPaging(Paged list, int num) {
        list.setPage(1);
        list.setData(page(num));
        assertEquals(num, list.adapter().getData().size());
        assertEquals("more", list.adapter().last);

        list.setPage(2);
        list.setData(page(3));
        assertEquals(num + 3, list.adapter().getData().size());
        assertEquals("end", list.adapter().last);

        list.setPage(1);
        list.setData(page(2));
        assertEquals(2, list.adapter().getData().size());
        assertEquals("end, no footer", list.adapter().last);
        assertFalse(list.adapter().emptyShown);

        // The page stays 1 from the step before, so the empty list replaces the data rather than
        // being appended.
        list.setData(new ArrayList<String>());
        assertEquals(0, list.adapter().getData().size());
        assertTrue(list.adapter().emptyShown);
    }

    interface Refreshed {
        int count();

        void finishLoad();
    }

    /**
     * The main looper is idled after each startRefresh so posted refresh work runs before
     * counting. The second start comes before finishLoad, so the count must stay 1; only after
     * onFinishLoad does a third start reach onRefresh again.
     */
    private static void checkRefresh(TwinklingRefreshLayout twink, Refreshed list) {
        twink.startRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.count());
        twink.startRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("still refreshing", 1, list.count());
        list.finishLoad();
        twink.startRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.count());
    }

    @Test
    public void swipeActivity_pagesAndRefreshes() {
        final ListActivity a = new ListActivity();
        a.init(null);
        // init must have installed the adapter that initAdapter returned on the given recycler
        // view, not a copy.
        assertSame(a.mAdapter, a.list.getAdapter());
        checkPaging(new Paged() {
            public void setPage(int page) { a.page = page; }
            public void setData(List<String> data) { a.setData(data); }
            public Adapter adapter() { return a.mAdapter; }
        }, a.num);

        // The page is moved away from 1 before refreshing, so the final assertion proves the
        // refresh reset it.
        a.page = 3;
        checkRefresh(a.twink, new Refreshed() {
            public int count() { return a.refreshes; }
            public void finishLoad() { a.onFinishLoad(); }
        });
        assertEquals("a refresh starts again from page 1", 1, a.page);
    }

    @Test
    public void swipeListFragment_pagesAndRefreshes() {
        final ListFragment f = new ListFragment();
        TwinklingRefreshLayout twink = new TwinklingRefreshLayout(RuntimeEnvironment.getApplication());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // initSwipeView takes the place of the fragment's view creation; the check below confirms
        // it wired the adapter.
        f.initSwipeView(twink, list);
        assertSame(f.mAdapter, list.getAdapter());
        checkPaging(new Paged() {
            public void setPage(int page) { f.page = page; }
            public void setData(List<String> data) { f.setData(data); }
            public Adapter adapter() { return f.mAdapter; }
        }, f.num);

        // Same as the activity test: page 3 first, so the reset to 1 is visible.
        f.page = 3;
        checkRefresh(twink, new Refreshed() {
            public int count() { return f.refreshes; }
            public void finishLoad() { f.onFinishLoad(); }
        });
        assertEquals("a refresh starts again from page 1", 1, f.page);
    }
}
