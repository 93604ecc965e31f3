/*
 * Collects a timer's start and end times, weekday flags, mode and temperature into the shared
 * model and sends the result to a device through App.getKit(). toThis starts the screen with
 * extras, and init copies them into fields and the model, then binds the model and presenter to
 * the layout. The time pickers and the two wheel dialogs fill the model. The right toolbar button
 * validates the input, then calls onClickSave or onClickSaveMini depending on isMini. Each of
 * those builds a different timer structure with the same weekday bitmask, sends it for the stored
 * handle and closes the screen.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.contrarywind.listener.OnItemSelectedListener;
import com.ixnezo.clib.CommTimerExtRfwk;
import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityNewTimeBinding;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.p.NewTimeP;
import com.velverio.mingrenminglan.home_d.vm.NewTimeVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * The layout binding type parameter makes dataBind an ActivityNewTimeBinding, so init can set the
 * model and presenter on it.
 */
public class NewTimeActivity extends BaseActivity<ActivityNewTimeBinding> {

    /**
     * The same model instance is given to the presenter and to the layout, so picker callbacks
     * here and presenter actions read and write one state.
     */
    final NewTimeVM model = new NewTimeVM();
    final NewTimeP p = new NewTimeP(this, model);

    /**
     * Picked times as minutes since the epoch; zero means the matching picker was never confirmed.
     * rightOnClick only tests them against zero, and the saved hour and minute come from the model
     * strings instead.
     */
    public int startTimeLong, endTimeLong;

    private DatePickDialog startTime, endTime;
    private BottomDialog doubleDilog, doubleDilogTemp;
    private ArrayList<Boolean> weekcs;
    private DialogPickSelectBinding selectBinding, selectBindingTemp;
    /**
     * position is the last wheel index in the mode dialog, and handle identifies the target device
     * in both kit calls.
     */
    private int position = 0, positionTemp = 0, handle, id;
    private boolean isMini;


