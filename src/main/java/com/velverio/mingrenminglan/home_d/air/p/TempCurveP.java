/*
 * Maps clicks on the temperature curve screen to the day, mode and hour pickers and to the view's
 * own temperature setter, reading from TempCurveVM. Only the mode_open click is handled while
 * isOpen is false.
 */
package com.velverio.mingrenminglan.home_d.air.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.ui.TempCurveActivity;
import com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM;
import com.velverio.mylibrary.base.BasePresenter;

public class TempCurveP extends BasePresenter<TempCurveVM, TempCurveActivity> {

    public TempCurveP(TempCurveActivity activity, TempCurveVM vm) {
        super(activity, vm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mode_day:
                if (!getViewModel().isOpen()) return;
                getView().showWeekPick(getViewModel().getDayBit());
                break;
            case R.id.mode_mode:
                if (!getViewModel().isOpen()) return;
                getView().showModePick();
                break;
            case R.id.mode_open:
                getView().setOpen();
                break;
            case R.id.mode_temp:
                if (!getViewModel().isOpen()) return;
                // Unlike the hour and day clicks, no values are passed from the model; the view's
                // setTemp handles the temperature alone.
                getView().setTemp();
                break;
            case R.id.mode_time:
                if (!getViewModel().isOpen()) return;
                // The hour bounds are passed to the time picker as stored.
                getView().showTimePick(viewModel.getMixHour(), viewModel.getMaxHour());
                break;
        }
    }
}
