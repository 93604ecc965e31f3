/*
 * Routes clicks on the air-conditioner control panel to AirHomeFragment handlers after two gates
 * read from the shared ControlVM. An offline device only gets a toast, and a device whose isPi
 * flag is false is sent to MatchAirActivity instead of being controlled. Only when both gates pass
 * does the view id pick the action.
 */
package com.velverio.mingrenminglan.home_d.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.AirHomeFragment;
import com.velverio.mingrenminglan.home_d.ui.MatchAirActivity;
import com.velverio.mingrenminglan.home_d.ui.TimeListActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class ControlP extends BasePresenter<ControlVM, AirHomeFragment> {

    public ControlP(AirHomeFragment airHomeFragment, ControlVM controlVM) {
        super(airHomeFragment,controlVM);
    }


    @Override
    public void onClick(View v) {
        // The online check comes first, so an offline device gets only the toast even when it is
        // also unmatched.
        if (!getViewModel().isOnline()) {
            CommonUtils.showToast(getView().getContext(),"设备已离线");
            return;
        }
        if (!getViewModel().isPi()) {
            getView().toNewActivity(MatchAirActivity.class);
            return;
        }
        switch (v.getId())
        {
            case R.id.add:
                getView().onClickTempUp(v);
                break;
            case R.id.reduce:
                getView().onClickTempDown(v);
                break;
            case R.id.exit://开关
                getView().onClickPower(v);
                break;
            case R.id.tv_time://定时

                // The timer list gets the device handle held in the view model, not a value taken
                // from the clicked view.
                TimeListActivity.toThis(getView().getContext(),getViewModel().getHandler());
                break;
            case R.id.tv_speed://风速
                getView().onClickWindPower(v);
                break;
            case R.id.speed_xiang://风向
                getView().onClickWindDirect(v);
                break;
            // Mode buttons pass fixed mode bytes, as labelled in the case comments: auto 0,
            // cooling 1, dehumidify 2, fan 3, heating 4.
            case R.id.tv_mode_zidong://自动
                getView().onClickMode((byte) 0);
                break;
            case R.id.tv_mode_shi://除湿
                getView().onClickMode((byte) 2);
                break;
            case R.id.tv_mode_wind: //送风
                getView().onClickMode((byte) 3);
                break;
            case R.id.tv_mode_cold: //制冷
                getView().onClickMode((byte) 1);
                break;
            case R.id.tv_mode_hot: //制热
                getView().onClickMode((byte) 4);
                break;
            default:
                break;
        }
    }
    @Override
    public void initData() {

    }
}
