/*
 * Handles the confirm button of the match screen by renaming the device through the kit and then
 * opening CloudMatchActivity for the same handle.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.CloudMatchActivity;
import com.velverio.mingrenminglan.home_d.ui.MatchAirActivity;
import com.velverio.mingrenminglan.home_d.vm.MatchAirVM;
import com.velverio.mylibrary.base.BasePresenter;

public class MatchAirP extends BasePresenter<MatchAirVM, MatchAirActivity> {

    public MatchAirP(MatchAirActivity matchAirActivity, MatchAirVM matchAirVM) {
        super(matchAirActivity,matchAirVM);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.button){
            // A null or empty name from the view model falls back to the fixed label 空调 (air
            // conditioner), so the rename never sends an empty name.
            App.getKit().rename(getView().handle,TextUtils.isEmpty(getViewModel().getName())?"空调":getViewModel().getName());
            CloudMatchActivity.toThis(getView(),getView().handle);
        }
    }

    @Override
    public void initData() {

    }
}
