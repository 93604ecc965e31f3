/*
 * Activity that runs code matching for one device. toThis passes the device handle as an extra,
 * and init binds MiniMatchVM and MiniMatchP and reads the online state. The kit's event callbacks
 * then record each matching step in the model. Events are only listened for between onStart and
 * onStop, so events arriving while the screen is stopped are not recorded.
 */
package com.velverio.mingrenminglan.home_d.miniair.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMiniMatchBinding;
import com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM;
import com.velverio.mylibrary.base.BaseActivity;

public class MiniMatchActivity extends BaseActivity<ActivityMiniMatchBinding> implements WukitEventHandler {

    /**
     * Read from the intent in init, and 0 when no extra was given. The presenter reads it for its
     * match and stop commands.
     */
    public int handle;
    final MiniMatchVM model = new MiniMatchVM();
    final MiniMatchP p = new MiniMatchP(this, model);

    /**
     * Starts this screen with the device handle passed as the extra that init reads.
     */
    public static void toThis(Context context, int handler) {
        Intent intent = new Intent(context, MiniMatchActivity.class);
        intent.putExtra("handle", handler);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("匹配空调编码类型");

        dataBind.setModel(model);
        dataBind.setP(p);

        handle = getIntent().getIntExtra("handle", 0);

        model.setOnline(App.getKit().isOnline(handle));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_match;
    }


    /**
     * Three event ranges are registered for the handle on every start, and onStop removes them all
     * in one call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        App.getKit().registerEvent(0, 99, handle, this);
        App.getKit().registerEvent(400, 499, handle, this);
        App.getKit().registerEvent(300, 399, handle, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    /**
     * The online state is refreshed on every event, including those not handled below. Each
     * handled event appends a line to text1, so the log grows until the next start click replaces
     * it. Status becomes 1 while matching continues, 2 on event 303, and 0 on event 305, which
     * lets the start button work again. Other events leave the texts and status unchanged.
     */
    @Override
    public void callback(int event, int eventHandle, int errNo) {

        model.setOnline(App.getKit().isOnline(this.handle));

        switch (event) {
            case 301:
                model.setText1(model.getText1() + "设备已经准备好，请按遥控板\n");
                model.setText2("匹配中");
                model.setStatus(1);

                break;

            case 305:
                model.setText1(model.getText1() + "匹配失败\n");
                model.setText2("匹配失败");
                model.setStatus(0);
                break;

            case 303:
                model.setText1(model.getText1() + "匹配成功\n");
                model.setText2("匹配成功");
                model.setStatus(2);


                break;

            case 315:
                model.setText1(model.getText1() + "收到遥控板按键信号，正在匹配编码\n");
                model.setText2("匹配中");
                model.setStatus(1);
                break;

            case 316:
                model.setText1(model.getText1() + "匹配到编码\n");
                model.setText2("匹配中");
                model.setStatus(1);
                break;

            case 317:
                model.setText1(model.getText1() + "正在下载编码到设备\n");
                model.setText2("匹配中");
                model.setStatus(1);
                break;

            case 318:
                model.setText1(model.getText1() + "正在下载编码正在更新设备编码到设备\n");
                model.setText2("匹配中");
                model.setStatus(1);
                break;
        }
    }
}
