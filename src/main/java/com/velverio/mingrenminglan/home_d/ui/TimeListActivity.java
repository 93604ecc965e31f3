/*
 * Lists the timers a device holds and lets the user enable, disable, delete or add them. onStart
 * registers for kit events and reads the timer info; onStop unregisters, so updates arrive only
 * while the screen is visible. onRefresh loads timerInfo.timers into the adapter and falls back to
 * the empty view when there are none. Toggling and deleting in the adapter write straight to the
 * device through timerApi. Adding goes through NewTimeActivity, reached from the bottom dialog or
 * the empty view, and a result of RESULT_OK for request code 101 redraws the list; an event of
 * type 4 re-reads the info and redraws it.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibPeriodTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.kitapis.KitTimerApi;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.DialogSelectTimeBinding;
import com.velverio.mingrenminglan.databinding.ItemTimeListLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.BottomDialog;

public class TimeListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, TimeListActivity.TimeListAdapter, ClibBaseTimer> implements WukitEventHandler {
    private int handle;
    private KitTimerApi timerApi;
    private ClibTimerInfo timerInfo;

    public static void toThis(Context context, int handle) {
        Intent intent = new Intent(context, TimeListActivity.class);
        intent.putExtra("handle", handle);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Falls back to 0 when the extra is missing; every later kit call uses this value.
        handle = getIntent().getIntExtra("handle", 0);

        // timerApi is the same App.getKit() object used below, kept in a field for updateTime and
        // delete.
        timerApi = App.getKit();
        initToolBar();
        setTitle("定时器列表");
        setTitleTextColor(R.color.colorWhite);
        setLeftImage(R.drawable.icon_return_white);
        setTitleBackground(R.color.color_blue);
        setRightImage(R.drawable.add);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with unRegisterEvent in onStop; callback below receives the
        // events only in between.
        App.getKit().registerEvent(0, 99, handle, this);
        // Read on every start, so returning from another screen shows the device's current timers
        // rather than an old snapshot.
        timerInfo = App.getKit().timerGetInfo(handle);
        onRefresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public void rightOnClick(View v) {
        showLanHuaDialog();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        ((ActivityCommonLayoutBinding) dataBind).twink.setPureScrollModeOn();
        return ((ActivityCommonLayoutBinding) dataBind).twink;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // onRefresh redraws the timerInfo currently held; it does not query the kit itself.
            onRefresh();
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((ActivityCommonLayoutBinding) dataBind).recycler;
    }


    @Override
    public TimeListAdapter initAdapter() {
        return new TimeListAdapter();
    }

    @Override
    public void onRefresh() {
        // A null timerInfo hands null to the adapter, so the list is cleared rather than left at
        // old data.
        mAdapter.setNewData(timerInfo == null ? null : timerInfo.timers);
        // The whole list comes in one piece, so loading is marked ended straight away and no
        // further pages are requested.
        mAdapter.loadMoreEnd(true);
        // A null timerInfo, a null timers list and an empty list all lead to the empty state.
        if (timerInfo == null || timerInfo.timers == null || timerInfo.timers.size() == 0) {
            onEmptyState();
        }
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

    protected class TimeListAdapter extends BindingQuickAdapter<ClibBaseTimer, BindingViewHolder<ItemTimeListLayoutBinding>> {

        public TimeListAdapter() {
            super(R.layout.item_time_list_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTimeListLayoutBinding> helper, final ClibBaseTimer item) {
            // The hour passes through ModeUtils.getShowTime before formatting, the minute goes
            // straight to getTime, and the two are joined with a colon.
            helper.getBinding().starTime.setText(ModeUtils.getTime(ModeUtils.getShowTime(item.hour)) + ":" + ModeUtils.getTime(item.minute));
            if (item instanceof ClibPeriodTimer) {
                ClibPeriodTimer timer1 = (ClibPeriodTimer) item;
                // The end time appears only for period timers whose duration is positive and not
                // 65535; other durations hide it.
                if (timer1.duration != 65535 && timer1.duration > 0) {
                    helper.getBinding().endTime.setText(ModeUtils.getEndTime(timer1.hour, timer1.minute, timer1.duration));
                    helper.getBinding().endTime.setVisibility(View.VISIBLE);
                } else {
                    helper.getBinding().endTime.setVisibility(View.GONE);
                }
            }
            helper.getBinding().setIsOn(item.enable);
            helper.getBinding().timeWeek.setText(ModeUtils.getWeek(item.week));
            if (item instanceof ClibAirExtTimer) {
                ClibAirExtTimer timer1 = (ClibAirExtTimer) item;
                // Air timers that switch on show the on label with the mode description and the
                // temperature followed by the R.string.te text; timers that switch off show only
                // the off label.
                String s = timer1.onoff ? "开机" + " " + ModeUtils.modeDesc(timer1.mode) + " " + timer1.temp + getResources().getString(R.string.te) : "关机" + " ";
                helper.getBinding().text.setText(s);
            }
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the list item itself and the row rebinds at once,
                    // then the whole timer object is written to the device.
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
                    // The row's swipe view is scrolled back first, then the row is dropped from
                    // the adapter before the device is told, so the list changes without waiting
                    // for the kit.
                    helper.getBinding().itemScrollView.scrollAuto(1);

                    remove(helper.getPosition());
                    delete(item.id);
                }
            });
        }

    }

    /**
     * Sends the full timer, including the enable flag just flipped, to the device for this handle.
     */
    public void updateTime(ClibBaseTimer itemTime) {

        timerApi.timerSet(handle, itemTime);
    }

    public void delete(int id) {

        // The id is cast to byte, which keeps its low 8 bits: an id of 200 is sent as -56.
        timerApi.timerDelete(handle, (byte) id);
    }

    private BottomDialog lanHuaDialog;
    private DialogSelectTimeBinding lanHuaLayoutBinding;

    public void showLanHuaDialog() {
        // The dialog, its binding and the cancel listener are built only on the first call; later
        // calls reuse them and just show the dialog again.
        if (lanHuaDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_time, null);
            lanHuaDialog = new BottomDialog(this, view, true);
            lanHuaLayoutBinding = DataBindingUtil.bind(view);
            lanHuaLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondissmis();
                }
            });
        }
        lanHuaLayoutBinding.tvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options open NewTimeActivity with request code 101, and they differ only in
                // the third argument (true here, false for tvB); the dialog closes after
                // launching.
                NewTimeActivity.toThis(TimeListActivity.this, 101, true, 0, handle, false);
                ondissmis();
            }
        });
        lanHuaLayoutBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTimeActivity.toThis(TimeListActivity.this, 101, false, 0, handle, false);
                ondissmis();
            }
        });

        lanHuaDialog.show();
    }

    public void ondissmis() {
        // The check lets dismissal run safely even when no dialog has been built.
        if (lanHuaDialog != null) {
            lanHuaDialog.dismiss();
        }
    }


    @Override
    public View getEmptyView() {
        // A fresh view is inflated on every call; its two buttons start NewTimeActivity with the
        // same arguments as the two dialog options.
        View emtyView = inflateView(R.layout.empty_time);

        emtyView.findViewById(R.id.time_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTimeActivity.toThis(TimeListActivity.this, 101, true, 0, handle, false);
            }
        });
        emtyView.findViewById(R.id.time_b).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTimeActivity.toThis(TimeListActivity.this, 101, false, 0, handle, false);
            }
        });
        return emtyView;
    }

    @Override
    public void callback(int type, int ret, int devHandle) {
        // Event type 4: timer info changed
        if (type == 4) {
            // The list shows a snapshot, so it is re-read from the kit before redrawing; the ret
            // and devHandle arguments are not used.
            timerInfo = timerApi.timerGetInfo(handle);
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