    /**
     * The request code equals type, so the caller can tell results apart; init treats type 102 as
     * edit and anything else as add.
     */
    public static void toThis(Activity activity, int type, boolean isOpen, int id, int handle, boolean isMini) {
        Intent intent = new Intent(activity, NewTimeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isOpen", isOpen);
        intent.putExtra("id", id);
        intent.putExtra("handle", handle);
        intent.putExtra("isMini", isMini);
        activity.startActivityForResult(intent, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_time;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Falls back to 101, the add case, when the extra is absent.
        int type = getIntent().getIntExtra("type", 101);
        model.setOpen(getIntent().getBooleanExtra("isOpen", false));
        handle = getIntent().getIntExtra("handle", 0);
        id = getIntent().getIntExtra("id", 0);
        isMini = getIntent().getBooleanExtra("isMini", false);

        if (type == 102)
            setTitle("编辑定时器");
        else setTitle("添加定时器");
        setTitleTextColor(R.color.colorWhite);
        setRightText("保存");
        setTitleBackground(R.color.color_blue);
        setRightTextColor(R.color.colorWhite);
        setLeftImage(R.drawable.icon_return_white);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public void rightOnClick(View view) {
        // Drops rapid repeated taps so one press cannot send two timers.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // When isOpen is set the timer has no end, so only a ranged timer needs both pickers
        // confirmed.
        if (!model.isOpen()) {
            if (startTimeLong == 0 || endTimeLong == 0) {
                Toast.makeText(this, "请输入开始时间和结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A timer with no weekday would produce a zero week mask, so at least one day is required.
        if (!model.isOne() && !model.isTwo() && !model.isThree() && !model.isFour() && !model.isFive() && !model.isSix() && !model.isSeven()) {
            Toast.makeText(this, "请选择日期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isMini) {
            onClickSaveMini();
        } else {
            onClickSave();
        }
    }

    public void onClickSave() {
        byte hour, min, endHour, endMin;

        try {
            // Expects "HH:mm": the first two characters are the hour and everything after the
            // colon is the minute, so "07:30" gives 7 and 30. A null or non-numeric string lands
            // in the catch block below.
            hour = Byte.valueOf(model.getStartTime().substring(0, 2));
            min = Byte.valueOf(model.getStartTime().substring(3));
            if (!model.isOpen()) {
                endHour = Byte.valueOf(model.getEndTime().substring(0, 2));
                endMin = Byte.valueOf(model.getEndTime().substring(3));
                // End must be strictly later on the same day, so 08:00 to 08:00 or 22:00 to 01:00
                // is rejected here.
                if (endHour < hour || (endHour == hour && endMin <= min)) {
                    Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // Placeholders only, because the open case later sends duration -1 instead of the
                // computed value.
                endHour = 0;
                endMin = 0;
            }
        } catch (Exception e) {
            Toast.makeText(this, "输入参数不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // For 07:30 to 09:15 this is 555 - 450 = 105 minutes.
        short duration = calcDuration(hour, min, endHour, endMin);
        if (weekcs != null) {
            weekcs.clear();
        } else {
            weekcs = new ArrayList<>();
        }
        // Order sets the bit positions: isSeven goes to bit 0, isOne to bit 1, and so on up to
        // isSix at bit 6.
        weekcs.add(model.isSeven());
        weekcs.add(model.isOne());
        weekcs.add(model.isTwo());
        weekcs.add(model.isThree());
        weekcs.add(model.isFour());
        weekcs.add(model.isFive());
        weekcs.add(model.isSix());

        byte week = 0;
        // Example: only isOne and isThree checked gives bits 1 and 3, so week = 0x0A. Seven flags
        // use at most bit 6, so the byte cast keeps the value positive.
        for (int i = 0; i < weekcs.size(); i++) {
            if (weekcs.get(i)) {
                week = (byte) (week | (0x1 << i));
            }
        }

        ClibAirExtTimer airTimer = new ClibAirExtTimer();
        airTimer.hour = hour;
        airTimer.minute = min;
        if (!model.isOpen()) {
            airTimer.duration = duration;
        } else {
            // -1 marks a timer with no end time.
            airTimer.duration = -1;
        }
        airTimer.id = 0;
        airTimer.week = week;
        airTimer.enable = true;
        airTimer.onoff = model.isOpenControl();
        airTimer.temp = (byte) model.getTemp();
        airTimer.mode = (byte) model.getMode();
        airTimer.ext_data_type = 0x02;
        // The kit call's outcome is not checked; the screen closes right after sending.
        App.getKit().timerSet(handle, airTimer);
        finish();
    }

    /**
     * Uses the same validation and week mask as onClickSave, but fills a CommTimerExtRfwk and
     * picks a type code: 4 with the computed duration for a ranged timer, otherwise 5 or 2 from
     * isOpenControl with duration 0.
     */
    public void onClickSaveMini() {
        byte hour, min, endHour, endMin;

        try {
            hour = Byte.valueOf(model.getStartTime().substring(0, 2));
            min = Byte.valueOf(model.getStartTime().substring(3));
            if (!model.isOpen()) {
                endHour = Byte.valueOf(model.getEndTime().substring(0, 2));
                endMin = Byte.valueOf(model.getEndTime().substring(3));
                if (endHour < hour || (endHour == hour && endMin <= min)) {
                    Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                endHour = 0;
                endMin = 0;
            }
        } catch (Exception e) {
            Toast.makeText(this, "输入参数不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        short duration = calcDuration(hour, min, endHour, endMin);
        if (weekcs != null) {
            weekcs.clear();
        } else {
            weekcs = new ArrayList<>();
        }
        weekcs.add(model.isSeven());
        weekcs.add(model.isOne());
        weekcs.add(model.isTwo());
        weekcs.add(model.isThree());
        weekcs.add(model.isFour());
        weekcs.add(model.isFive());
        weekcs.add(model.isSix());

        byte week = 0;
        for (int i = 0; i < weekcs.size(); i++) {
            if (weekcs.get(i)) {
                week = (byte) (week | (0x1 << i));
            }
        }

        CommTimerExtRfwk airTimer = new CommTimerExtRfwk();
        airTimer.hour = hour;
        airTimer.min = min;
        if (!model.isOpen()) {
            airTimer.type = 4;
            airTimer.duration = duration;
        } else {
            if (model.isOpenControl()) {
                airTimer.type = 5;
            } else {
                airTimer.type = 2;
            }
            airTimer.duration = 0;
        }
        airTimer.week = week;
        airTimer.enable = true;
        airTimer.tmp = (byte) model.getTemp();
        airTimer.mode = (byte) model.getMode();
        App.getKit().miniWukongTimerset(handle, airTimer);
        finish();
    }

    /**
     * The dialog is created on first use and reused afterwards. Confirming stores the "HH:mm"
     * string, splits it into hour and minute on the model, and records startTimeLong.
     */
    public void startTime() {
        if (startTime == null) {
            startTime = new DatePickDialog(this);
            startTime.setType(DateType.TYPE_HM);
            startTime.setTitle("选择时间");
            startTime.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    long start = date.getTime();
                    model.setStartTime(TimeUtils.longToDataHM(start));
                    model.setHour(Integer.valueOf(model.getStartTime().substring(0, 2)));
                    // Reads the two digits after the colon of the formatted string, for example
                    // "07:30" gives 30.
                    model.setMin(Integer.valueOf(model.getStartTime().substring(3, 5)));
                    // Integer division by 60000 turns milliseconds into minutes, which stays well
                    // inside int range for current dates.
                    startTimeLong = (int) (start / (1000 * 60));
                }
            });
        }
        startTime.show();

    }


    /**
     * Same lazy pattern as startTime, but only the end string and endTimeLong are stored, because
     * the end hour and minute are parsed again at save time.
     */
    public void endTime() {
        if (endTime == null) {
            endTime = new DatePickDialog(this);
            endTime.setType(DateType.TYPE_HM);
            endTime.setTitle("选择结束时间");
            endTime.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    long start = date.getTime();
                    model.setEndTime(TimeUtils.longToDataHM(start));
                    endTimeLong = (int) (start / (1000 * 60));
                }
            });
        }
        endTime.show();
    }


    /**
     * The dialog view and binding are inflated once, while the adapter and listeners are replaced
     * on every call. The sure listener uses the list built in this call, so the index in position
     * maps into the current list.
     */
    public void showPick() {
        ArrayList<String> list = new ArrayList<>();
        list.add("自动");
        list.add("制冷");
        list.add("除湿");
        list.add("吹风");
        list.add("制热");
        if (doubleDilog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBinding = DataBindingUtil.bind(view);
            doubleDilog = new BottomDialog(this, view);
        }
        selectBinding.text.setText("模式");
        selectBinding.wheelView.setCurrentItem(0);
        selectBinding.wheelView.setAdapter(new ArrayWheelAdapter(list));
        selectBinding.wheelView.setCyclic(false);
        //监听哦
        selectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                position = i;
            }
        });
        //取消按钮
        selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ondiss();
            }
        });
        //监听哦
        selectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores both the display label and the numeric mode that ModeUtils.modeDesc
                // derives from that label, and the save methods send the numeric mode.
                model.setModeString(list.get(position));
                model.setMode(ModeUtils.modeDesc(list.get(position)));
                ondiss();
            }
        });
        doubleDilog.show();
    }


    public void showPickTemp() {
        ArrayList<String> list = new ArrayList<>();
        // Builds "16" to "30" inclusive, 15 entries.
        for (int i = 16; i <= 30; i++) {
            list.add(i + "");
        }
        if (doubleDilogTemp == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBindingTemp = DataBindingUtil.bind(view);
            doubleDilogTemp = new BottomDialog(this, view);
        }
        selectBindingTemp.text.setText("温度");
        selectBindingTemp.wheelView.setCurrentItem(0);
        selectBindingTemp.wheelView.setAdapter(new ArrayWheelAdapter(list));
        selectBindingTemp.wheelView.setCyclic(false);
        //监听哦
        selectBindingTemp.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                positionTemp = i;
            }
        });
        //取消按钮
        selectBindingTemp.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ondiss();
            }
        });
        //监听哦
        selectBindingTemp.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the wheel directly and offsets by the list's first value, so index 8 gives
                // 24.
                model.setTemp(selectBindingTemp.wheelView.getCurrentItem() + 16);
                ondiss();
            }
        });
        doubleDilogTemp.show();
    }


    /**
     * Both pick buttons call this, so it dismisses whichever dialogs exist; the null checks cover
     * a dialog that was never opened.
     */
    public void ondiss() {
        if (doubleDilog != null) doubleDilog.dismiss();
        if (doubleDilogTemp != null) doubleDilogTemp.dismiss();
    }

    /**
     * Returns the minutes from start to end, adding a day when the end is earlier. For example,
     * 23:00 to 01:00 gives 1380 and 60, so 60 + 1440 - 1380 = 120.
     */
    private short calcDuration(byte start_h, byte start_min, byte end_h, byte end_min) {
        int total = 0;
        int s_total = 0, e_total = 0;

        if (end_h == 0xff) {
            total = -1;
        } else {
            s_total = start_h * 60 + start_min;
            e_total = end_h * 60 + end_min;
            if (e_total < s_total) {
                e_total += 24 * 60;
            }
            total = e_total - s_total;
        }
        // The largest result is under 1440, so the cast to short keeps the value.
        return (short) total;
    }

}
