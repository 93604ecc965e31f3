/*
 * Runs cloud code matching for one device handle received from the launcher. CloudMatchP turns
 * button clicks into onClickBegin or onClickStop, and the kit's match events arriving in callback
 * update the progress text, button label, flags and button state in CloudMatchVM. A successful
 * match sets RESULT_OK and the end flag, so the next click closes the screen. onDestroy stops
 * matching again through onClickStop.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityCloudMatchBinding;
import com.velverio.mingrenminglan.home_d.p.CloudMatchP;
import com.velverio.mingrenminglan.home_d.vm.CloudMatchVM;
import com.velverio.mylibrary.base.BaseActivity;

/**
 * 云端匹配空调类型
 */
public class CloudMatchActivity extends BaseActivity<ActivityCloudMatchBinding> implements WukitEventHandler {
    final CloudMatchVM model=new CloudMatchVM();
    final CloudMatchP p=new CloudMatchP(this,model);
    /**
     * Opens the screen for a result with request code 101, carrying the handle under the handle
     * extra.
     */
    public static void toThis(Activity context,int handle){
        Intent intent=new Intent(context,CloudMatchActivity.class);
        intent.putExtra("handle",handle);
        context.startActivityForResult(intent,101);
    }

    public int handle;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_match;
    }

    OpenSdkKit acKit;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("匹配空调类型");
        dataBind.setModel(model);
        dataBind.setP(p);
        handle=getIntent().getIntExtra("handle",0);
        acKit= App.getKit();
    }

    /**
     * Only asks the kit to start, and the button stays disabled until event 301 or 302 enables it
     * again.
     */
    public void onClickBegin(View view){
        acKit.acStartCodeMatch(handle, 120);
    }

    /**
     * Stops matching and resets the model and button directly, without waiting for an event.
     */
    public void onClickStop(){
        acKit.acStopCodeMatch(handle);
        model.setPi(false);
        model.setButtonString("开始匹配");
        dataBind.button.setEnabled(true);
    }
    @Override
    protected void onDestroy() {
        onClickStop();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only events 300 to 399 for this handle are received, and only between onStart and
        // onStop.
        App.getKit().registerEvent(300, 399, handle, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public void callback(int cmd, int i1, int i2) {
        switch (cmd){
            // Events 301 and 302 mark matching as running, so the next click stops it. Event 302
            // also carries the percentage in i2, which is shown both as text and on the progress
            // bar.
            case 301:
                model.setText("准备");
                model.setPi(true);
                model.setButtonString("结束匹配");
                dataBind.button.setEnabled(true);
                break;
            case 302:
                model.setText(i2+"%");
                dataBind.progress.setProgress(i2);
                model.setPi(true);
                model.setButtonString("结束匹配");
                dataBind.button.setEnabled(true);
                break;
            case 303:
                model.setText("匹配成功");
                acKit.acGetInfo(i1);
                model.setPi(false);
                    model.setButtonString("返回");
                    dataBind.button.setEnabled(true);
                    // Setting end makes the next button click finish the screen instead of
                    // starting a new match.
                    model.setEnd(true);
                    setResult(RESULT_OK);
                break;
            case 305:
                model.setText("匹配失败");
                dataBind.button.setEnabled(true);
                model.setPi(false);
                model.setButtonString("开始匹配");
                break;
            default:
                break;
        }
    }


}
