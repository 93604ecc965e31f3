/*
 * Drives a timed device search: the user supplies a Wi‑Fi name and password, and startConfig
 * starts the kit's smart config for 240 seconds. A 1‑second Timer posts to a main-thread Handler
 * that counts down on the search button. Kit events then take over: event 1000001 finds the new
 * LAN device, adds it through the kit and records it as searchBean, or closes with RESULT_OK when
 * a match is already stored. Events 2 and 3 stop the search and, depending on the isHave flag left
 * by 1000001, store searchBean and show a success popup, whose dismissal may open the air-matching
 * screen. Timer, handler messages and smart config are all torn down by stopAnimation or
 * onDestroy.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.user.KitLanDev;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;
import com.velverio.mingrenminglan.databinding.ActivitySearchDeviceBinding;
import com.velverio.mingrenminglan.databinding.DialogSuccessBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.p.SearchDeviceP;
import com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.crud.DataSupport;

public class SearchDeviceActivity extends BaseActivity<ActivitySearchDeviceBinding> implements WukitEventHandler {

    final SearchDeviceVM model = new SearchDeviceVM();
    final SearchDeviceP presenter = new SearchDeviceP(this, model);
    private WifiManager wifiManager;
    /**
     * Length of the search in seconds; it is passed to startSmartConfig and is also the number of
     * ticks before the countdown stops.
     */
    private int second = 240;
    private int timerCount = 0;
    private Timer timer;
    private TimerTask task;
    public DeviceBean searchBean;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                timerCount++;
                model.setTime(second - timerCount);
                dataBind.search.setText(model.getTime() + "s");
                if (timerCount == second) {
                    stopAnimation();
                }
            }
        }
    };
    BackgroundDarkPopupWindow popupWindow;
    DialogSuccessBinding successBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_device;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        dataBind.setModel(model);
        dataBind.setP(presenter);
        checkGpsPermission();

        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConfig();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stopping smart config, clearing queued ticks and cancelling the timer here keeps late
        // ticks from touching views after the activity is destroyed.
        App.getKit().stopSmartConfig();
        mHandler.removeCallbacksAndMessages(null);
        if(timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }

    public void startConfig() {
        // Both the Wi‑Fi name and the password must be non-empty; otherwise only a toast is shown
        // and no search starts.
        if(!TextUtils.isEmpty(model.getName()) && !TextUtils.isEmpty(model.getPassword())){
            dataBind.search.setEnabled(false);
            model.setSure(false);
            App.getKit().startSmartConfig(model.getName(), model.getPassword(), 0, second);
            // Any earlier timer and task are cancelled first so that only one countdown runs, and
            // timerCount restarts at 0 to match the new search.
            if (null != timer) {
                timer.cancel();
                timer = null;
            }
            timerCount = 0;
            timer = new Timer();
            if (task != null) {
                task.cancel();
                task = null;
            }

            task = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            };
            //任务，延时，周期
            timer.schedule(task, 0, 1000);
            setAnimail();
        }else {
            Toast.makeText(this,"输入不合法",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        App.getKit().registerEvent(1000000, 1000099, 0, this);
        App.getKit().registerEvent(100, 199, 0, this);
        App.getKit().registerEvent(0, 99, 0, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    /**
     * Fills the Wi‑Fi name from the current connection. The SSID is reported wrapped in quotes, so
     * "\"Home\"" becomes "Home". If Wi‑Fi is off, it shows a toast and asks the system to enable
     * Wi‑Fi.
     */
    @Override
    public void toGpsSure() {
        if (isWifiOpened()) {
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String ssid = wm.getConnectionInfo().getSSID();
            if (!TextUtils.isEmpty(ssid) && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            model.setName(ssid);
        } else {
            CommonUtils.showToast(this, "请打开wifi");
            // wifiManager is non-null here only because isWifiOpened assigns it just before.
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * 判断是否打开WIFI
     */
    private boolean isWifiOpened() {
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    Animation rotateAnimation;

    /**
     * The rotation animation is loaded once, given a linear interpolator for steady spin, and then
     * reused on every search.
     */
    public void setAnimail() {
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
        }
        dataBind.image.startAnimation(rotateAnimation);
    }

    /**
     * Ends a search whether the countdown ran out or a kit event arrived: it restores the button,
     * stops smart config and drops the timer so a new search can start cleanly.
     */
    public void stopAnimation() {
        //停止动画效果，并恢复初始状态
        dataBind.image.clearAnimation();
        dataBind.search.setText("搜索");
        App.getKit().stopSmartConfig();
        model.setSure(true);
        dataBind.search.setEnabled(true);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerCount = 0;
    }

    /**
     * Stores the bean in the LitePal table only when no stored row matches it on both handle and
     * serial number, so repeated successes do not add duplicate rows.
     */
    public void save(DeviceBean bean){
        List<DeviceBean> list = DataSupport.findAll(DeviceBean.class);
        boolean isHave = false;
        for(int i=0;i<list.size();i++){
            if(list.get(i).getHandle() == bean.getHandle() && list.get(i).getDev_sn() == bean.getDev_sn()){
                isHave = true;
            }
        }
        if(!isHave){
            bean.save();
        }
    }

    @Override
    public void callback(int msg_type, int handle, int errno) {
        switch (msg_type) {
            case 1000001:
                // Scans the kit's LAN device list for the handle in the event; only the first
                // match is used, and b records whether one was found.
                ArrayList<KitLanDev> devs = App.getKit().getLanDevInfo();
                if (devs != null) {
                    boolean b = false;
                    for (KitLanDev dev : devs) {
                        if (dev.handle == handle) {
                            DeviceBean bean = new DeviceBean();
                            bean.setDev_sn(dev.dev_sn);
                            bean.setHandle(dev.handle);
                            bean.setDev_run_mode(dev.dev_run_mode);
                            bean.setDev_type(dev.dev_type);
                            bean.setExt_type(dev.ext_type);
                            bean.setExt_type_int(dev.ext_type);
                            bean.setIs_upgradimg_int(dev.is_upgrading);
                            bean.setIs_upgrading(dev.is_upgrading);
                            // isHave is reset for this event and becomes true only when a stored
                            // row has the same serial number as the searchBean held before this
                            // event; with no earlier searchBean, it stays false.
                            List<DeviceBean> list = DataSupport.findAll(DeviceBean.class);
                            isHave = false;
                            if(searchBean !=null){
                                for(int i=0;i<list.size();i++){
                                    if(list.get(i).getDev_sn() == searchBean.getDev_sn()){
                                        isHave = true;
                                    }
                                }
                            }

                            if(!isHave){
                                b = true;
                                searchBean = bean;
                                // The device is added to the kit with its serial number as text;
                                // only a positive returned handle is kept as the bean's user
                                // handle, which the success popup uses later.
                                int xGhandle = App.getKit().addDev(String.valueOf(bean.getDev_sn()), X_utils.password);
                                if(xGhandle > 0){
                                    searchBean.setUser_handle(xGhandle);
                                }
                            }else {
                                App.getKit().addDev(String.valueOf(bean.getDev_sn()), X_utils.password);
                                setResult(Activity.RESULT_OK);
                                SearchDeviceActivity.this.finish();
                            }
                            break;
                        }
                    }
                    if (!b) {
                        System.out.println("---------配置成功，但是没找到设备");
                    }
                }

                break;
            case 2:
            case 3:
                stopAnimation();

                // Uses the isHave value left by the last 1000001 event, so the device is saved and
                // the success popup is shown only when that event found no match and a device was
                // configured.
                if (!isHave && searchBean != null) {
                    save(searchBean);
                    showSuccess(searchBean);
                }

                break;
            case 1000002:
                System.out.println("---------失败--------obj_handle:" + handle + "------------err_no:" + errno);
                break;
        }
    }

    private boolean isHave = false;

    /**
     * The popup and its binding are built once and then reused; both listeners are set again on
     * each call so they refer to the given bean.
     */
    public void showSuccess(final DeviceBean deviceBean) {
        if (popupWindow == null) {
            View view = LayoutInflater.from(SearchDeviceActivity.this).inflate(R.layout.dialog_success, null);
            popupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            successBinding = DataBindingUtil.bind(view);
        }
        successBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // Closing the popup by any means opens the air-matching screen, but only for the two
        // device types listed, using the bean's user handle and its serial number as a string; any
        // other type simply closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                switch (App.getKit().getDevType(deviceBean.getUser_handle())){
                    case DEV_WK:
                    case DEV_EHWK:
                        MatchAirActivity.toThis(SearchDeviceActivity.this,deviceBean.getUser_handle(), deviceBean.getDev_sn() + "", "空调");
                        break;
                }
            }
        });
        // Centred over the root layout and sized to match its parent.
        popupWindow.showAtLocation(dataBind.contaril, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 101 is passed back to this screen's caller, and this screen
        // closes.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK);
            SearchDeviceActivity.this.finish();
        }
    }
}
