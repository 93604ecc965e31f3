/*
 * Hosts the air-conditioner screen for one device handle taken from the launching intent. A
 * five-tab bottom bar switches among home, electricity, temperature, control-log and settings
 * fragments, which all share one ControlVM. While the screen is started it registers for kit
 * events on that handle, and every event updates the online flag and offline banner. Event 4 also
 * reloads the device state from the kit into the model through refreshDesc, which then asks the
 * home fragment to refresh. The listeners are removed in onStop.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityAirBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.air.AirHomeFragment;
import com.velverio.mingrenminglan.home_d.air.ui.AirSettingFragment;
import com.velverio.mingrenminglan.home_d.air.ui.AirTempFragment;
import com.velverio.mingrenminglan.home_d.air.ui.ControlLogFragment;
import com.velverio.mingrenminglan.home_d.air.ui.ElectricityFragment;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;

import me.yokeyword.fragmentation.SupportFragment;

public class AirActivity extends BaseActivity<ActivityAirBinding> implements BottomBar.OnTabSelectedListener, WukitEventHandler {

    /**
     * Device handle read from the intent extra id, or 0 when that extra is absent. Every kit call
     * and event registration uses it.
     */
    public int handle;
    /**
     * This single model is handed to all five fragments through newInstance, so values set by
     * refreshDesc land in the model they share.
     */
    public final ControlVM model=new ControlVM();
    public static void toThis(Context context,int handle){
        Intent intent=new Intent(context,AirActivity.class);
        intent.putExtra("id",handle);
        context.startActivity(intent);
    }

    /**
     * Because the array is static, it is shared across AirActivity instances and filled again by
     * each init. Its index is the bottom-bar tab position.
     */
    public static final BaseFragment[] mFragments = new BaseFragment[5];
    @Override
    protected int getLayoutId() {
        return R.layout.activity_air;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        handle=getIntent().getIntExtra("id",0);
        model.setHandler(handle);
        model.setOnline(App.getKit().isOnline(handle));
        dataBind.online.setVisibility(model.isOnline()?View.GONE:View.VISIBLE);
        initToolBar();
        setTitle("空调");

        // On a fresh start, all five fragments are created and loaded into frame_layout, with
        // index 0 shown first.
        if (savedInstanceState == null) {
            mFragments[0] = AirHomeFragment.newInstance(model);
            mFragments[1] = ElectricityFragment.newInstance(model);
            mFragments[2] = AirTempFragment.newInstance(model);
            mFragments[3] = ControlLogFragment.newInstance(model);
            mFragments[4] = AirSettingFragment.newInstance(model);
            loadMultipleRootFragment(R.id.frame_layout, 0, new SupportFragment[]{
                    mFragments[0]
                    , mFragments[1]
                    , mFragments[2]
                    , mFragments[3]
                    , mFragments[4]});
        } else {
            // The system recreated the screen with its tabs: those are the ones the bar switches.
            mFragments[0] = findFragment(AirHomeFragment.class);
            mFragments[1] = findFragment(ElectricityFragment.class);
            mFragments[2] = findFragment(AirTempFragment.class);
            mFragments[3] = findFragment(ControlLogFragment.class);
            mFragments[4] = findFragment(AirSettingFragment.class);
        }

        // Tabs are added in the same order as mFragments, which onTabSelected relies on when it
        // indexes the array by position.
        dataBind.bottomBar.addItem(new BottomBarTab(this,R.drawable.shape_air_main_a,null))
                .addItem(new BottomBarTab(this,R.drawable.shape_air_main_b,null))
                .addItem(new BottomBarTab(this,R.drawable.shape_air_mian_c,null))
                .addItem(new BottomBarTab(this,R.drawable.shape_air_main_d,null))
                .addItem(new BottomBarTab(this,R.drawable.shape_air_main_e,null));
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(0);


    }
    @Override
    public void onTabSelected(int position, int prePosition) {
        // Tabs 2 and 4 get a blue title bar with white text and the others get white with black
        // text. Only tab 0 keeps a back arrow. After styling, the chosen fragment is shown and the
        // previous one hidden.
        if (position == 2) {

            setTitleBackground(R.color.color_blue);
            setTitleTextColor(R.color.colorWhite);
            setLeftGone();
        } else if (position == 0) {
            setTitleBackground(R.color.colorWhite);
            setTitleTextColor(R.color.colorBlack);
            setLeftImage(R.drawable.icon_return_black);


        } else if(position==3){
            setTitleBackground(R.color.colorWhite);
            setTitleTextColor(R.color.colorBlack);
            setLeftGone();
        }else if (position==4){
            setLeftGone();
            setTitleBackground(R.color.color_blue);
            setTitleTextColor(R.color.colorWhite);
        }else if(position==1){
            setLeftGone();
            setTitleBackground(R.color.colorWhite);
            setTitleTextColor(R.color.colorBlack);
        }
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onTabUnselected(int position) {

    }




    @Override
    protected void onStart() {
        super.onStart();
        // Three event ranges are registered for this handle on each start, and unRegisterEvent in
        // onStop drops them all together.
        App.getKit().registerEvent(0, 99, handle, this);
        App.getKit().registerEvent(400, 499, handle, this);
        App.getKit().registerEvent(300, 399, handle, this);
        // Pulls the current device state on each start, since no events are received while the
        // screen is stopped.
        refreshDesc();
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    /**
     * Copies the kit's current air-conditioner info into the model, turning the mode, wind and
     * wind-direction codes into text through ModeUtils.
     */
    private void refreshDesc(){
        ClibAirPlugInfo info = App.getKit().acGetInfo(handle);
        model.setOnline(App.getKit().isOnline(handle));
        if (info != null) {
            model.setTemp(info.air_work_stat.temp);
            model.setMode(info.air_work_stat.mode);
            model.setOpenString(info.air_work_stat.onoff);
            model.setMoshi(ModeUtils.modeDesc(info.air_work_stat.mode));
            model.setFengsu(ModeUtils.windPowerDesc(info.air_work_stat.wind));
            model.setFengxiang(ModeUtils.windDirectDesc(info.air_work_stat.wind_direct));
            model.setFx(info.air_work_stat.wind_direct);
            model.setProgress(info.air_work_stat.temp);
            // isPi takes the info's is_match_code, which is the flag ControlP checks before
            // allowing control.
            model.setPi(info.is_match_code);
            model.setHouseTemp(info.room_temp);
            // tac and tempCurve may be null. Their enable flags are copied only when present, and
            // otherwise the model keeps its earlier values.
            if (info.tac!=null){
                model.setTempOpen(info.tac.enable);
            }
            if (info.tempCurve!=null){
                model.setCurve(info.tempCurve.enable);
            }

        }else{
            // Without info, the room temperature is reset to 0 and the switch state to off.
            model.setHouseTemp(0);
            model.setOpenString(false);
        }
        ClibEhAirplugInfo afterHandleRoomInfo = App.getKit().ehacGetInfo(handle);
        // Humidity comes from a separate info call and falls back to 0 when that call returns
        // null.
        if (afterHandleRoomInfo!=null){
            model.setShidu(afterHandleRoomInfo.temp_humidity);
        }else{
            model.setShidu(0);
        }
        mFragments[0].onRefresh();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void callback(int cmd, int i1, int i2) {
        // Every event, whatever its code, first updates the online flag and the offline banner.
        model.setOnline(App.getKit().isOnline(handle));
        dataBind.online.setVisibility(model.isOnline()?View.GONE:View.VISIBLE);
        switch (cmd){
            case 4://设备信息刷新
                refreshDesc();
                break;
            case 401:
                System.out.println("控制成功");
                break;
            case 402:
                System.out.println("控制失败");
                break;
            default:
                break;
        }
    }
}
