/*
 * Routes clicks on an air conditioner's settings screen, passing the ControlVM's device handler to
 * the timer list, intelligent temperature, cloud matching and temperature curve screens. It also
 * restarts the device through the view and checks for and starts a firmware update. Clicks are
 * dropped unless the click guard passes and the device is online.
 */
package com.velverio.mingrenminglan.home_d.air.p;

import android.view.View;
import android.widget.Toast;

import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.ui.AirSettingFragment;
import com.velverio.mingrenminglan.home_d.air.ui.IntellectTempActivity;
import com.velverio.mingrenminglan.home_d.air.ui.TempCurveActivity;
import com.velverio.mingrenminglan.home_d.ui.CloudMatchActivity;
import com.velverio.mingrenminglan.home_d.ui.MatchAirActivity;
import com.velverio.mingrenminglan.home_d.ui.TimeListActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class AirSettingFragmentP extends BasePresenter<ControlVM, AirSettingFragment> {

    public AirSettingFragmentP(AirSettingFragment v, ControlVM vm) {
        super(v, vm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // The checks run in this order: clicks rejected by isClickAllowed are dropped, then
        // clicks on an offline device, and a device where isPi is false is sent to matching
        // whatever button was pressed.
        if (!CommonUtils.isClickAllowed()) return;
        if (!getViewModel().isOnline()) return;
        if (!getViewModel().isPi()){
            getView().toNewActivity(MatchAirActivity.class);
            return;
        }
        // The ids not listed here are ignored once the three checks above have passed.
        switch (view.getId()) {
            case R.id.air_setting_time:
                TimeListActivity.toThis(getView().getContext(), getViewModel().getHandler());
                break;
            case R.id.air_setting_te:
                // IntellectTempActivity and TempCurveActivity are opened with the view cast to
                // BaseFragment. The timer and cloud-match screens take a Context or an Activity
                // instead.
                IntellectTempActivity.toThis((BaseFragment) getView(), getViewModel().getHandler());
                break;
            case R.id.air_setting_reset:
                getView().setRoboot();
                break;
            case R.id.air_setting_type:
                CloudMatchActivity.toThis(getView().getActivity(), getViewModel().getHandler());
                break;
            case R.id.air_setting_te_line:
                TempCurveActivity.toThis((BaseFragment) getView(), getViewModel().getHandler());
                break;
            case R.id.air_setting_update:
                // Version info is read right after versionCheck is requested. The update starts
                // only when info is returned and can_update is true; a null result shows the
                // up-to-date toast.
                App.getKit().versionCheck(getViewModel().getHandler(), 1);
                ClibModuleVersion version = App.getKit().getVersionInfo(getViewModel().getHandler());
                if (version != null && version.can_update) {
                    Toast.makeText(getView().getActivity(), "升级中", Toast.LENGTH_SHORT).show();
                    App.getKit().update(getViewModel().getHandler(), "tmp");
                } else {
                    Toast.makeText(getView().getActivity(), "已经三最新版", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
