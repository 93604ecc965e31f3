/*
 * Edits an air-plug temperature curve: the hour window, the cool/heat mode, the repeat days and an
 * on/off switch. It is opened for a device handle. init copies the device's curve control into an
 * AcTempCurve field, and setData fills the bound view model and the shared dayBeans list from it.
 * The pickers change the model and the curve's node array in place. setTemp hands the nodes to
 * TempListActivity through the MyUser holder, and onActivityResult reads them back. rightOnClick
 * writes the model back into the curve and sends it to the device.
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
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.TempCurve;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirplugCurveCtrl;
import com.google.gson.JsonArray;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.WeekDayBean;
import com.velverio.mingrenminglan.databinding.ActivityTempCurveBinding;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectDayBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectTwoTempBinding;
import com.velverio.mingrenminglan.databinding.ItemWeekLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.air.p.TempCurveP;
import com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TempCurveActivity extends BaseActivity<ActivityTempCurveBinding> {
    /**
     * View-model bound to the layout; holds the displayed hours, mode, day mask and switch state
     * that rightOnClick later reads back.
     */
    final TempCurveVM model = new TempCurveVM();
    final TempCurveP p = new TempCurveP(this, model);
    private BottomDialog timeDilog;
    private BottomDialog modeDilog;
    private BottomDialog weekDilog;
    /**
     * Curve settings as reported by the device, or an empty instance when the device reports none;
     * read only in init.
     */
    private ClibAirplugCurveCtrl curveCtrl;
    public int handle;
    /**
     * Eight entries after setData: indices 0–6 are Sunday to Saturday matching week bits 0–6, and
     * index 7 is the every-day entry.
     */
    final ArrayList<WeekDayBean> dayBeans = new ArrayList<>();
    /**
     * Working copy that all pickers mutate and rightOnClick sends; its curves array holds one node
     * per hour of the window.
     */
    private AcTempCurve acTempCurve;
    private DialogSelectTwoTempBinding timeSelectBinding;
    private DialogPickSelectBinding modeSelectBinding;
    private DialogSelectDayBinding weekSelectBinding;
    private WeekAdapter weekAdapter;

    /**
     * The result code 102 is what the calling fragment receives once this screen finishes.
     */
    public static void toThis(BaseFragment fragment, int handle) {
        Intent intent = new Intent(fragment.getContext(), TempCurveActivity.class);
        intent.putExtra("handle", handle);
        fragment.startActivityForResult(intent, 102);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp_curve;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra falls back to handle 0.
        handle = intent.getIntExtra("handle", 0);
        ClibAirPlugInfo airPlugInfo = App.getKit().acGetInfo(handle);
        // Without device info there is nothing to edit, so the screen closes before any view
        // setup.
        if (airPlugInfo == null) {
            finish();
            return;
        }
        curveCtrl = airPlugInfo.tempCurve;
        if (curveCtrl == null) {
            curveCtrl = new ClibAirplugCurveCtrl();
        }
        acTempCurve = new AcTempCurve();
        acTempCurve.begin_hour = curveCtrl.begin_hour;
        acTempCurve.end_hour = curveCtrl.end_hour;
        acTempCurve.enable = curveCtrl.enable;
        acTempCurve.id = curveCtrl.id;
        acTempCurve.week = curveCtrl.week;
        acTempCurve.time_period = curveCtrl.time_period;
        if (curveCtrl.nodes != null && curveCtrl.nodes.length != 0) {
            TempCurve[] curves = new TempCurve[curveCtrl.nodes.length];
            for (int i = 0; i < curves.length; i++) {
                TempCurve acTempCurve = new TempCurve();
                acTempCurve.dir = curveCtrl.nodes[i].dir;
                acTempCurve.flag = curveCtrl.nodes[i].flag;
                acTempCurve.tmp = curveCtrl.nodes[i].tmp;
                acTempCurve.wind = curveCtrl.nodes[i].wind;
                curves[i] = acTempCurve;
            }
            acTempCurve.curves = curves;
        }


        // Binding the model and p must precede setData so the values it sets show in the layout.
        initToolBar();
        setTitle("温度曲线");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        dataBind.setModel(model);
        dataBind.setP(p);
        setData();
    }

    public void setModeString() {
        if (model.getMode() == 2) {
            model.setModeString("制冷");
        } else if (model.getMode() == 3) {
            model.setModeString("制热");
        } else {
            model.setModeString("无效");
        }
    }

    /**
     * Pushes acTempCurve into the model and guarantees curves is non-empty afterwards, since the
     * pickers and rightOnClick index or measure it.
     */
    public void setData() {
        model.setOpen(acTempCurve.enable);
        model.setMixHour(ModeUtils.getShowTime(acTempCurve.begin_hour));
        model.setMaxHour(ModeUtils.getShowTime(acTempCurve.end_hour));
        // With no stored nodes, one default node per hour is built: 24 degrees, wind and direction
        // -1, flag 2, with the mode set to match.
        if (acTempCurve.curves == null || acTempCurve.curves.length == 0) {
            // an end hour not after the start hour means the period runs into the next day
            int count = model.getMaxHour() - model.getMixHour();
            // Example: model hours 22 and 6 give 6 - 22 = -16, plus 24 = 8 nodes. Equal hours give
            // 0, plus 24, so a full 24-node day.
            if (count <= 0) {
                count += 24;
            }
            TempCurve[] curves = new TempCurve[count];
            for (int i = 0; i < count; i++) {
                TempCurve tempCurve = new TempCurve();
                tempCurve.tmp = 24;
                tempCurve.wind = -1;
                tempCurve.dir = -1;
                tempCurve.flag = 2;
                curves[i] = tempCurve;
            }
            acTempCurve.curves = curves;
            model.setMode(2);
            setModeString();
        } else {
            // A first node with flag 0 has every node rewritten to flag 2, so the mode read next
            // is 2 rather than the fallback label.
            if(acTempCurve.curves[0].flag==0){
                for (int i = 0; i < acTempCurve.curves.length; i++) {
                    acTempCurve.curves[i].flag=2;
                }
            }
            model.setMode(acTempCurve.curves[0].flag);
            setModeString();
        }
        // The next-day marker is chosen from the raw stored hours, while the labels come from the
        // model's converted hours.
        if (acTempCurve.end_hour <= acTempCurve.begin_hour) {
            model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~次日" + ModeUtils.getTime(model.getMaxHour()) + ":00");
        } else {
            model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~" + ModeUtils.getTime(model.getMaxHour()) + ":00");
        }
        dayBeans.clear();
        // Bit n of week maps to the day at index n, Sunday first.
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 0), "星期日", 0));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 1), "星期一", 1));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 2), "星期二", 2));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 3), "星期三", 3));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 4), "星期四", 4));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 5), "星期五", 5));
        dayBeans.add(new WeekDayBean(ModeUtils.getBit(acTempCurve.week, 6), "星期六", 6));
        boolean isall = true;
        for (int i = 0; i < dayBeans.size(); i++) {
            if (!dayBeans.get(i).isSelect()) {
                isall = false;
            }
        }
        // The every-day entry starts selected only if all seven days are set.
        dayBeans.add(new WeekDayBean(isall, "每天", 7));
        model.setDayBit(acTempCurve.week);
        getWeek(dayBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the TempListActivity round trip. Only a save there (RESULT_OK) replaces
        // the nodes, and a back press keeps the current ones.
        if ((requestCode == 101 && resultCode == RESULT_OK)) {
            if (acTempCurve != null) {
                acTempCurve.curves = MyUser.newInstance().getNodes();
            }
        }
    }

    @Override
    public void rightOnClick(View view) {
        // The save runs only when isClickAllowed returns true.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // Hours and the day mask are narrowed to bytes for the device structure; hours are 0–23
        // and the mask uses bits 0–6, so they fit.
        acTempCurve.begin_hour = (byte) model.getMixHour();
        acTempCurve.end_hour = (byte) model.getMaxHour();
        acTempCurve.enable = model.isOpen();
        acTempCurve.week = (byte) model.getDayBit();
        // Each node stands for one hour, so the period is fixed at 60 and count equals the node
        // count.
        acTempCurve.time_period = 60;
        acTempCurve.count = (byte) acTempCurve.curves.length;
        if (App.getKit().isOnline(handle)) {
            App.getKit().acSetCurveCtrl(handle, acTempCurve);
        } else {
            Toast.makeText(this, "设备离线", Toast.LENGTH_SHORT).show();
        }
        // The screen closes whether or not the device was online, so offline edits are dropped
        // after the toast.
        finish();
    }

    /**
     * The dialog is built once. mix and max only seed the wheels on that first call, and later
     * calls reopen it at whatever the wheels last showed.
     */
    public void showTimePick(int mix, int max) {
        if (timeDilog == null) {
            final ArrayList<String> times = new ArrayList<>();
            // Wheel index equals the hour: 24 entries "00" to "23".
            for (int i = 0; i <= 23; i++) {
                if (i < 10) {
                    times.add("0" + i);
                } else {
                    times.add("" + i);
                }
            }
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_select_two_temp, null);
            timeSelectBinding = DataBindingUtil.bind(layout);
            timeDilog = new BottomDialog(this, layout);
            timeSelectBinding.text.setText("时段设置");
            timeSelectBinding.temp2.setVisibility(View.GONE);
            timeSelectBinding.temp1.setVisibility(View.GONE);
            timeSelectBinding.wheelView1.setCurrentItem(mix);
            ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(times);
            timeSelectBinding.wheelView1.setAdapter(arrayWheelAdapter);
            timeSelectBinding.wheelView1.setCyclic(false);

            timeSelectBinding.wheelView2.setCurrentItem(max);
            ArrayWheelAdapter arrayWheelAdapter2 = new ArrayWheelAdapter(times);
            timeSelectBinding.wheelView2.setAdapter(arrayWheelAdapter2);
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
                    TempCurveActivity.this.model.setMixHour(timeSelectBinding.wheelView1.getCurrentItem());
                    TempCurveActivity.this.model.setMaxHour(timeSelectBinding.wheelView2.getCurrentItem());

                    // Same next-day rule as setData: an end not after the start wraps past
                    // midnight.
                    if (timeSelectBinding.wheelView2.getCurrentItem() <= timeSelectBinding.wheelView1.getCurrentItem()) {
                        model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~次日" + ModeUtils.getTime(model.getMaxHour()) + ":00");
                    } else {
                        model.setTimeString(ModeUtils.getTime(model.getMixHour()) + ":00~" + ModeUtils.getTime(model.getMaxHour()) + ":00");
                    }
                    int time;
                    // Example: start 20, end 8 gives 8 + 24 - 20 = 12 nodes. Start 8, end 20 gives
                    // 20 - 8 = 12. Equal hours give 24.
                    if (TempCurveActivity.this.model.getMaxHour() <= TempCurveActivity.this.model.getMixHour()) {
                        time = TempCurveActivity.this.model.getMaxHour() + 24 - TempCurveActivity.this.model.getMixHour();
                    } else {
                        time = TempCurveActivity.this.model.getMaxHour() - TempCurveActivity.this.model.getMixHour();
                    }
                    // Changing the window replaces all nodes with defaults in the current mode, so
                    // earlier per-hour temperatures are discarded.
                    TempCurve[] arr = new TempCurve[time];
                    for (int i = 0; i < time; i++) {
                        TempCurve tempCurve = new TempCurve();
                        tempCurve.flag = (byte) TempCurveActivity.this.model.getMode();
                        tempCurve.tmp = 24;
                        tempCurve.wind = -1;
                        tempCurve.dir = -1;
                        arr[i] = tempCurve;
                    }
                    TempCurveActivity.this.acTempCurve.curves = arr;
                    ondiss();
                }
            });
        }
        timeDilog.show();
    }

    public void showModePick() {
        if (modeDilog == null) {
            final ArrayList<String> modes = new ArrayList<>();

            modes.add("制冷");
            modes.add("制热");
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            modeSelectBinding = DataBindingUtil.bind(layout);
            modeDilog = new BottomDialog(this, layout);
            modeSelectBinding.text.setText("模式");
            modeSelectBinding.wheelView.setCurrentItem(0);
            ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(modes);
            modeSelectBinding.wheelView.setAdapter(arrayWheelAdapter);
            modeSelectBinding.wheelView.setCyclic(false);
        }
        // The listeners are reattached on every call, replacing the previous ones; only the dialog
        // itself is cached.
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
                // Wheel index 0 is mode 2 and index 1 is mode 3, matching setModeString.
                model.setMode(modeSelectBinding.wheelView.getCurrentItem() == 0 ? 2 : 3);
                setModeString();
                // Every node carries the mode in its flag, so all are updated together to stay
                // consistent with the model.
                for (int i = 0; i < acTempCurve.curves.length; i++) {
                    acTempCurve.curves[i].flag = (byte) model.getMode();
                }
                ondiss();
            }
        });
        modeDilog.show();
    }

    public void showWeekPick(int position) {
        if (weekDilog == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_select_day, null);
            weekSelectBinding = DataBindingUtil.bind(layout);
            weekDilog = new BottomDialog(this, layout);
            weekSelectBinding.text.setText("重复日期");
            weekAdapter = new WeekAdapter();
            weekSelectBinding.recycler.setAdapter(weekAdapter);
            weekSelectBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        }
        // The adapter gets the shared dayBeans list itself, and taps change those beans directly.
        // Cancel therefore only closes the dialog, while sure turns the current selection into the
        // mask.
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
                byte bit = 0;
                // size() - 1 skips the every-day entry. Example: Monday to Friday (indices 1–5)
                // gives bits 1–5, which is 62.
                for (int i = 0; i < dayBeans.size() - 1; i++) {
                    if (dayBeans.get(i).isSelect()) {
                        bit = (byte) (bit | (1 << i));
                    }
                }
                model.setDayBit(bit);
                getWeek(dayBeans);
                ondiss();
            }
        });
        weekDilog.show();
    }

    /**
     * Returns the selected day indices as a JSON array, e.g. "[1,2,3,4,5]" for weekdays; the
     * every-day entry is excluded.
     */
    public String getWeek() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < dayBeans.size() - 1; i++) {
            if (dayBeans.get(i).isSelect()) {
                jsonArray.add(i);
            }
        }
        return jsonArray.toString();
    }

    /**
     * Picks the day label in priority order: the every-day entry first, then exactly Monday to
     * Friday, then no day at all, otherwise a label built from the model's bit mask.
     */
    public void getWeek(List<WeekDayBean> data) {
        if (data == null || data.size() < 7) {
            return;
        }
        if (data.get(7).isSelect()) {
            model.setDay("每一天");
        } else if (data.get(1).isSelect() && data.get(2).isSelect() && data.get(3).isSelect() && data.get(4).isSelect() && data.get(5).isSelect() && !data.get(6).isSelect() && !data.get(0).isSelect()) {
            model.setDay("工作日");
        } else if (!data.get(1).isSelect() && !data.get(2).isSelect() && !data.get(3).isSelect() && !data.get(4).isSelect() && !data.get(5).isSelect() && !data.get(6).isSelect() && !data.get(0).isSelect()) {
            model.setDay("执行一次");
        } else {
            model.setDay(ModeUtils.getWeek(model.getDayBit()));
        }
    }

    /**
     * Dismisses every dialog created so far, so one handler serves the cancel and sure buttons of
     * all three pickers.
     */
    public void ondiss() {
        if (timeDilog != null) {
            timeDilog.dismiss();
        }
        if (modeDilog != null) {
            modeDilog.dismiss();
        }
        if (weekDilog != null) {
            weekDilog.dismiss();
        }
    }

    /**
     * Rows edit the shared WeekDayBean objects. Index 7 is kept equal to whether all seven days
     * are selected.
     */
    protected class WeekAdapter extends BindingQuickAdapter<WeekDayBean, BindingViewHolder<ItemWeekLayoutBinding>> {

        public WeekAdapter() {
            super(R.layout.item_week_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWeekLayoutBinding> helper, final WeekDayBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelect(!item.isSelect());
                    // Toggling the every-day entry copies its new state to all seven days.
                    if (item.getPosition() == 7) {
                        for (int i = 0; i < getData().size() - 1; i++) {
                            getData().get(i).setSelect(item.isSelect());
                        }
                    } else {
                        // Clearing any day clears every-day. Setting one rechecks all seven, so
                        // every-day turns on only when the last missing day is added.
                        if (!item.isSelect()) {
                            getData().get(7).setSelect(false);
                        } else {
                            boolean isall = true;
                            for (int i = 0; i < getData().size() - 1; i++) {
                                if (!getData().get(i).isSelect()) {
                                    isall = false;
                                }
                            }
                            getData().get(7).setSelect(isall);
                        }
                    }
                }
            });
        }
    }

    public void setOpen() {
        model.setOpen(!model.isOpen());
    }

    /**
     * MyUser carries the node array to TempListActivity. Its saved result returns through
     * onActivityResult with request 101.
     */
    public void setTemp() {
        MyUser.newInstance().setNodes(acTempCurve.curves);
        TempListActivity.toThis(this, handle, model.getMixHour(), model.getMaxHour(), model.getMode());
    }
}
