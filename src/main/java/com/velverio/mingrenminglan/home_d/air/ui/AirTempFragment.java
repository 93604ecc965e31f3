/*
 * Draws a line chart of a device's recent room temperature and, when available, humidity, taken
 * from the kit's plug info for the model's handler. initView binds the model and styles the chart,
 * then initData calls getData, which pulls both 24 hour series and passes them to setLineTemp.
 * setLineTemp turns the raw sample arrays into entries on a shared x scale and sets length, which
 * the x axis formatter uses to turn each entry index into a clock time. Temperature uses the left
 * axis (0 to 35) and humidity the right axis (0 to 100).
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnezo.wukit.clibinterface.Clib24HourData;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentTempBinding;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;

public class AirTempFragment extends BaseFragment<FragmentTempBinding, BaseQuickAdapter> {
    public static AirTempFragment newInstance(ControlVM model) {
        AirTempFragment fragment = new AirTempFragment();
        fragment.model = model;
        return fragment;
    }

    public AirTempFragment() {
    }

    private ControlVM model;





    public int handle;
    private LineChart chart;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (model == null) {
            model = ((AirActivity) getActivity()).model;
        }
        dataBind.setModel(model);
        chart = dataBind.chart;
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);

        initChart();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    public void initChart() {//初始化chart

        //样式控制
        chart.setTouchEnabled(false);
        // Touch is off, so the chart is a static picture with no dragging, zooming or tap
        // highlights.
        chart.setDragEnabled(false);
        chart.setDrawGridBackground(false);

        //X轴样式
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(6);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(R.color.colorWhite);
        xAxis.setTextSize(10f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Each entry index is one ten minute step back from now, counted from the right
                // end: with length 144, index 143 reads 10 minutes ago and index 0 reads 1440
                // minutes ago. The label uses the current time, so it is recomputed whenever the
                // axis is drawn.
                String s = TimeUtils.longToDataHM((long) (System.currentTimeMillis() - (length - value) * 10 * 60 * 1000));
                System.out.println(s+"-------------"+value);
                return s;
            }
        });

        //左侧Y（温度）
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextColor(R.color.colorWhite);
        axisLeft.setAxisMaximum(35f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGranularityEnabled(true);

        //右侧Y（湿度）
        YAxis axisRight = chart.getAxisRight();
        axisRight.setTextColor(Color.RED);
        axisRight.setAxisMaximum(100f);
        axisRight.setAxisMinimum(0f);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawZeroLine(false);
        axisRight.setGranularityEnabled(false);


        //实效设置
        chart.animateX(750);
    }

    /**
     * Number of temperature entries after the last setLineTemp, 0 before it; the x axis formatter
     * reads it.
     */
    private int length = 0;
    ArrayList<Entry> datas = new ArrayList<>();
    ArrayList<Entry> datas2 = new ArrayList<>();

    public void getData() {
        ClibAirPlugInfo acinfo = App.getKit().acGetInfo(model.getHandler());
        // Either info object may be null; a null series is passed on and handled by setLineTemp.
        Clib24HourData room_temp_line = acinfo != null ? acinfo.room_temp_line : null;
        ClibEhAirplugInfo ehachGetInfo = App.getKit().ehacGetInfo(model.getHandler());
        Clib24HourData humi_line = ehachGetInfo != null ? ehachGetInfo.humi_line : null;
        setLineTemp(room_temp_line, humi_line);
    }

    public void setLineTemp(Clib24HourData room_temp_line, Clib24HourData humi_line) {
        // Without a temperature series nothing is drawn, even when humidity exists.
        if (room_temp_line == null) {
            return;
        }
        ArrayList<Integer> temps = new ArrayList<>();
        ArrayList<Integer> humis = new ArrayList<>();
        if (room_temp_line.data != null) {
            for (int i = 0; i < room_temp_line.data.length; i++) {
                // A sample of 120 ends the series, dropping it and all later samples. Humidity is
                // read at the same index so the lists stay aligned; if the humidity array is
                // shorter, later temperatures are kept without humidity.
                if (room_temp_line.data[i] == 120) {
                    break;
                }
                temps.add((int) room_temp_line.data[i]);
                if (humi_line != null && humi_line.data != null && humi_line.data.length > i) {
                    // A 120 in humidity also ends the loop, but after that temperature was added,
                    // so temps ends one longer than humis.
                    if (humi_line.data[i] == 120) {
                        break;
                    }
                    humis.add((int) humi_line.data[i]);
                }
            }
        }

        // Walks the samples backwards so the array's first sample gets the highest x and sits at
        // the right edge; temps [21, 22, 23] become entries (0,23), (1,22), (2,21).
        for (int i = temps.size() - 1, j = 0; i >= 0; i--, j++) {
            datas.add(new Entry(j, (int) temps.get(i)));

            // Humidity is plotted only when every temperature has a matching value; any length
            // mismatch leaves datas2 empty while the humidity set is still created below.
            if (humi_line != null && humis.size() == temps.size()) {
                datas2.add(new Entry(j, (int) humis.get(i)));
            }

        }
        length = datas.size();
        LineDataSet set1 = new LineDataSet(datas, "温度");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(2.5f);
        set1.setCircleRadius(1f);
        set1.setDrawCircleHole(false);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);

        LineDataSet set2 = null;
        if (humi_line != null) {
            set2 = new LineDataSet(datas2, "湿度");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setLineWidth(2.5f);
            set2.setColor(Color.RED);
            set2.setCircleRadius(1f);
            set2.setCircleColor(Color.RED);
            set2.setDrawCircleHole(false);
            set2.setDrawValues(false);
        }
        LineData lineData;

        // Two data sets when a humidity series object exists, otherwise temperature alone; both
        // branches style value text the same way.
        if (set2 != null) {
            lineData = new LineData(set1, set2);
            lineData.setValueTextColor(Color.WHITE);
            lineData.setValueTextSize(9f);
            chart.setData(lineData);
        } else {
            lineData = new LineData(set1);
            lineData.setValueTextColor(Color.WHITE);
            lineData.setValueTextSize(9f);
            chart.setData(lineData);
        }


    }


}
