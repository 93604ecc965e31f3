/*
 * Lists a device's control history page by page, fetched from the kit through asynchronous events.
 * onSupportVisible registers for the kit's event ranges and calls onRefresh, which reads the
 * history position and asks for the latest window of entries. The kit then calls callback, and
 * events 4 or 14 make refreshData read the cached history and fill or extend the adapter.
 * onLoadMoreRequested moves the window back by num and asks again; index, page and maxNum are
 * shared by these methods, so onRefresh must run before any load-more.
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.os.Bundle;

import com.ixnezo.clib.AirPlugHistoryItem;
import com.ixnezo.clib.CommDevHistoryInfo;
import com.ixnezo.clib.CommDevHistoryItem;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemControlLogBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class ControlLogFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, ControlLogFragment.LogAdapter, CommDevHistoryItem> implements WukitEventHandler {
    public static ControlLogFragment newInstance(ControlVM model) {
        ControlLogFragment fragment = new ControlLogFragment();
        fragment.model = model;
        return fragment;
    }

    public ControlLogFragment() {
    }

    private ControlVM model;
    private int index = 0;
    /**
     * Page size, and also the threshold that decides whether more pages may follow.
     */
    private int num = 20;
    private int page = 1;
    private int maxNum = 0;
    private int firstIndex = 0;
    private int lastIndex = 0;

    @Override
    public LogAdapter initAdapter() {
        return new LogAdapter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (model == null) {
            model = ((AirActivity) getActivity()).model;
        }
        super.initSwipeView(dataBind.twink, dataBind.list);
        dataBind.twink.setPureScrollModeOn();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        CommDevHistoryInfo info = App.getKit().getHistoryInfo(model.getHandler());
        if (info != null) {
            lastIndex = info.index_current;
            // The window ends at the current index: with index_current 100 and num 20 the first
            // query asks for entries 81 to 100. With no cached info the previous values are kept.
            index = lastIndex - num + 1;
            maxNum = info.max_count;
            firstIndex = lastIndex - maxNum + 1;
        }
        App.getKit().acQueryHistory(model.getHandler(), index, num);
    }


    @Override
    public void onSupportVisible() {
        // Registered on every show and removed in onSupportInvisible, so replies arrive only while
        // the page is visible.
        App.getKit().registerEvent(0, 99, model.getHandler(), this);
        App.getKit().registerEvent(400, 499, model.getHandler(), this);
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        index -= num;
        // index moves back first, e.g. from 81 to 61, and the query for 61 onward goes out only
        // while fewer than maxNum items are listed.
        if (mAdapter.getData().size() >= maxNum) {
            onLoadMoreEnd();
        } else {
            App.getKit().acQueryHistory(model.getHandler(), index, num);
        }

    }

    private void refreshData() {
        CommDevHistoryInfo info = App.getKit().getHistoryInfo(model.getHandler());
        // With nothing cached, an empty list is set only if nothing is shown yet, so a filled list
        // survives; paging stops either way.
        if (info == null || info.items == null) {
            if (mAdapter.getData().size() == 0) {
                setData(new ArrayList<>());
            }
            onLoadMoreEnd();
            return;
        }

        int newid = 0;
        // newid is the device index of items[0], or 0 when the batch is empty or that item is not
        // an air plug entry.
        if (info.items.length > 0) {
            CommDevHistoryItem commDevHistoryItem = info.items[0];
            if (commDevHistoryItem.u instanceof AirPlugHistoryItem) {
                AirPlugHistoryItem airPlugHistoryItem = (AirPlugHistoryItem) commDevHistoryItem.u;
                newid = airPlugHistoryItem.index;
            }
        }
        // when loading older pages, skip results that are not older than what is already shown
        if (page != 1 && mAdapter.getData().size() != 0) {
            CommDevHistoryItem commDevHistoryItems = mAdapter.getData().get(mAdapter.getData().size() - 1);
            if (commDevHistoryItems.u instanceof AirPlugHistoryItem) {
                AirPlugHistoryItem airPlugHistoryItem = (AirPlugHistoryItem) commDevHistoryItems.u;
                // The last shown item is the previous batch's items[0]; a batch whose items[0]
                // index is not below it is dropped whole, as is any batch when the last shown item
                // is not an air plug entry.
                if (newid >= airPlugHistoryItem.index) {
                    return;
                }

            } else {
                return;
            }

        }
        ArrayList<CommDevHistoryItem> list = new ArrayList<>();
        // Reversed so that items[0], whose index newid holds, ends up last and is the item the
        // next page's check compares against.
        for (int i = info.items.length - 1; i >= 0; i--) {
            list.add(info.items[i]);
        }
        if (page == 1) {
            mAdapter.setNewData(list);
            if (list.size() == 0) {
                onEmptyState();
                return;
            } else if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        } else {
            mAdapter.addData(list);
            if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
        if (mAdapter.getData().size() >= maxNum) {
            onLoadMoreEnd();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public void callback(int what, int arg1, int arg2) {
        switch (what) {
            // Event 13 forwards the index in arg2 as a further history query; 4 and 14 both
            // rebuild the list from the cached history.
            case 13:
                App.getKit().miniWukongQueryHistory(model.getHandler(), arg2);
                break;
            case 4:
            case 14:
                refreshData();
                break;
        }
    }

    protected class LogAdapter extends BindingQuickAdapter<CommDevHistoryItem, BindingViewHolder<ItemControlLogBinding>> {

        public LogAdapter() {
            super(R.layout.item_control_log, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemControlLogBinding> helper, CommDevHistoryItem item) {
            if (item.u instanceof AirPlugHistoryItem) {
                AirPlugHistoryItem airPlugHistoryItem = (AirPlugHistoryItem) item.u;
                // timestamp holds seconds and is scaled to milliseconds for formatting.
                helper.getBinding().time.setText(TimeUtils.longToData(Long.valueOf(airPlugHistoryItem.timestamp * 1000L)));
                // A power-on entry shows mode and temperature with a blue dot; power-off shows
                // only the off text with a red dot.
                if (airPlugHistoryItem.onoff) {
                    helper.getBinding().text.setText("开机" + "、" + ModeUtils.modeDesc(airPlugHistoryItem.mode) + "、" + (int) airPlugHistoryItem.temp + getResources().getString(R.string.te));
                    helper.getBinding().image.setBackgroundResource(R.drawable.shape_yuan_blue);
                } else {
                    helper.getBinding().text.setText("关机");
                    helper.getBinding().image.setBackgroundResource(R.drawable.shape_yuan_reds);
                }
            }
        }

    }

}
