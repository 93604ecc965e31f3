/*
 * Shows an air conditioner's current temperature and mode from a shared ControlVM and sends
 * control commands to the device through App.getKit(), addressed by the model's handler. The model
 * must be set, by newInstance or by initView, before onRefresh or any click handler runs, since
 * they all read it. Each click handler first reads the live device state with acGetInfo, derives
 * the new value from that state rather than from the model, and does nothing when no state is
 * returned. onRefresh only redraws from the model. upDate pushes the model's whole state to a
 * server with an HTTP PUT.
 */
package com.velverio.mingrenminglan.home_d.air;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentAirALayoutBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.p.ControlP;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.x;

public class AirHomeFragment extends BaseFragment<FragmentAirALayoutBinding, BaseQuickAdapter> {


    /**
     * Shared with the presenter p and the data binding; it stays null until newInstance or
     * initView assigns it.
     */
    public ControlVM model;
    /**
     * Built with a null model, so setModel must be called before the presenter uses its model.
     */
    final ControlP p = new ControlP(this, null);

    /**
     * Use this factory rather than the constructor: it sets model and the presenter's model. A
     * fragment the system recreates has neither and takes the host AirActivity's model in initView.
     */
    public static AirHomeFragment newInstance(ControlVM vm) {
        AirHomeFragment fragment = new AirHomeFragment();
        fragment.model = vm;
        fragment.p.setModel(vm);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_a_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (model == null) {
            // The cast assumes the host activity is an AirActivity; any other host throws
            // ClassCastException here.
            model = ((AirActivity) getActivity()).model;
            p.setModel(model);
        }
        // Bound only after the model is resolved, so layout expressions never see a null model
        // from this path.
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Draws the initial state once the view exists.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        try {
            // The progress bar is offset by 16, so a temperature of 26 shows as progress 10. Any
            // exception from this block is discarded, and the view keeps whatever it showed
            // before.
            dataBind.progress.setProgress(model.getTemp() - 16);
            setButtonBackground(model.getMode());
        } catch (Exception e) {
        }

    }


    //温度调高
    public void onClickTempUp(View view) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        if (mAirInfo != null) {
            // The pre-increment also changes the temp field of the returned info object; a stored
            // 25 is sent as 26.
            App.getKit().acSetTemp(model.getHandler(), ++mAirInfo.air_work_stat.temp);
        }
    }

    //温度调低
    public void onClickTempDown(View view) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        if (mAirInfo != null) {
            // As with raising the temperature, a stored 25 is written back into the info object
            // and sent as 24.
            App.getKit().acSetTemp(model.getHandler(), --mAirInfo.air_work_stat.temp);
        }
    }

    //开关
    public void onClickPower(View view) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        boolean onoff = false;
        if (mAirInfo != null) {
            onoff = mAirInfo.air_work_stat.onoff;
            // The new power state is the inverse of what the device reports, not of the model's
            // flag.
            onoff = !onoff;
            App.getKit().acSetPower(model.getHandler(), onoff);
        }
    }

    //模式
    public void onClickMode(byte mode) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        // The info object only gates the call; the mode byte is sent exactly as the caller passed
        // it.
        if (mAirInfo != null) {
            App.getKit().acSetMode(model.getHandler(), mode);
        }
    }

    //风向
    public void onClickWindDirect(View view) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        if (mAirInfo != null) {
            byte wind_direct;
            wind_direct = mAirInfo.air_work_stat.wind_direct;
            // Cycles the direction through 0 to 3: 1 becomes 2, 3 wraps to 0, and any value above
            // 3 also goes to 0.
            if (wind_direct < 3) {
                wind_direct++;
            } else {
                wind_direct = 0;
            }
            App.getKit().acSetWindDirection(model.getHandler(), wind_direct);
        }
    }

    /**
     * Cycles the fan gear the same way as the wind direction, 0 to 3 and then back to 0, starting
     * from the device-reported gear.
     */
    public void onClickWindPower(View view) {
        ClibAirPlugInfo mAirInfo = App.getKit().acGetInfo(model.getHandler());
        if (mAirInfo != null) {
            byte wind;
            wind = mAirInfo.air_work_stat.wind;
            if (wind < 3) {
                wind++;
            } else {
                wind = 0;
            }
            App.getKit().acSetWindGear(model.getHandler(), wind);
        }
    }

    /**
     * The URL gets the serial number for the host AirActivity's handle (not the model's handler)
     * and the stored token. It also gets power as 0 when isOpenString is true and 1 otherwise, the
     * wind fields, the mode, the temperature minus 16 (26 sends 10) and c.
     */
    public void upDate(final int c) {
        x.http().request(HttpMethod.PUT, X_utils.setAirTemp("" + App.getKit().getSn(((AirActivity) getActivity()).handle), SharedPreferencesUtil.queryFYToken(),
                model.isOpenString() ? 0 : 1, model.getFx(), model.getFl(), model.getMode(), model.getTemp() - 16, c), new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Only onSuccess acts, showing a toast when errcode is not 0; the error, cancel
                // and finish callbacks do nothing.
                ResultBean bean = JSONObject.parseObject(result, ResultBean.class);
                if (bean.getErrcode() != 0) {
                    Toast.makeText(getActivity(), "请求错误", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    /**
     * 关机时按钮全部置灰，否则高亮当前模式：0 自动 1 制冷 2 除湿 3 送风 4 制热
     */
    public void setButtonBackground(int value) {
        // When the device is off, the mode value is ignored and every button gets the same
        // background.
        if (!model.isOpenString()) {
            ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_no);
            ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_no);
            ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_no);
            ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_no);
            ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_no);
        } else {
            // A value outside 0 to 4 matches no case and leaves all backgrounds as they were.
            switch (value) {
                case 0:
                    ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_true);
                    break;
                case 1:
                    ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_true);
                    ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_false);
                    break;
                case 2:
                    ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_true);
                    ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_false);
                    break;
                case 3:
                    ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_true);
                    ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_false);
                    break;
                case 4:
                    ((FragmentAirALayoutBinding) dataBind).tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeHot.setBackgroundResource(R.drawable.bg_true);
                    ((FragmentAirALayoutBinding) dataBind).tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    ((FragmentAirALayoutBinding) dataBind).tvModeZidong.setBackgroundResource(R.drawable.bg_false);
                    break;
            }
        }
    }
}
