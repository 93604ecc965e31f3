/*
 * Lets the user edit an air plug's smart constant-temperature schedule and send it to the device.
 * On start it reads the device's settings by handle into the view model, then builds the weekday
 * list and the time, mode and day labels from it. Four bottom-sheet pickers for temperature range,
 * hour range, cooling or heating mode, and repeat days each change the model when confirmed. The
 * shared dayBeans list holds the day checkboxes for the week picker. Saving copies the model back
 * into tempCtrl and sends it only if the device is online.
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.WeekDayBean;
import com.velverio.mingrenminglan.databinding.ActivityIntellectTempBinding;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectDayBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectTwoTempBinding;
import com.velverio.mingrenminglan.databinding.ItemWeekLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.air.p.IntellectTempP;
import com.velverio.mingrenminglan.home_d.air.vm.IntellectTempVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class IntellectTempActivity extends BaseActivity<ActivityIntellectTempBinding> {
    /**
     * Holds the values being edited. The pickers write into it and rightOnClick reads it back when
     * saving.
     */
    final IntellectTempVM model = new IntellectTempVM();
    final IntellectTempP p = new IntellectTempP(this, model);
    /**
     * Device handle taken from the launching intent. It is used both to load the settings and to
     * send them back.
     */
    public int handle;
    /**
     * Settings object that is edited in place and sent on save. If the device info has none, a new
     * object is created so that later field writes have a target.
     */
    private ClibAirplugTempCtrl tempCtrl;

    //dialog
    private BottomDialog doubleDilog;
    private DialogSelectTwoTempBinding selectBinding;
    private BottomDialog timeDilog;
    private DialogSelectTwoTempBinding timeSelectBinding;
    private BottomDialog modeDilog;
    private DialogPickSelectBinding modeSelectBinding;
    private BottomDialog weekDilog;
    private DialogSelectDayBinding weekSelectBinding;
    private WeekAdapter weekAdapter;
    /**
     * Eight entries: index 0 to 6 are Sunday to Saturday, and index 7 is the "every day" entry
     * that is selected only when all seven days are.
     */
    final ArrayList<WeekDayBean> dayBeans = new ArrayList<>();

    /**
     * Starts the screen from a fragment with request code 101, so the result comes back to that
     * fragment's onActivityResult.
     */
    public static void toThis(BaseFragment fragment, int handle) {
        Intent intent = new Intent(fragment.getContext(), IntellectTempActivity.class);
        intent.putExtra("handle", handle);
        fragment.startActivityForResult(intent, 101);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intellect_temp;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra gives handle 0. Loading device info by that handle can then return null,
        // which closes the screen below.
        handle = getIntent().getIntExtra("handle", 0);
        ClibAirPlugInfo info = App.getKit().acGetInfo(handle);
        if (info == null) {
            finish();
            return;
        }

        // The screen closes above when info is null, so everything after this point can read info
        // and tempCtrl without a null check.
        tempCtrl = info.tac;
        if (tempCtrl == null) {
            tempCtrl = new ClibAirplugTempCtrl();
        }

        initToolBar();
        setTitle("智能恒温");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);

        dataBind.setModel(model);
        dataBind.setP(p);
        initDatas();
    }

    public void initDatas() {

        // Copies each device field into the model. Note that end_hour feeds MaxHour and begin_hour
        // feeds MixHour.
        model.setOpen(tempCtrl.enable);
        model.setMode(tempCtrl.mode);
        model.setMaxHour(tempCtrl.end_hour);
        model.setMixHour(tempCtrl.begin_hour);
        model.setMinTemp(tempCtrl.temp_min);
        model.setMaxTemp(tempCtrl.temp_max);
        model.setDayBit(tempCtrl.week);


        setModeString();
        // If the end hour is not after the start, the range is read as running past midnight and
        // the next-day marker is added. For example, begin 22 and end 6 gives the overnight form.
        // Equal hours, such as 8 and 8, also take the overnight form.
        if (model.getMaxHour() <= model.getMixHour()) {
            model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~次日" + ModeUtils.getTime(model.getMaxHour()) + ":00");
        } else {
            model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~" + ModeUtils.getTime(model.getMaxHour()) + ":00");
        }

        // This overwrites the text that setModeString set just above with ModeUtils' description
        // of the same mode.
        model.setModeString(ModeUtils.modeDesc((byte) model.getMode()));

        // Clearing keeps the list at eight entries if initDatas is called more than once.
        if (dayBeans.size() != 0) {
            dayBeans.clear();
        }

        // Bit i of the week byte maps to day i, with Sunday as bit 0. For example, week 0b0000010
        // selects only Monday.
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 0), "星期日", 0));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 1), "星期一", 1));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 2), "星期二", 2));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 3), "星期三", 3));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 4), "星期四", 4));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 5), "星期五", 5));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(tempCtrl.week, 6), "星期六", 6));


        // Entry 7 is selected only when none of the seven days is unselected.
        boolean flag = true;
        for (int i = 0; i < dayBeans.size(); i++) {
            if (dayBeans.get(i).isSelect() == false) {
                flag = false;
            }

        }
        dayBeans.add(new WeekDayBean(flag, "每天", 7));

        // Fills the model's day label from the list that was just built.
        getWeek(dayBeans);
    }

    /**
     * Joins the indices of the selected days, leaving out entry 7, with commas. For example,
     * Sunday and Tuesday give "0,2", and no selection gives an empty string.
     */
    public String getWeek() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < dayBeans.size() - 1; i++) {
            if (dayBeans.get(i).isSelect() == true) {
                stringBuilder.append(i + ",");
            }
        }
        if (stringBuilder.length() != 0) {
            return stringBuilder.toString().substring(0, stringBuilder.length() - 1);//去掉最后一个逗号;
        } else {
            return "";
        }
    }

    @Override
    public void rightOnClick(View v) {
        // The code goes on only when isClickAllowed() returns true. Any other result leaves the
        // click without effect.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        // Nothing is written to tempCtrl while the device is offline, so the shared object keeps
        // its loaded values.
        if (App.getKit().isOnline(handle)) {
            // Each model value is narrowed to a byte to fit the device structure. Hours 0 to 23
            // and temperatures 16 to 30 fit without loss.
            tempCtrl.week = (byte) model.getDayBit();
            tempCtrl.mode = (byte) model.getMode();
            tempCtrl.end_hour = (byte) model.getMaxHour();
            tempCtrl.begin_hour = (byte) model.getMixHour();
            tempCtrl.temp_max = (byte) model.getMaxTemp();
            tempCtrl.temp_min = (byte) model.getMinTemp();
            tempCtrl.enable = model.isOpen();
            // The screen closes right after the send call, without waiting for any confirmation.
            App.getKit().acSetTempCtrl(handle, tempCtrl);
            finish();
        } else {
            Toast.makeText(this, "设备离线", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog is built only on the first call. On later calls current1 and current2 are
     * ignored, and the wheels keep their last positions.
     */
    public void showPick(int current1, int current2) {
        if (null == doubleDilog) {
            ArrayList<String> list = new ArrayList<>();
            // Fifteen entries, 16 to 30, so wheel index i stands for i plus 16 degrees.
            for (int i = 16; i <= 30; i++) {
                list.add(i + "");
            }
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_two_temp, null);
            selectBinding = DataBindingUtil.bind(view);
            doubleDilog = new BottomDialog(this, view);
            selectBinding.text.setText("室温保持在");
            selectBinding.wheelView1.setCurrentItem(current1);
            selectBinding.wheelView1.setAdapter(new ArrayWheelAdapter<String>(list));
            selectBinding.wheelView1.setCyclic(false);
            selectBinding.wheelView2.setCurrentItem(current2);
            selectBinding.wheelView2.setAdapter(new ArrayWheelAdapter<String>(list));
            selectBinding.wheelView2.setCyclic(false);

            selectBinding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {

                    // Keeps the lower wheel strictly below the upper one. When the lower wheel
                    // reaches or passes the upper wheel, the upper wheel is moved one step above
                    // it.
                    if (index > selectBinding.wheelView2.getCurrentItem() || index == selectBinding.wheelView2.getCurrentItem()) {
                        selectBinding.wheelView2.setCurrentItem(index + 1);

                    }
                }
            });

            selectBinding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    //选中的索引，小于开始的一项。
                    if (index < selectBinding.wheelView1.getCurrentItem() || index == selectBinding.wheelView1.getCurrentItem()) {
                        selectBinding.wheelView1.setCurrentItem(index - 1);
                    }
                }
            });

            selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondiss();
                }
            });

            selectBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns wheel indices back into degrees. For example, index 6 becomes 22.
                    // Unlike the time and mode pickers, this handler does not call update().
                    model.setMinTemp(selectBinding.wheelView1.getCurrentItem() + 16);
                    model.setMaxTemp(selectBinding.wheelView2.getCurrentItem() + 16);
                    ondiss();
                }
            });
        }
        doubleDilog.show();
    }

    /**
     * As with the temperature picker, the dialog is built once and the start positions apply only
     * on the first call.
     */
    public void showTimePick(int current1, int current2) {
        if (null == timeDilog) {
            ArrayList<String> list = new ArrayList<>();
            // Twenty-four zero-padded labels from "00" to "23", so each wheel index equals its
            // hour.
            for (int i = 0; i <= 23; i++) {
                if (i < 10) {
                    list.add("0" + i);
                } else {
                    list.add(i + "");
                }
            }

            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_two_temp, null);
            timeSelectBinding = DataBindingUtil.bind(view);
            timeDilog = new BottomDialog(this, view);
            timeSelectBinding.text.setText("时段设置");
            // The degree labels are hidden because this picker reuses the two-wheel temperature
            // layout.
            timeSelectBinding.temp2.setVisibility(View.GONE);
            timeSelectBinding.temp1.setVisibility(View.GONE);
            timeSelectBinding.wheelView1.setCurrentItem(current1);
            timeSelectBinding.wheelView1.setAdapter(new ArrayWheelAdapter<String>(list));
            timeSelectBinding.wheelView1.setCyclic(false);
            timeSelectBinding.wheelView2.setCurrentItem(current2);
            timeSelectBinding.wheelView2.setAdapter(new ArrayWheelAdapter<String>(list));
            timeSelectBinding.wheelView2.setCyclic(false);

            timeSelectBinding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                }
            });

            timeSelectBinding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                }
            });

            timeSelectBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondiss();
                }
            });

            timeSelectBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hours are stored without any order check. The label below applies the
                    // same overnight rule as initDatas, so picking 23 then 7 is shown as running
                    // into the next day.
                    model.setMixHour(timeSelectBinding.wheelView1.getCurrentItem());
                    model.setMaxHour(timeSelectBinding.wheelView2.getCurrentItem());


                    if (timeSelectBinding.wheelView2.getCurrentItem() <= timeSelectBinding.wheelView1.getCurrentItem()) {
                        model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~次日" + ModeUtils.getTime(model.getMaxHour()) + ":00");
                    } else {
                        model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~" + ModeUtils.getTime(model.getMaxHour()) + ":00");
                    }
                    update();
                    ondiss();
                }
            });
        }

        timeDilog.show();
    }

    /**
     * Only the dialog is built once. The listeners are set again on every call, and each new set
     * replaces the previous one.
     */
    public void showModePick() {
        if (null == modeDilog) {
            ArrayList<String> list = new ArrayList<>();
            list.add("制冷");
            list.add("制热");
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            modeSelectBinding = DataBindingUtil.bind(view);
            modeDilog = new BottomDialog(this, view);
            modeSelectBinding.text.setText("模式");
            // The wheel starts at cooling only when the dialog is first built. It does not follow
            // the model's current mode.
            modeSelectBinding.wheelView.setCurrentItem(0);
            modeSelectBinding.wheelView.setAdapter(new ArrayWheelAdapter<String>(list));
            modeSelectBinding.wheelView.setCyclic(false);
        }

        modeSelectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });


        modeSelectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });

        modeSelectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is cooling and any other index is heating, so the mode is only ever 0 or
                // 1.
                model.setMode(modeSelectBinding.wheelView.getCurrentItem() == 0 ? 0 : 1);
                setModeString();
                update();
                ondiss();
            }
        });

        modeDilog.show();
    }

    /**
     * Only modes 0 and 1 have a label here. Any other value leaves the current mode string as it
     * was.
     */
    public void setModeString() {
        if (model.getMode() == 0) {
            model.setModeString("制冷");
        } else if (model.getMode() == 1) {
            model.setModeString("制热");
        }
    }

    public void showWeekPick(int currnet) {
        if (null == weekDilog) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_day, null);
            weekSelectBinding = DataBindingUtil.bind(view);
            weekDilog = new BottomDialog(this, view);
            weekSelectBinding.text.setText("重复日期");

            weekAdapter = new WeekAdapter();
            weekSelectBinding.recycler.setAdapter(weekAdapter);
            weekSelectBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        }

        // The adapter is handed the shared dayBeans list itself, so toggles in the dialog change
        // dayBeans directly. Cancel only dismisses the dialog, and the model's day bits change
        // only on sure.
        weekAdapter.setNewData(dayBeans);

        weekSelectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });

        weekSelectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                byte b = 0;
                // Builds the week byte from the seven day entries and leaves out entry 7. For
                // example, Monday and Friday set bits 1 and 5, giving 34.
                for (int i = 0; i < dayBeans.size() - 1; i++) {
                    if (dayBeans.get(i).isSelect() == true) {
                        b = (byte) (b | (1 << i));
                    }
                }
                model.setDayBit(b);
                getWeek(dayBeans);
                update();
                ondiss();
            }
        });

        weekDilog.show();
    }

    /**
     * Picks the day label in order of precedence: every day, then Monday to Friday only, then no
     * day at all, then ModeUtils' text for the stored bitmask. Lists with fewer than eight entries
     * leave the label unchanged.
     */
    public void getWeek(List<WeekDayBean> list) {
        // seven weekdays plus the "every day" entry at index 7
        if (list == null || list.size() < 8) {
            return;
        }

        if (list.get(7).isSelect()) {
            model.setDay("每一天");
        } else if (list.get(1).isSelect() && list.get(2).isSelect() && list.get(3).isSelect() && list.get(4).isSelect() && list.get(5).isSelect() && list.get(6).isSelect() == false && list.get(0).isSelect() == false) {
            model.setDay("工作日");
        } else if (list.get(1).isSelect() == false && list.get(2).isSelect() == false && list.get(3).isSelect() == false && list.get(4).isSelect() == false && list.get(5).isSelect() == false && list.get(6).isSelect() == false && list.get(0).isSelect() == false) {
            model.setDay("执行一次");
        } else {
            // This last case reads model.getDayBit(), not the list. Callers therefore set the
            // bitmask before calling this method, as the week dialog's sure handler does.
            model.setDay(ModeUtils.getWeek(model.getDayBit()));
        }

    }


    /**
     * Row adapter for the repeat-day dialog. Each row's click handler keeps entry 7 consistent
     * with the seven day entries.
     */
    protected class WeekAdapter extends BindingQuickAdapter<WeekDayBean, BindingViewHolder<ItemWeekLayoutBinding>> {
        public WeekAdapter() {
            super(R.layout.item_week_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWeekLayoutBinding> helper, WeekDayBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelect(!item.isSelect());//永远取反

                    //条目为7时。。
                    if (item.getPosition() == 7) {
                        // Selecting or clearing "every day" applies the same state to all seven
                        // days.
                        for (int i = 0; i < getData().size() - 1; i++) {
                            getData().get(i).setSelect(item.isSelect());
                        }
                    } else {
                        if (item.isSelect() == false) {
                            // Clearing any single day means not every day is selected, so entry 7
                            // is cleared.
                            getData().get(7).setSelect(false);
                        } else {
                            boolean flag = true; //标记是否全部选中
                            // Selecting a day sets entry 7 only if this made all seven days
                            // selected.
                            for (int i = 0; i < getData().size() - 1; i++) {
                                if (getData().get(i).isSelect() == false) {
                                    flag = false;
                                }

                            }
                            getData().get(7).setSelect(flag);
                        }
                    }
                }
            });
        }
    }

    /**
     * Dismisses every dialog that has been created so far, so all the dialogs' cancel and sure
     * handlers can share this one call.
     */
    public void ondiss() {
        if (null != doubleDilog) {
            doubleDilog.dismiss();
        }
        if (null != timeDilog) {
            timeDilog.dismiss();
        }
        if (null != modeDilog) {
            modeDilog.dismiss();
        }
        if (null != weekDilog) {
            weekDilog.dismiss();
        }
    }

    /**
     * Flips the enable flag in the model only. It reaches the device only when the settings are
     * saved.
     */
    public void setOpen() {
        model.setOpen(!model.isOpen());
        update();
    }

    public void update() {
    }
}
