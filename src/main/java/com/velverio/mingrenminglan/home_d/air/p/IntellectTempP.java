/*
 * Maps clicks on the intelligent temperature screen to pickers for days, mode, temperature range
 * and hours, filled from IntellectTempVM. Only the mode_open click works while isOpen is false;
 * every other click is ignored until the feature is switched on.
 */
package com.velverio.mingrenminglan.home_d.air.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.ui.IntellectTempActivity;
import com.velverio.mingrenminglan.home_d.air.vm.IntellectTempVM;
import com.velverio.mylibrary.base.BasePresenter;

public class IntellectTempP extends BasePresenter<IntellectTempVM, IntellectTempActivity> {

    public IntellectTempP(IntellectTempActivity activity, IntellectTempVM intellectTempVM) {
        super(activity, intellectTempVM);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mode_day:
                if (!getViewModel().isOpen()) return;
                // The day bits from the model preset the week picker.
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
                // Both temperature bounds are offset by 16 for the picker, so a range of 18 to 30
                // is shown as 2 to 14.
                getView().showPick(viewModel.getMinTemp() - 16, viewModel.getMaxTemp() - 16);
                break;
            case R.id.mode_time:
                if (!getViewModel().isOpen()) return;
                // The hour bounds are passed unchanged.
                getView().showTimePick(viewModel.getMixHour(), viewModel.getMaxHour());
                break;
        }
    }
}
