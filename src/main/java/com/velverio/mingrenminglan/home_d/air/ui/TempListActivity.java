/*
 * Lists a temperature curve with one row per hour and lets each hour's temperature be raised or
 * lowered within 16–30. The nodes come from the MyUser holder filled by the caller. Saving writes
 * the adapter's nodes back to that holder and returns RESULT_OK for request 101. The calling
 * screen then reads the nodes from the holder.
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnezo.clib.TempCurve;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemTeListLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

import java.util.Arrays;

public class TempListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, TempListActivity.TempListAdapter, TempCurve> {


    public int begin;
    public int end;
    public int handle;
    public int mode;

    public static void toThis(Activity activity, int handle, int begin, int end, int mode) {
        Intent intent = new Intent(activity, TempListActivity.class);
        intent.putExtra("handle", handle);
        intent.putExtra("begin", begin);
        intent.putExtra("end", end);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("温度");
        setTitleTextColor(R.color.colorBlack);
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        // begin is the first hour of the window; it offsets every row's time label.
        begin = getIntent().getIntExtra("begin", 0);
        end = getIntent().getIntExtra("end", 0);
        handle = getIntent().getIntExtra("handle", 0);
        mode = getIntent().getIntExtra("mode", 0);
        getData();
    }

    @Override
    public void rightOnClick(View view) {
        // The adapter's items are copied into a new array in list order, so index i stays the node
        // for hour begin + i.
        TempCurve[] tempCurve = new TempCurve[mAdapter.getData().size()];
        for (int i = 0; i < tempCurve.length; i++) {
            tempCurve[i] = mAdapter.getData().get(i);
        }
        MyUser.newInstance().setNodes(tempCurve);
        setResult(RESULT_OK);
        finish();
    }

    public void getData() {
        // All nodes are loaded at once. loadMoreEnd marks the list complete, so no paging is
        // attempted.
        mAdapter.setNewData(Arrays.asList(MyUser.newInstance().getNodes()));
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode keeps the overscroll bounce without pull-to-refresh.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public TempListAdapter initAdapter() {
        return new TempListAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    protected class TempListAdapter extends BindingQuickAdapter<TempCurve, BindingViewHolder<ItemTeListLayoutBinding>> {

        public TempListAdapter() {
            super(R.layout.item_te_list_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTeListLayoutBinding> helper, final TempCurve item) {
            // Row i covers hour begin + i to begin + i + 1. Values may exceed 23, e.g. begin 22
            // and row 3 give 25 to 26, and they pass through ModeUtils.getBeforeTime for display.
            int b = begin + helper.getPosition();
            int e = begin + helper.getPosition() + 1;
            helper.getBinding().time.setText(ModeUtils.getBeforeTime(b) + ":00~" + ModeUtils.getBeforeTime(e) + ":00");
            helper.getBinding().temp.setText((int) item.tmp + "");
            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Increase stops at 30 and decrease at 16. Either way the label is refreshed,
                    // and tmp is shown as a whole number.
                    if (item.tmp < 30) {
                        item.tmp++;
                    }
                    helper.getBinding().temp.setText((int) item.tmp + "");
                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.tmp > 16) {
                        item.tmp--;
                    }
                    helper.getBinding().temp.setText((int) item.tmp + "");
                }
            });
        }
    }
}
