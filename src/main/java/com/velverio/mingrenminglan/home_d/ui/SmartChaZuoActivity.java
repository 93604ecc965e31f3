/*
 * Shows one smart socket's on/off state for the device handle passed in the launching intent and
 * lets the user switch it through HTTP calls. init wires the button and starts a polling runnable
 * that reposts itself on mHandler every 10 s and calls onRefresh. onRefresh reads the switch
 * state, then chains into inOnline, which stores the online flag in model and forces the display
 * off when the device is offline. A tap sends the opposite of model's open flag through setStatus,
 * and setOpen keeps model and the image alpha in step. onDestroy clears mHandler so polling stops
 * with the activity.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySmartChaZuoBinding;
import com.velverio.mingrenminglan.home_d.CallBack;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.bean.DeviceOnlineBean;
import com.velverio.mingrenminglan.home_d.bean.OpenBean;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.vm.SmartChaZuoVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SmartChaZuoActivity extends BaseActivity<ActivitySmartChaZuoBinding> {
    public int handle;

    private int masterHandle;

    final SmartChaZuoVM model = new SmartChaZuoVM();

    public static void toThis(Context context, int handle) {

        Intent intent = new Intent(context, SmartChaZuoActivity.class);
        intent.putExtra("handle", handle);
        context.startActivity(intent);
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        // A missing extra falls back to handle 0, which is then passed unchanged to every
        // App.getKit() lookup below.
        handle = getIntent().getIntExtra("handle", 0);
        masterHandle = App.getKit().rfGetMasterHandle(handle);
        initToolBar();
        setTitleBackground(R.color.colorTheme);
        setLeftImage(R.drawable.icon_return_white);
        setTitle("智能插座");
        setTitleTextColor(R.color.colorWhite);

        ((ActivitySmartChaZuoBinding) dataBind).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The early return fires when isClickAllowed() returns false, so a tap goes
                // through only when that helper returns true.
                if (!CommonUtils.isClickAllowed()) return;
                if (!model.isOnline()) {
                    Toast.makeText(SmartChaZuoActivity.this, "设备离线", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The requested state is the inverse of model's open flag, which polling keeps
                // current; the shown state changes only after the server confirms, via setStatus.
                setStatus(!model.isOpen());

            }
        });
        // Calling run() directly queues the next run in 10 s and fetches at once, so the first
        // state appears without waiting one period.
        runnable.run();

    }
    public void setStatus(final boolean open) {
        X_utils.queryToken(new CallBack() {
            @Override
            public void success(String token) {
                // The device serial from getSn is turned into a String by concatenating an empty
                // string, then sent with the token and the requested state.
                RequestParams params = X_utils.setOpen(App.getKit().getSn(handle)+"", token, open);
                x.http().request(HttpMethod.PUT, params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                        // An errcode of 0 is the only case that updates the display; any other
                        // code leaves it unchanged and shows the server's errmsg.
                        if (resultBean.getErrcode() == 0) {
                            setOpen(open);
                        } else {
                            Toast.makeText(SmartChaZuoActivity.this, resultBean.getErrmsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // On a network failure only a toast is shown; model and the image keep
                        // their previous state.
                        Toast.makeText(SmartChaZuoActivity.this, "网络开小差", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }

            @Override
            public void cancel() {
            }

            @Override
            public void error() {
            }

            @Override
            public void finish() {

            }
        });

    }
    /**
     * Each switch result, from a tap or a poll, goes through here, so model.isOpen() and the image
     * alpha (1 for on, 0.4 for off) never disagree.
     */
    public void setOpen(boolean open) {
        model.setOpen(open);
        if (open) {
            ((ActivitySmartChaZuoBinding) dataBind).image.setAlpha(1f);
        } else {
            ((ActivitySmartChaZuoBinding) dataBind).image.setAlpha(0.4f);
        }
    }


    public void inOnline(){
        X_utils.queryToken(new CallBack() {
            @Override
            public void success(String token) {
                RequestParams params = X_utils.queryOnline(X_utils.OpenDevice_NAME, App.getKit().getSn(handle)+"", token);
                x.http().get(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                        if (resultBean.getErrcode() == 0) {
                            DeviceOnlineBean deviceOnlineBean = JSONObject.parseObject(resultBean.getData(), DeviceOnlineBean.class);
                            // Only an online value of exactly 1 counts as online; 0 or any other
                            // value marks the device offline and blocks taps.
                            model.setOnline(deviceOnlineBean.getOnline()==1);
                            if (!model.isOnline()) {
                                // This runs after the switch query of the same cycle, so an
                                // offline device is shown off even if that query reported it on.
                                setOpen(false);
                            }



                        } else {
                            Toast.makeText(SmartChaZuoActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }

            @Override
            public void cancel() {
            }

            @Override
            public void error() {
            }

            @Override
            public void finish() {

            }
        });


    }
    // Polls the socket state every 10 seconds
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before the refresh keeps the 10 s cycle going even if a request fails;
            // requests are not awaited, so a slow one can overlap the next cycle.
            mHandler.postDelayed(this, 10000);
            onRefresh();
        }
    };

    /**
     * Fetches the switch state, then starts the online check once that answer is handled, so an
     * offline socket is shown as off.
     */
    public void onRefresh() {
        X_utils.queryToken(new CallBack() {
            @Override
            public void success(String token) {
                RequestParams params = X_utils.getOpenInfo(App.getKit().getSn(handle)+"", token);
                x.http().get(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                        if (resultBean.getErrcode() == 0) {
                            OpenBean openBean = JSONObject.parseObject(resultBean.getData(), OpenBean.class);
                            // Only the first entry of switch_state is read; an empty array leaves
                            // the current display untouched.
                            if (openBean.getSwitch_state().length > 0) {
                                setOpen(1 == openBean.getSwitch_state()[0]);
                            }
                        } else {
                            Toast.makeText(SmartChaZuoActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                        // onFinished is the xUtils hook that follows success, error or cancel, so
                        // the online check runs whatever the switch query returned.
                        inOnline();
                    }
                });
            }

            @Override
            public void cancel() {
            }

            @Override
            public void error() {
            }

            @Override
            public void finish() {

            }
        });
    }



    /**
     * Created with no Looper argument, the Handler binds to the thread building the activity, so
     * polling runs on that thread.
     */
    public Handler mHandler = new Handler();
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(runnable);
        // Passing null drops every pending post, which stops the polling chain and releases the
        // runnable's hold on this activity.
        mHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_cha_zuo;
    }
}
