/*
 * Hosts the screen for one device, picked by the int handle in the launch Intent, with three tabs
 * switched by a bottom bar. init builds or recovers the tab fragments, wires the bar and starts a
 * Handler loop that asks the server for online state and device info. Results go into the shared
 * InfraredVM, which the first tab binds to. The fragments read handle and model back through
 * getActivity(), and onDestroy must stop the loop.
 */
package com.velverio.mingrenminglan.home_d.infrared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityAirBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.air.vm.InfraredVM;
import com.velverio.mingrenminglan.home_d.api.LoginOnlineCallback;
import com.velverio.mingrenminglan.home_d.bean.HongDeviceBean;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.infrared.ui.HongDataFragment;
import com.velverio.mingrenminglan.home_d.infrared.ui.HongFragment;
import com.velverio.mingrenminglan.home_d.infrared.ui.HongSettingFragment;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.x;

public class HongActivity extends BaseActivity<ActivityAirBinding> implements BottomBar.OnTabSelectedListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_air;
    }

    /**
     * Callers must start the screen here or put the handle under the same "id" key; init falls
     * back to 0 when the extra is missing.
     */
    public static void toThis(Context context, int handle) {
        Intent intent = new Intent(context, HongActivity.class);
        intent.putExtra("id", handle);
        context.startActivity(intent);
    }

    /**
     * Indexed by bottom-bar position: 0 main, 1 history list, 2 settings. onTabSelected uses
     * position and prePosition directly as indexes, so the array must match the three bar items.
     */
    public static final SupportFragment[] mFragments = new SupportFragment[3];

    /**
     * The fragments read this in their initView, so init sets it before loading them.
     */
    public int handle;

    public final InfraredVM model = new InfraredVM();

    @Override
    protected void init(Bundle savedInstanceState) {
        handle = getIntent().getIntExtra("id", 0);
        initToolBar();
        setTitle("红外感应器");
        setTitleBackground(R.color.colorTheme);
        setTitleTextColor(R.color.colorWhite);
        setLeftImage(R.drawable.icon_return_white);
        if (savedInstanceState == null) {
            mFragments[0] = HongFragment.newInstance(model);
            mFragments[1] = new HongDataFragment();
            mFragments[2] = new HongSettingFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0,
                    mFragments[0],
                    mFragments[1],
                    mFragments[2]);
        } else {
            // The system recreated the screen with its tabs: those are the ones the bar switches.
            mFragments[0] = findFragment(HongFragment.class);
            mFragments[1] = findFragment(HongDataFragment.class);
            mFragments[2] = findFragment(HongSettingFragment.class);
        }

        ((ActivityAirBinding) dataBind).bottomBar.addItem(new BottomBarTab(this, R.drawable.shape_air_main_a, null))
                .addItem(new BottomBarTab(this, R.drawable.shape_air_main_d, null))
                .addItem(new BottomBarTab(this, R.drawable.shape_air_main_e, null));
        ((ActivityAirBinding) dataBind).bottomBar.setOnTabSelectedListener(this);
        ((ActivityAirBinding) dataBind).bottomBar.setCurrentItem(0);

        // Calling run directly makes the first poll immediate; run then schedules every later one
        // itself.
        runnable.run();

    }


    public Handler mHandler = new Handler();
    private int isHttpNum = 0;
    // Polls online state and device info every 10 seconds
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Reposting before the requests keeps the loop alive even if isOnLine or getDeviceInfo
            // throws.
            mHandler.postDelayed(this, 1000 * 10);
            isOnLine();
            getDeviceInfo();
            isHttpNum++;
        }
    };

    public void isOnLine() {
        final String key = X_utils.HongWaiXian_S6_NAME;
        final String id = App.getKit().getSn(handle) + "";
        X_utils.isOnline(key, id, new LoginOnlineCallback() {
            @Override
            public void online(boolean is) {
                // The offline banner is hidden when is is true and shown when it is false.
                model.setOnline(is);
                ((ActivityAirBinding) dataBind).online.setVisibility(is ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Maps the server battery value to the power text: 100 or below becomes a percentage, e.g. 57
     * gives "57%"; 101, 104 and 105 give fixed labels; any other value above 100, such as 102,
     * leaves the previous text in the model.
     */
    public void getBattery(int battery) {
        if (battery <= 100) {
            model.setPower(battery + "%");
        } else if (battery == 101) {
            model.setPower("电量未知");
        } else if (battery == 104) {
            model.setPower("充电中");
        } else if (battery == 105) {
            model.setPower("已充满");
        }
    }


    public void getDeviceInfo() {
        final String key = X_utils.HongWaiXian_S6_NAME;
        final String id = App.getKit().getSn(handle) + "";
        org.xutils.http.RequestParams params = X_utils.getBaseQuery(key, id, SharedPreferencesUtil.queryFYToken(), "device_info");
        x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                // Only errcode 0 updates the model; other codes, network errors and cancellation
                // are ignored, so the screen keeps its last values until a later poll succeeds.
                if (resultBean.getErrcode() == 0) {
                    HongDeviceBean bean = JSONObject.parseObject(resultBean.getData(), HongDeviceBean.class);

                    // Only arlming equal to 1 counts as enabled; any other value disables.
                    model.setEnable(bean.getArlming() == 1);
                    model.setNum(bean.getAlarm_num());
                    getBattery(bean.getAbc_battery());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Removing the runnable ends the poll loop, which would otherwise keep sending requests
        // and touching the binding after the screen is gone; the second call drops any other
        // messages posted on this Handler.
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Tab 0 gets the theme-colored title bar with a white back icon; the others get a white
        // bar with black text and no back icon.
        if (position == 0) {
            setTitleBackground(R.color.colorTheme);
            setTitleTextColor(R.color.colorWhite);
            setLeftImage(R.drawable.icon_return_white);
        } else {
            setLeftGone();
            setTitleBackground(R.color.colorWhite);
            setTitleTextColor(R.color.colorBlack);
        }
        // Shows the newly selected fragment and hides the previous one rather than replacing it.
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }
}
