/*
 * Drives the new-timer form, where clicks either open pickers on NewTimeActivity or flip
 * day-of-week flags in NewTimeVM. Each day toggle goes through setSelect, which writes one or all
 * seven day flags and then recomputes the select-all flag in judge. After any setSelect call, the
 * all flag therefore matches the seven days.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;
import com.velverio.mingrenminglan.home_d.vm.NewTimeVM;
import com.velverio.mylibrary.base.BasePresenter;

public class NewTimeP extends BasePresenter<NewTimeVM, NewTimeActivity> {

    public NewTimeP(NewTimeActivity newTimeActivity, NewTimeVM newTimeVM) {
        super(newTimeActivity,newTimeVM);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Flips the open-control flag by reading its current value from the view model.
            case R.id.openEnd:
                getViewModel().setOpenControl(!getViewModel().isOpenControl());
                break;
            case R.id.mode: //模式选择
                getView().showPick();
                break;
            case R.id.temp://温度选择
                getView().showPickTemp();
                break;
            // Both the time and startTime views open the same start-time picker.
            case R.id.time://开始时间
            case R.id.startTime: //开始时间
                getView().startTime();
                break;
            case R.id.endTime: //结束时间

                getView().endTime();
                break;

            // Each day toggle passes the inverse of that day's current flag. Day numbers run from
            // 1 for Monday to 7 for Sunday, and 0 means the whole week.
            case R.id.select_all://全选
                setSelect(0, !viewModel.isAll());
                break;
            case R.id.select_five://周五
                setSelect(5, !viewModel.isFive());
                break;
            case R.id.select_one://周一
                setSelect(1, !viewModel.isOne());
                break;
            case R.id.select_seven://周日
                setSelect(7, !viewModel.isSeven());
                break;
            case R.id.select_six://周六
                setSelect(6, !viewModel.isSix());
                break;
            case R.id.select_two://周二
                setSelect(2, !viewModel.isTwo());
                break;
            case R.id.select_three://周三
                setSelect(3, !viewModel.isThree());
                break;
            case R.id.select_four://周四
                setSelect(4, !viewModel.isFour());
                break;
            default:
                break;
        }
    }

    /**
     * With i from 1 to 7, only that day changes, and an i of 0 writes f to all seven days. Any
     * other i changes no day but still runs judge. Example: select_all while isAll is false calls
     * setSelect(0, true), all seven days become true, and judge then sets all to true.
     */
    public void setSelect(int i, boolean f) {//i 为 0 时设置全部
        if (i == 0) {
            viewModel.setOne(f);
            viewModel.setTwo(f);
            viewModel.setThree(f);
            viewModel.setFour(f);
            viewModel.setFive(f);
            viewModel.setSix(f);
            viewModel.setSeven(f);
        }else if (i == 1) {
            viewModel.setOne(f);
        }
        else if (i == 2) {
            viewModel.setTwo(f);
        }
        else if (i == 3) {
            viewModel.setThree(f);
        }
        else if (i == 4) {
            viewModel.setFour(f);
        }
        else if (i == 5) {
            viewModel.setFive(f);
        }
        else if (i == 6) {
            viewModel.setSix(f);
        }
        else if (i == 7) {
            viewModel.setSeven(f);
        }
        judge();

    }
    /**
     * Sets all to true only when every one of the seven day flags is true, and to false otherwise.
     * Example: with every day set, unticking Friday makes isFive false and judge clears all.
     */
    void judge(){
        if (viewModel.isOne()&&viewModel.isTwo()){
            if (viewModel.isThree()&&viewModel.isFive()){
                if (viewModel.isFour()&&viewModel.isSix()){
                    if (viewModel.isSeven()){
                        viewModel.setAll(true);
                    }else{
                        viewModel.setAll(false);
                    }
                }else{
                    viewModel.setAll(false);
                }
            }else{
                viewModel.setAll(false);
            }
        }else{
            viewModel.setAll(false);
        }
    }
    @Override
    public void initData() {

    }
}
