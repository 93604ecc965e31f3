/*
 * Shows the timer list of one device in a swipe-refresh list, using a handle copied from the
 * hosting MiniActivity. Each refresh reads the timers the kit already holds for that handle and
 * passes them to the adapter. An empty list swaps in a view whose two buttons open
 * NewTimeActivity. While started, the fragment is registered for kit events and reloads on event
 * 4. Row actions change local state first and then send the change through the kit: a toggle
 * rewrites the timer, and a delete removes the row and then the timer by id.
 */
package com.velverio.mingrenminglan.home_d.miniair.ui;

import android.os.Bundle;
import android.view.View;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.CommTimerExtRfwk;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemTimeListLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MiniTimeListFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, MiniTimeListFragment.TimeListAdapter, CommTimer> implements WukitEventHandler {
    /**
     * Device handle passed to every kit call; it stays 0 until initView has run.
     */
    public int handle;


    @Override
    public TimeListAdapter initAdapter() {
        return new TimeListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // The cast requires the host activity to be a MiniActivity; any other host throws
        // ClassCastException.
        handle = ((MiniActivity) getActivity()).handle;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    /**
     * Reads the timers the kit has cached; no request to the device is made here.
     */
    public void onRefresh() {
        getTimer();
    }

    @Override
    public void setData(List<CommTimer> data) {
        mAdapter.setNewData(data);
        onLoadMoreEnd();
        // An empty list ends in the empty view, which getTimer also reaches when the kit reports a
        // null timer list.
        if (data.size() == 0) {
            onEmptyState();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only between onStart and onStop;
        // the handle passed is the one read in initView.
        App.getKit().registerEvent(0, 99, handle, this);
        // Reloads so that changes made while the fragment was stopped show up.
        onRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public void onEmptyState() {
        super.onEmptyState();
        getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public View getEmptyView() {
        // Inflates a new view on each call, so the button listeners are set again every time.
        View emptyView = inflateView(R.layout.empty_time);
        emptyView.findViewById(R.id.time_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTimeActivity.toThis(getActivity(),101,true,0,handle,true);
            }
        });
        emptyView.findViewById(R.id.time_b).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Differs from the other button only in the second argument, false instead of
                // true.
                NewTimeActivity.toThis(getActivity(),101,false,0,handle,true);
            }
        });

        return emptyView;
    }


    public void getTimer() {
        MiniWukongInfo info = App.getKit().getMiniWukongInfo(handle);
        // If the kit has no info or no timer container, setData is skipped and the list keeps its
        // previous rows; onFinishLoad still runs so the refresh indicator stops.
        if (info != null && info.mTimers != null) {
            ArrayList<CommTimer> data = info.mTimers.timers;
            if (data == null) {
                data = new ArrayList<>();
            }
            setData(data);
        }
        onFinishLoad();
    }


    /**
     * Sends the whole timer object, so every field, not just enable, goes to the device.
     */
    public void updateTime(CommTimer timer) {
        App.getKit().miniWukongTimerset(handle, timer);
    }

    public void delete(int id) {
        // The id is narrowed to a byte, which keeps its low 8 bits: 200 becomes -56 and 300
        // becomes 44.
        App.getKit().miniWukongTimerDel(handle, (byte) id);
    }

    @Override
    public void callback(int eventNo, int subNo, int handle) {
        // Only event 4 triggers a reload; subNo and the handle argument, which shadows the field,
        // are ignored.
        if (eventNo == 4) {
            onRefresh();
        }
    }


    protected class TimeListAdapter extends BindingQuickAdapter<CommTimer, BindingViewHolder<ItemTimeListLayoutBinding>> {

        public TimeListAdapter() {
            // Starts with no data; rows arrive through setNewData in setData.
            super(R.layout.item_time_list_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTimeListLayoutBinding> helper, CommTimer item) {
            // The hour goes through getShowTime before it is formatted, while the minute is
            // formatted as is.
            helper.getBinding().starTime.setText(ModeUtils.getTime( ModeUtils.getShowTime(item.hour)) + ":" + ModeUtils.getTime(item.min));
            helper.getBinding().setIsOn(item.enable);
            helper.getBinding().timeWeek.setText(ModeUtils.getWeek(item.week));

            // Types 1 and 3 show the same label. Types 4 and 5 add the mode and the temperature
            // cast to int, but only when the timer is a CommTimerExtRfwk. Any other type sets no
            // text.
            if (item.type == 1) {
                helper.getBinding().text.setText("开机");
            } else if (item.type == 2) {
                helper.getBinding().text.setText("关机");
            } else if (item.type == 3) {
                helper.getBinding().text.setText("开机");
            } else if (item.type == 4) {
                if (item instanceof CommTimerExtRfwk) {
                    CommTimerExtRfwk air = (CommTimerExtRfwk) item;
                    helper.getBinding().text.setText("开机 " + ModeUtils.modeDesc(air.mode) + " " + (int) air.tmp + getResources().getString(R.string.te));
                } else {
                    helper.getBinding().text.setText("开机");
                }
            } else if (item.type == 5) {
                if (item instanceof CommTimerExtRfwk) {
                    CommTimerExtRfwk air = (CommTimerExtRfwk) item;
                    helper.getBinding().text.setText("开机 " + ModeUtils.modeDesc(air.mode) + " " + (int) air.tmp + getResources().getString(R.string.te));
                } else {
                    helper.getBinding().text.setText("开机");
                }
            }

            // A duration of 0 hides the end time; otherwise the end time is computed from the
            // start hour, minute and duration.
            if (item.duration == 0) {
                helper.getBinding().endTime.setVisibility(View.GONE);
            } else {
                helper.getBinding().endTime.setText(ModeUtils.getEndTime(item.hour, item.min, item.duration));
                helper.getBinding().endTime.setVisibility(View.VISIBLE);
            }

            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the list's own object and updates the switch at once,
                    // without waiting for a device reply.
                    item.enable = !item.enable;
                    helper.getBinding().setIsOn(item.enable);
                    updateTime(item);
                }
            });
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The row is removed by its position at click time; item was captured earlier,
                    // so its id is still available for the device delete that follows.
                    remove(helper.getPosition());
                    delete(item.id);
                }
            });

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }
}
