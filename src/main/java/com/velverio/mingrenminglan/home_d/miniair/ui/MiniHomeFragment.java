/*
 * Fragment that shows and controls a mini air conditioner; it binds MiniVM and a MiniP presenter
 * to its layout, and MiniP calls back into its public click handlers. Each handler first changes
 * the view model, then redraws the affected widgets, then sends the new value to the device
 * through App.getKit() with the model's handler. onRefresh copies temperature, battery and mode
 * from the model into the progress bar, battery view and mode buttons. The model comes from
 * newInstance or, when absent, from the host MiniActivity, so the fragment must be hosted by
 * MiniActivity.
 */
package com.velverio.mingrenminglan.home_d.miniair.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentAirMiniLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.miniair.p.MiniP;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;
import com.velverio.mylibrary.base.BaseFragment;

public class MiniHomeFragment extends BaseFragment<FragmentAirMiniLayoutBinding, BaseQuickAdapter> {
    /**
     * Shared with the presenter and the binding. Every handler reads and writes it directly, so it
     * must be non-null once initView has run.
     */
    public MiniVM model;
    /**
     * Built with a null view model; newInstance must be used so setModel supplies the real one
     * before any click arrives. A fragment the system recreates takes the host MiniActivity's model
     * in initView.
     */
    final MiniP p = new MiniP(this, null);

    public static MiniHomeFragment newInstance(MiniVM model) {
        MiniHomeFragment fragment = new MiniHomeFragment();
        fragment.model = model;
        fragment.p.setModel(model);
        return fragment;
    }

    /**
     * Falls back to the activity's model when the fragment was created without newInstance. It
     * hands that model to the presenter as well, so clicks and the binding see the same object.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (model == null) {
            model = ((MiniActivity) getActivity()).model;
            p.setModel(model);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    /**
     * Maps temperature 16..30 onto progress 0..14; for example, 24 degrees gives 8. A charge value
     * of 1 shows the charging state instead of the battery level. Any exception thrown here, such
     * as a null model, is caught and ignored, and the widgets not yet updated keep their old
     * state.
     */
    @Override
    public void onRefresh() {
        try {
            dataBind.progress.setProgress(model.getTemp() - 16);
            if (model.getCharge() == 1) {
                dataBind.battery.setOnCharge();
            } else {
                dataBind.battery.setPower(model.getEleinfo());
            }
            setButtonBackground(model.getMode());
        } catch (Exception e) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_mini_layout;
    }






    /**
     * Raises the set point by one degree, capped at 30. At the cap nothing changes and no command
     * is sent.
     */
    public void onClickTempUp(View view) {
        if (model.getTemp() >= 30) {
            return;
        }
        model.setTemp(model.getTemp() + 1);
        dataBind.progress.setProgress(model.getTemp() - 16);

        App.getKit().miniWukongTemp( model.getHandler() ,(byte) model.getTemp());
    }

    /**
     * Lowers the set point by one, floored at 16 so the progress value never goes negative. For
     * example, from 17 it sends 16; from 16 it returns early.
     */
    public void onClickTempDown(View view) {
        if (model.getTemp() <= 16) {
            return;
        }
        model.setTemp(model.getTemp() - 1);
        dataBind.progress.setProgress(model.getTemp() - 16);


        App.getKit().miniWukongTemp( model.getHandler(), (byte) model.getTemp());
    }


    /**
     * Toggles the power flag before redrawing the mode buttons, because setButtonBackground greys
     * all of them while the flag is off. The device receives the new flag.
     */
    public void onClickPower(View view) {

        model.setOpenString(!model.isOpenString());
        setButtonBackground(model.getMode());

        App.getKit().miniWukongOnOff( model.getHandler() , model.isOpenString());
    }


    /**
     * 设置工作模式
     */
    public void onClickMode( byte mode) {
        // The model is updated before the buttons are redrawn and the command is sent. The label
        // text comes from ModeUtils.modeDesc.
        model.setMode(mode);
        model.setMoshi(ModeUtils.modeDesc(mode));
        setButtonBackground(mode);


        App.getKit().miniWukongMode( model.getHandler(), mode);

    }


    /**
     * 设置风向
     *
     */
    public void onClickWindDirect( View view) {
        // Direction alternates: 1 becomes 0 and any other value becomes 1. The label is then taken
        // from windDirectDesc.
        int fx = model.getFx();
        model.setFx(fx == 1 ? 0 : 1);

        model.setFengxiang(windDirectDesc(model.getFx()));

        App.getKit().miniWukongWindDirect( model.getHandler(), (byte) model.getFx());

    }


    /**
     * 设置风力
     */
    public void onClickWindPower( View view) {
        // Cycles the wind level 0, 1, 2, 3, 0. For example, 3 increments to 4, which exceeds 3 and
        // wraps to 0. Any stored value of 3 or more also wraps to 0 on the next click.
        byte fl = (byte) model.getFl();
        fl++;
        if (fl > 3) {
            fl = 0;
        }
        model.setFl(fl);

        model.setFengsu(windPowerDesc(fl));

        App.getKit().miniWukongWind( model.getHandler() ,(byte) model.getFl());
    }

    /**
     * Static, so other code can label a wind level without a fragment. Values outside 0..3 return
     * null.
     */
    public static String windPowerDesc(byte fl) {
        String fengsu = null;
        switch (fl) {
            case 0:
                fengsu = "自动";
                break;
            case 1:
                fengsu = "小风";
                break;
            case 2:
                fengsu = "中风";
                break;
            case 3:
                fengsu = "大风";
                break;
        }
        return fengsu;
    }

    /**
     * Only 1 counts as manual; every other value, including 0, reads as automatic.
     */
    public String windDirectDesc(int direct) {
        if (direct == 1) {
            return "手动";
        } else {
            return "自动";
        }
    }

    /**
     * With power off, every mode button gets the bg_no background whatever the mode. With power
     * on, exactly one of the five gets bg_true for modes 0 to 4 and the rest get bg_false. A mode
     * outside 0..4 with power on changes no backgrounds.
     */
    public void setButtonBackground(int mode) {
        if (!model.isOpenString()) {
            dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_no);
            dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_no);
            dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_no);
            dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_no);
            dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_no);
        } else {
            switch (mode) {
                case 0:
                    dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_true);
                    break;

                case 1:
                    dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_true);
                    dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_false);

                    break;

                case 2:

                    dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_true);
                    dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_false);
                    break;

                case 3:

                    dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_true);
                    dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_false);

                    break;

                case 4:
                    dataBind.tvModeCold.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeHot.setBackgroundResource(R.drawable.bg_true);
                    dataBind.tvModeShi.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeWind.setBackgroundResource(R.drawable.bg_false);
                    dataBind.tvModeZidong.setBackgroundResource(R.drawable.bg_false);

                    break;
            }
        }
    }

}
