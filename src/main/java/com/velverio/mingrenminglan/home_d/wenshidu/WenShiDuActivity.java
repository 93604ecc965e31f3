/*
 * Shows live readings and a history chart for one device, chosen by the handle that toThis passes
 * in. init binds WenShiDuVM, reads the handle, sets the online flag, configures the chart and
 * starts runnable, which reposts itself every 10 seconds. Each run requests device_info to update
 * temperature, humidity and battery. Until a non-empty history list has been stored, each run also
 * requests history, which setLineTemp draws as two lines: temperature on the left axis and
 * humidity on the right. Online status is refreshed from kit events registered in onStart and
 * dropped in onStop, and onDestroy removes the pending posts to end polling.
 */
package com.velverio.mingrenminglan.home_d.wenshidu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityWenShiDuBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.bean.TempShiDuLogBean;
import com.velverio.mingrenminglan.home_d.bean.WenShiDuBean;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class WenShiDuActivity extends BaseActivity<ActivityWenShiDuBinding> implements WukitEventHandler {
    final WenShiDuVM model = new WenShiDuVM();

    /**
     * The handle travels as the int extra "handle". init reads it back with a default of 0 if it
     * is absent.
     */
    public static void toThis(Context context ,int handle){
        Intent intent = new Intent(context, WenShiDuActivity.class);
        intent.putExtra("handle",handle);
        context.startActivity(intent);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        dataBind.setModel(model);
        setTitle("温湿度感应器");
        setTitleBackground(R.color.color_blue);
        setTitleTextColor(R.color.colorWhite);
        setLeftImage(R.drawable.icon_return_white);
        // handle must be set before setOnline and before runnable.run(), because both the online
        // check and getSn in the requests use it.
        handle = getIntent().getIntExtra("handle",0);
        model.setOnline(App.getKit().isOnline(handle));
        chart = dataBind.chart;

        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        initChart();
        // Calling run() directly makes the first requests go out at once instead of after 10
        // seconds.
        runnable.run();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wen_shi_du;
    }

    private LineChart chart;
    public int handle;
    public Handler mHandler = new Handler();
    /**
     * Incremented once per polling run.
     */
    private int isHttpNum=0;
    // polls the device every 10 seconds; history is fetched until it has arrived
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before the requests keeps the chain going on every tick. Only the removal
            // in onDestroy ends it.
            mHandler.postDelayed(this, 10000);
            getDevice_info();
            // beans is assigned only in getHistory's onSuccess. History is therefore requested
            // again on every tick until a successful response has stored a non-null, non-empty
            // list.
            if(beans==null||beans.size()==0){
                getHistory();
            }
            isHttpNum++;
        }
    };

    public void initChart(){
        // disable touch gestures
        chart.setTouchEnabled(false);
        // disable dragging
        chart.setDragEnabled(false);
        chart.setDrawGridBackground(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(6);
        // vertical grid lines
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        xAxis.setTextSize(10f);
        // labels span the last 12 hours
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is read as hours before now: label time = now − (12 − value) hours.
                // For example, value 12 gives now, and value 9 gives now − 10,800,000 ms (3
                // hours). setLineTemp uses the sample index as x.
                return TimeUtils.longToDataHM((long)(System.currentTimeMillis()-(12-value)*60*60*1000));
            }
        });


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        // The left axis fixes temperature at 0–35, while the right axis below holds humidity at
        // 0–100. set1 is tied to the left axis and set2 to the right.
        leftAxis.setAxisMaximum(35f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);

        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTextColor(Color.RED);
        rightAxis.setAxisMaximum(100);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);

        chart.animateX(750);
    }
    public void getDevice_info() {

        // Builds the query from the device serial number as a string, the stored token and the
        // action "device_info". getHistory differs only in the action "history".
        org.xutils.http.RequestParams params = X_utils.getBaseQuery(X_utils.WenKong_S2_NAME, "" + App.getKit().getSn(handle), SharedPreferencesUtil.queryFYToken(), "device_info");
        x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean= JSONObject.parseObject(result,ResultBean.class);
                // On a non-zero errcode nothing is updated, and the error callbacks are empty, so
                // the last shown values stay on screen.
                if(resultBean.getErrcode()==0){
                    WenShiDuBean list= JSONObject.parseObject(resultBean.getData(),WenShiDuBean.class);
                    model.setShidu(list.getHumidity_vur());
                    model.setTemp(list.getTemperature_vur());
                    // The battery field is mapped case by case. 101 and 102 both show "100%" with
                    // power 100, 103 shows the low-battery text with power 0, and any other value
                    // passes through unchanged; for example, 57 gives "57%" and setPower(57).
                    if(list.getAbc_battery()==101){
                        model.setAbc_battery("100%");
                        dataBind.battery.setPower(100);

                    }else if(list.getAbc_battery()==103){
                        model.setAbc_battery("电量过低");
                        dataBind.battery.setPower(0);

                    } else if(list.getAbc_battery()==102){
                        model.setAbc_battery("100%");
                        dataBind.battery.setPower(100);

                    }else{
                        model.setAbc_battery(list.getAbc_battery()+"%");
                        dataBind.battery.setPower(list.getAbc_battery());

                    }


                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private List<TempShiDuLogBean> beans;
    public void getHistory() {

        org.xutils.http.RequestParams params = X_utils.getBaseQuery(X_utils.WenKong_S2_NAME, "" + App.getKit().getSn(handle), SharedPreferencesUtil.queryFYToken(), "history");
        x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean= JSONObject.parseObject(result,ResultBean.class);
                if(resultBean.getErrcode()==0){
                     // Stored in the field so runnable can see it. An empty list leaves beans
                     // empty, so history is fetched again on the next tick.
                     beans= JSONObject.parseArray(resultBean.getData(),TempShiDuLogBean.class);
                    if(beans!=null&&beans.size()!=0){
                        setLineTemp(beans);
                    }
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    public void setLineTemp(List<TempShiDuLogBean> beans){

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        // Walks the list from its end so x = size − i − 1. With 3 beans, index 2 goes to x 0,
        // index 1 to x 1 and index 0 to x 2, so the list's first element is drawn rightmost.
        for (int i = beans.size()-1; i >=0 ; i--) {
            int temp=beans.get(i).getTemperature();
            int shidu=beans.get(i).getHumidity();
            // Readings above 100 are plotted as 0. Exactly 100 is kept.
            if(temp>100){
                values1.add(new Entry(beans.size()-i-1,0));
            }else{
            values1.add(new Entry(beans.size()-i-1, temp));
            }
            if(shidu>100){
                values2.add(new Entry(beans.size()-i-1, 0));
            }else{
                values2.add(new Entry(beans.size()-i-1, shidu));
            }

        }


        LineDataSet set1, set2;

        // create a dataset and give it a type
        set1 = new LineDataSet(values1, "温度");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(2.5f);
        set1.setCircleRadius(1f);
        set1.setDrawCircleHole(false);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        // create a dataset and give it a type
        set2 = new LineDataSet(values2, "湿度");
        // Humidity uses the right axis and red for both line and circles, matching the red
        // right-axis labels.
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setLineWidth(2.5f);
        set2.setColor(Color.RED);
        set2.setCircleRadius(1f);
        set2.setCircleColor(Color.RED);
        set2.setDrawCircleHole(false);
        set2.setDrawValues(false);

        LineData data = new LineData(set1,set2);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        // The chart is invalidated after this call so the new data is drawn at once.
        chart.setData(data);
        chart.invalidate();

    }
    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events in the ranges 100–199 and 0–99 for this handle are registered here. onStop
        // unregisters them, so callback only runs between onStart and onStop.
        App.getKit().registerEvent(100, 199, handle, this);//0-99 ，100-199 ，200-255
        App.getKit().registerEvent(0,99, handle,  this);//0-99 ，100-199 ，200-255
    }

    @Override
    public void callback(int Type, int EventPraram, int Event) {
        // The event arguments are ignored. Any event simply re-reads the online state for this
        // handle.
        model.setOnline(App.getKit().isOnline(handle));
    }

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages(null) clears everything pending on mHandler, so no further
        // polling run fires after destruction.
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }
}
