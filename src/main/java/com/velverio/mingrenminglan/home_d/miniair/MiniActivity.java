/*
 * Hosts a three-tab screen for a Mini air-conditioner device, identified by an integer handle
 * passed in the launching intent. init fills the shared MiniVM with the serial number and online
 * state, then builds or recovers the tab fragments. The bottom bar switches the tabs and restyles
 * the title bar. While the activity is started it is registered for device events: every event
 * refreshes the online banner, and event 4, like onStart, runs refreshData to copy the device
 * status into MiniVM and redraw the first tab.
 */
package com.velverio.mingrenminglan.home_d.miniair;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixnezo.clib.RfWukongStat;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityAirBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectTimeBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniHomeFragment;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniSettingFragment;
import com.velverio.mingrenminglan.home_d.miniair.ui.MiniTimeListFragment;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;
import com.velverio.mingrenminglan.home_d.ui.NewTimeActivity;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;

import me.yokeyword.fragmentation.SupportFragment;

public class MiniActivity extends BaseActivity<ActivityAirBinding> implements BottomBar.OnTabSelectedListener, WukitEventHandler {
    /**
     * Passed to the home and settings fragments, so values set by refreshData reach those tabs.
     */
    public final MiniVM model = new MiniVM();
    private BottomDialog lanHuaDialog;
    private DialogSelectTimeBinding lanHuaLayoutBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air;
    }

    public int handle;
    /**
     * Static, so it is shared by every instance; indexed by bottom bar position: 0 home, 1 timer
     * list, 2 settings.
     */
    public static final BaseFragment[] mFragments = new BaseFragment[3];

    /**
     * Stores the handle under "id"; init reads it back with a default of 0.
     */
    public static void toThis(Context context, int handle) {
        Intent intent = new Intent(context, MiniActivity.class);
        intent.putExtra("id", handle);
        context.startActivity(intent);
    }

    /**
     * Last status read in refreshData; it is replaced only when a fresh one is available, so a
     * missing read keeps the previous values.
     */
    private RfWukongStat mStatInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        handle = getIntent().getIntExtra("id", 0);
        model.setSn(App.getKit().getSn(handle) + "");
        model.setOnline(App.getKit().isOnline(handle));
        model.setHandler(handle);
        // The offline banner is shown only when the device is not online.
        dataBind.online.setVisibility(model.isOnline() ? View.GONE : View.VISIBLE);
        initToolBar();
        setTitle("Mini空调");
        if (savedInstanceState == null) {
            mFragments[0] = MiniHomeFragment.newInstance(model);
            mFragments[1] = new MiniTimeListFragment();
            mFragments[2] = MiniSettingFragment.newInstance(model);
            // Tab 0 is the one shown at start; the other two are loaded alongside it.
            loadMultipleRootFragment(R.id.frame_layout, 0,
                    new SupportFragment[]{mFragments[0],
                    mFragments[1],
                    mFragments[2]});
        } else {
            // The system recreated the screen with its tabs: those are the ones the bar switches.
            mFragments[0] = findFragment(MiniHomeFragment.class);
            mFragments[1] = findFragment(MiniTimeListFragment.class);
            mFragments[2] = findFragment(MiniSettingFragment.class);
        }
        dataBind.bottomBar
                .addItem(new BottomBarTab(this, R.drawable.shape_air_main_a, null))
                .addItem(new BottomBarTab(this, R.drawable.shape_air_main_d, null))
                .addItem(new BottomBarTab(this, R.drawable.shape_air_main_e, null));
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(0);
    }

    @Override
    public void rightOnClick(View view) {
        showLanHuaDialog();
    }

    public void showLanHuaDialog() {
        // The dialog and its cancel listener are built once; the two option listeners are
        // reattached on each call.
        if (lanHuaDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_time, null);
            lanHuaDialog = new BottomDialog(this, view, true);
            lanHuaLayoutBinding = DataBindingUtil.bind(view);
            lanHuaLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondissmis();
                }
            });
        }
        lanHuaLayoutBinding.tvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options open NewTimeActivity with the same arguments except the third,
                // which is true here and false for tvB.
                NewTimeActivity.toThis(MiniActivity.this, 101, true, 0, handle, true);
                ondissmis();
            }
        });
        lanHuaLayoutBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTimeActivity.toThis(MiniActivity.this, 101, false, 0, handle, true);
                ondissmis();
            }
        });
        lanHuaDialog.show();
    }

    public void ondissmis() {
        if (lanHuaDialog != null) {
            lanHuaDialog.dismiss();
        }
    }

    /**
     * Copies the device's current status into the model, turning raw wind, direction and mode
     * values into text through ModeUtils.
     */
    public void refreshData() {
        final MiniWukongInfo miniWukongInfo = App.getKit().getMiniWukongInfo(handle);
        if (miniWukongInfo != null && miniWukongInfo.mMiniWukongInfo != null) {
            mStatInfo = miniWukongInfo.mMiniWukongInfo.stat;
        }
        model.setOnline(App.getKit().isOnline(handle));
        // When no status has ever been read, only the online flag is updated.
        if (mStatInfo == null) {
            return;
        }
        // An onoff of 1 counts as on; any other value counts as off.
        model.setOpenString(mStatInfo.onoff == 1);
        model.setTemp(mStatInfo.temp);
        model.setHouseTemp(mStatInfo.room_temp);
        model.setShidu(mStatInfo.room_humi);
        model.setMode(mStatInfo.mode);
        model.setFx(mStatInfo.wind_direct);
        model.setFl(mStatInfo.wind);
        model.setFengsu(ModeUtils.windMini(mStatInfo.wind));
        model.setFengxiang(ModeUtils.windMiniDirectDesc(mStatInfo.wind_direct));
        model.setIr_id(mStatInfo.ir_id);
        model.setMoshi(ModeUtils.modeDesc(mStatInfo.mode));
        model.setEleinfo(mStatInfo.battary);
        model.setCharge(mStatInfo.charge);
        // Also stores ir_id in the MyUser singleton, so code outside this screen can read it.
        MyUser.newInstance().setIr_id(model.getIr_id());
        final ClibModuleVersion pVersion = App.getKit().getVersionInfo(handle);
        model.setRf_version(pVersion.soft_version);
        model.setVersion_code(pVersion.stm_cur_version);
        // Only tab 0 is asked to redraw; the other tabs read the model on their own.
        mFragments[0].onRefresh();
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Tab 0 uses a white bar with black text and a back arrow. Tabs 1 and 2 use blue with
        // white text and no left image, and only tab 1 shows the add image on the right.
        if (position == 0) {
            setTitleBackground(R.color.colorWhite);
            setTitleTextColor(R.color.colorBlack);
            setLeftImage(R.drawable.icon_return_black);
            setRightGone();
        } else if (position == 1) {
            setLeftGone();
            setTitleBackground(R.color.color_blue);
            setTitleTextColor(R.color.colorWhite);
            setRightImage(R.drawable.add);
        } else if (position == 2) {
            setLeftGone();
            setTitleBackground(R.color.color_blue);
            setTitleTextColor(R.color.colorWhite);
            setRightGone();
        }
        // position and prePosition index mFragments directly, so they must stay between 0 and 2.
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers four event code ranges for this handle (200–299 is not among them). onStop
        // removes them, so events arrive only while the activity is started.
        App.getKit().registerEvent(0, 99, handle, this);
        App.getKit().registerEvent(400, 499, handle, this);
        App.getKit().registerEvent(300, 399, handle, this);
        App.getKit().registerEvent(100, 199, handle, this);
        // Refreshes at once, so the screen is current on return instead of waiting for an event.
        refreshData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void callback(int i, int i1, int i2) {
        // Every event updates the online flag and banner; only event code 4 reloads the full
        // status.
        model.setOnline(App.getKit().isOnline(handle));
        dataBind.online.setVisibility(model.isOnline() ? View.GONE : View.VISIBLE);
        switch (i) {
            case 4:
                refreshData();
                break;
        }
    }
}
