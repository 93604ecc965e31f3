/*
 * Main tab of the device screen: binds the shared InfraredVM, shows a horizontal strip of recent
 * history entries, and toggles guard mode from a button. onRefresh fills the model from the local
 * device kit and, when the kit holds a latest record, puts it at the head of the strip; otherwise
 * it reloads history from the server. getData fetches the "history" list each time the fragment
 * becomes visible, and the toggle sends a PUT with the new guard value.
 */
package com.velverio.mingrenminglan.home_d.infrared.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnezo.wukit.support_devs.rfInduction.RfInducationInfo;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityInfraredBinding;
import com.velverio.mingrenminglan.databinding.ItemBufangLayoutBinding;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mingrenminglan.home_d.air.vm.InfraredVM;
import com.velverio.mingrenminglan.home_d.bean.LogBean;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HongFragment extends BaseFragment<ActivityInfraredBinding, BaseQuickAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_infrared;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private TimeAdapter timeAdapter;

    public int handle;

    public int lastTime;

    public InfraredVM model;

    /**
     * The model is set through a field rather than arguments, so a fragment the system recreates
     * takes the host HongActivity's model in initView.
     */
    public static HongFragment newInstance(InfraredVM model) {
        HongFragment hongFragment = new HongFragment();
        hongFragment.model = model;
        return hongFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // handle, and model after recreation, come from the host, so this fragment only works
        // inside HongActivity.
        handle = ((HongActivity) getActivity()).handle;
        if (model == null) {
            model = ((HongActivity) getActivity()).model;
        }
        dataBind.setModel(model);
        timeAdapter = new TimeAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.recycler.setAdapter(timeAdapter);
        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns when isClickAllowed is false, so the toggle runs only when that call
                // returns true.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (!model.isOnline()) {
                    Toast.makeText(getContext(), "设备离线", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The model flips before the request is sent. If the server answers with an error
                // code, only a toast appears and the model keeps the new value; if the request
                // fails, the model is set back.
                model.setEnable(!model.isEnable());
                setAlaData(model.isEnable());
            }
        });
        // The strip is still empty here, so this call can set the model fields or trigger getData
        // but never prepend a record.
        onRefresh();
    }

    public void getData() {
        final String key = X_utils.HongWaiXian_S6_NAME;
        final String id = App.getKit().getSn(handle) + "";
        RequestParams params = X_utils.getBaseQuery(key, id, SharedPreferencesUtil.queryFYToken(), "history");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean bean = JSONObject.parseObject(result, ResultBean.class);
                if (bean.getErrcode() == 0) {
                    List<LogBean> list = JSONObject.parseArray(bean.getData(), LogBean.class);
                    //最多显示二十条
                    if (list.size() > 20) {
                        // subList keeps the first 20 entries in server order; e.g. 35 entries show
                        // indexes 0 to 19 and drop the rest.
                        timeAdapter.setNewData(list.subList(0, 20));
                    } else {
                        timeAdapter.setNewData(list);
                    }
                    // loadMoreEnd(true) ends loading with the end view hidden.
                    timeAdapter.loadMoreEnd(true);
                } else {
                    Toast.makeText(getActivity(), bean.getErrmsg(), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onSupportVisible() {
        // Each time the tab becomes visible, including on return from another tab, the history is
        // fetched again.
        super.onSupportVisible();
        getData();
    }

    public void setAlaData(final boolean yes) {
        // The guard state goes to the server as a "defense" value, 1 for on and 0 for off.
        RequestParams params = X_utils.setHoneTimeAlaOpen(X_utils.HongWaiXian_S6_NAME, App.getKit().getSn(handle) + "", SharedPreferencesUtil.queryFYToken(), "defense", yes ? 1 : 0);
        x.http().request(HttpMethod.PUT, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean resultBean = JSONObject.parseObject(result, ResultBean.class);
                if (resultBean.getErrcode() != 0) {
                    Toast.makeText(getActivity(), "设置失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                model.setEnable(!yes);
                Toast.makeText(getActivity(), "设置失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    public void onRefresh() {
        // This path reads state from the local device kit, not the server.
        model.setOnline(App.getKit().isOnline(handle));
        RfInducationInfo infraredInfo = App.getKit().rfInductionGetInfo(handle);
        if (infraredInfo != null) {
            // Battery codes 101, 104 and 105 become labels; any other value, e.g. 57, is shown as
            // the bare number "57" with no percent sign, while HongActivity.getBattery writes
            // "57%" into the same model.
            if (infraredInfo.battary == 101) {
                model.setPower("电量未知");
            } else if (infraredInfo.battary == 104) {
                model.setPower("充电中");
            } else if (infraredInfo.battary == 105) {
                model.setPower("电量已充满");
            } else {
                model.setPower((int) infraredInfo.battary + "");
            }
            // Guard state and detectd_num also come from the kit; HongActivity's poll overwrites
            // them with server values on its next successful response.
            model.setEnable(infraredInfo.is_guard);
            model.setNum(infraredInfo.detectd_num);

            if (infraredInfo.cai != null) {
                // Prepend the latest record when it is newer than the first shown one
                if (timeAdapter.getData().size() != 0 && timeAdapter.getData().get(0).getTimestamp() != infraredInfo.cai.record_time) {
                    LogBean logBean = new LogBean();
                    logBean.setTimestamp(infraredInfo.cai.record_time);
                    logBean.setType(infraredInfo.cai.type);
                    logBean.setValue(infraredInfo.cai.value);
                    // The new entry takes the first-of-day marker from the old head; convert
                    // recomputes the marker when rows are bound.
                    logBean.setFirst(true);
                    timeAdapter.getData().get(0).setFirst(false);
                    timeAdapter.addData(0, logBean);
                    dataBind.recycler.scrollToPosition(0);
                }
            } else {
                // With no latest record in the kit, the whole history is reloaded from the server
                // instead.
                getData();
            }
        } else {
            // A null info from the kit is treated as offline; the online flag set above stays as
            // it is.
            Toast.makeText(getContext(), "设备离线", Toast.LENGTH_SHORT).show();
        }
    }


    protected class TimeAdapter extends BindingQuickAdapter<LogBean, BindingViewHolder<ItemBufangLayoutBinding>> {

        public TimeAdapter() {
            super(R.layout.item_bufang_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBufangLayoutBinding> helper, LogBean item) {
            // Timestamps are seconds. The formatted string is cut at fixed offsets that expect a
            // "yyyy-MM-dd HH:mm" layout: characters 5–7 give the month, 8–10 the day and 11–16 the
            // hour and minute.
            String year = TimeUtils.longToData(item.getTimestamp() * 1000L);
            item.setDay(year.substring(5, 7) + "/" + year.substring(8, 10));
            // An entry is marked first when it starts a new day: position 0 always does, and a
            // later entry does when its day text differs from the one stored on the previous entry
            // by that entry's own convert.
            if (helper.getPosition() == 0) {
                item.setFirst(true);
            } else {
                LogBean yestLog = getData().get(helper.getPosition() - 1);
                if (TextUtils.equals(yestLog.getDay(), item.getDay())) {
                    item.setFirst(false);
                } else {
                    item.setFirst(true);
                }
            }
            helper.getBinding().setDay(item);
            helper.getBinding().setTime(year.substring(11, 16));
        }
    }
}
