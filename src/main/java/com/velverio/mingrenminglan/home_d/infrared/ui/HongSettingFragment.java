/*
 * Shows an infrared device's serial number, app version, RF version and report interval, and lets
 * the user change the interval. The device handle comes from the host HongActivity in initView.
 * Every request builds its query from that handle's serial number and the stored token. initData
 * fires two independent GET requests, and their success callbacks write into the shared
 * HongSettingVM that the layout binds to. The picker dialog sets the model's time text at once and
 * then sends a PUT; only an error reply re-reads the interval from the server.
 */
package com.velverio.mingrenminglan.home_d.infrared.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.databinding.FragmentHongLayoutBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.bean.VersionBean;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.x;

public class HongSettingFragment extends BaseFragment<FragmentHongLayoutBinding, BaseQuickAdapter> {
    /**
     * Bound to the layout in initView; the HTTP callbacks and the picker write into it, and the
     * view updates through its change notifications.
     */
    final HongSettingVM model = new HongSettingVM();
    /**
     * Built on the first showModePick call and reused afterwards; it is null until then, which
     * ondiss checks.
     */
    private BottomDialog modeDilog;
    private DialogPickSelectBinding modeSelectBinding;
    /**
     * Device handle copied from the host activity; the serial number in every request is looked up
     * from it.
     */
    public int handle = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hong_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Casts the host activity, so this fragment can only run inside HongActivity.
        handle = ((HongActivity) getActivity()).handle;
        dataBind.setModel(model);
        dataBind.airSettingTe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModePick();
            }
        });
        // Appending an empty string turns the serial number into the text the model holds.
        model.setXuliehao(App.getKit().getSn(handle) + "");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getVersion();
        getAla();
    }

    public void getVersion() {
        x.http().get(X_utils.getBaseQuery(X_utils.HongWaiXian_S6_NAME, App.getKit().getSn(handle) + "", SharedPreferencesUtil.queryFYToken(), "version"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                // Only an errcode of 0 updates the model; other replies, network errors and
                // cancellations leave the fields as they were.
                if (resultBean.getErrcode() == 0) {
                    // The data field is itself a JSON string, so it is parsed a second time into
                    // VersionBean.
                    VersionBean versionBean = JSONObject.parseObject(resultBean.getData(), VersionBean.class);
                    model.setYingyong(versionBean.getApp_version());
                    model.setSheping(versionBean.getRf_version());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void getAla() {
        x.http().get(X_utils.getBaseQuery(X_utils.HongWaiXian_S6_NAME, App.getKit().getSn(handle) + "", SharedPreferencesUtil.queryFYToken(), "report_time"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                if (resultBean.getErrcode() == 0) {
                    VersionBean versionBean = JSONObject.parseObject(resultBean.getData(), VersionBean.class);
                    // Values of 60 or more are shown in whole minutes by integer division, e.g. 90
                    // becomes 1分钟; smaller values are shown in seconds, e.g. 45 becomes 45秒.
                    model.setTime(versionBean.getAlarm_time() >= 60 ? (versionBean.getAlarm_time() / 60) + "分钟" : versionBean.getAlarm_time() + "秒");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    /**
     * Sends the chosen value with a PUT. The picker has already put the new text in the model. On
     * a non-zero errcode this shows a failure toast and calls getAla to restore the server's
     * value. A network error leaves the new text in place.
     */
    public void setAlaData(int time) {
        x.http().request(HttpMethod.PUT, X_utils.setHoneTimeAla(X_utils.HongWaiXian_S6_NAME, App.getKit().getSn(handle) + "", SharedPreferencesUtil.queryFYToken(), "report_time", time), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                if (resultBean.getErrcode() != 0) {
                    Toast.makeText(getActivity(), "设置失败", Toast.LENGTH_SHORT).show();
                    getAla();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void showModePick() {
        // Rebuilt on every call; strings and times both have eight entries, so one wheel index
        // picks a matching label and value.
        final List<String> strings = new ArrayList<>();
        // values sent to the device, one per option in the list below
        int[] times = new int[]{1, 2, 3, 6, 12, 24, 60, 120};
        strings.add("5秒");
        strings.add("10秒");
        strings.add("15秒");
        strings.add("30秒");
        strings.add("1分钟");
        strings.add("2分钟");
        strings.add("5分钟");
        strings.add("10分钟");
        // The dialog view, binding and adapter are created only once. Later calls just reattach
        // the listeners and show the dialog, so the wheel keeps the adapter holding the first
        // call's list.
        if (modeDilog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pick_select, null);
            modeSelectBinding = DataBindingUtil.bind(view);
            modeDilog = new BottomDialog(getContext(), view);
            modeSelectBinding.text.setText("模式");
            modeSelectBinding.wheelView.setCurrentItem(0);
            modeSelectBinding.wheelView.setAdapter(new ArrayWheelAdapter<String>(strings));
            modeSelectBinding.wheelView.setCyclic(false);

        }
        // Selecting an item does nothing; the choice is read only when sure is tapped.
        modeSelectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        modeSelectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });
        modeSelectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the fourth item (index 3) sets the text to 30秒 and sends 6.
                model.setTime(strings.get(modeSelectBinding.wheelView.getCurrentItem()));
                setAlaData(times[modeSelectBinding.wheelView.getCurrentItem()]);
                ondiss();
            }
        });
        modeDilog.show();
    }

    public void ondiss() {
        if (modeDilog != null) {
            modeDilog.dismiss();
        }
    }
}
