/*
 * Presenter for the mini air-conditioner home fragment; it sends each button click, by view id, to
 * the fragment's handlers, which update MiniVM and send the command through the kit. Two guards
 * run first, in order: an offline device only gets a toast, and a device whose ir_id is still 0 is
 * sent to MatchAirActivity instead. So no control reaches the fragment until a code has been
 * matched. The view model can arrive after construction, as MiniHomeFragment supplies it through
 * setModel.
 */
package com.velverio.mingrenminglan.home_d.miniair.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniHomeFragment;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;
import com.velverio.mingrenminglan.home_d.ui.MatchAirActivity;
import com.velverio.mingrenminglan.home_d.ui.TimeListActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class MiniP extends BasePresenter<MiniVM, MiniHomeFragment> {

    public MiniP(MiniHomeFragment view, MiniVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }


    @Override
    public void onClick(View view) {
        if (!getViewModel().isOnline()) {
            CommonUtils.showToast(getView().getContext(), "设备已离线");
            return;
        }
        // Checked after the online test, so an offline device with no code shows the toast rather
        // than opening matching.
        if (getViewModel().getIr_id() == 0) {
            getView().toNewActivity(MatchAirActivity.class);
            return;
        }

        switch (view.getId()) {
            case R.id.exit://开关机
                getView().onClickPower(view);
                break;

            // Mode codes 0 to 4 passed here are the same values setButtonBackground switches on to
            // highlight one mode button.
            case R.id.tv_mode_zidong://自动
                getView().onClickMode((byte) 0);
                break;
            case R.id.tv_mode_cold://制冷
                getView().onClickMode((byte) 1);
                break;
            case R.id.tv_mode_shi://除湿
                getView().onClickMode((byte) 2);
                break;
            case R.id.tv_mode_wind://送风
                getView().onClickMode((byte) 3);
                break;
            case R.id.tv_mode_hot://制热
                getView().onClickMode((byte) 4);
                break;


            case R.id.add:
                getView().onClickTempUp(view);
                break;
            case R.id.reduce:
                getView().onClickTempDown(view);
                break;


            case R.id.tv_speed://风速
                getView().onClickWindPower(view);
                break;
            case R.id.speed_xiang://风向
                getView().onClickWindDirect(view);
                break;


            // Timers open in their own activity, keyed by the view model's handler rather than by
            // any fragment state.
            case R.id.tv_time: //定时
                TimeListActivity.toThis(getView().getContext(),getViewModel().getHandler());
                break;
        }
    }
}
