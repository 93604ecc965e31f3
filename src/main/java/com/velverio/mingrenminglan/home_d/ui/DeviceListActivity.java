/*
 * Shows LAN devices found by the kit's scan that are not yet among the kit's known device handles.
 * Tapping one asks the kit to add it and shows a login toast. When a kit event of type 2 or 3
 * arrives for the returned handle, the device is saved and the screen closes with RESULT_OK. The
 * kit event registration on this activity is made after a non-empty scan and on restart, and is
 * removed in onStop.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.user.KitLanDev;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;
import com.velverio.mingrenminglan.databinding.ActivityDeviceListBinding;
import com.velverio.mingrenminglan.databinding.ItemWebDeviceBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.X_utils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;

import java.util.ArrayList;

public class DeviceListActivity extends BaseSwipeActivity<ActivityDeviceListBinding, DeviceListActivity.NewDeviceAdapter, DeviceBean>
        implements WukitEventHandler {

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("发现新设备");
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNewActivity(SearchDeviceActivity.class);
            }
        });
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode is set each time the base class asks for the layout. The list is
        // refreshed only by onRefresh calls, not by gestures.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public NewDeviceAdapter initAdapter() {
        return new NewDeviceAdapter();
    }

    @Override
    public void onRefresh() {
        refreshScan();
    }

    ArrayList<Integer> integers;

    private void refreshScan() {
        ArrayList<KitLanDev> kitlans = App.getKit().getLanDevInfo();
        // An empty or null scan clears the list and returns before the event registration below.
        // Events then stay unregistered until the next restart or a non-empty scan.
        if (kitlans == null || kitlans.size() == 0) {
            mAdapter.setNewData(null);
            return;
        }
        ArrayList<DeviceBean> deviceBeen = new ArrayList<>();
        ArrayList<Integer> allDevHandle = App.getKit().getAllDevHandles();
        // For each scanned device, isHas becomes true if any known handle has the same serial.
        // Only unmatched devices are listed. Example: scan finds A and B, a handle already has A,
        // so only B is shown.
        for (int j = 0; j < kitlans.size(); j++) {
            boolean isHas = false;
            for (int i = 0; i < allDevHandle.size(); i++) {
                // Gateway handles are appended once per scanned device on every scan, because this
                // check sits inside the outer loop.
                if (App.getKit().getDevType(allDevHandle.get(i)) == BaseKit.DevType.DEV_RFGW) {
                    if (integers == null)
                        integers = new ArrayList<>();
                    integers.add(allDevHandle.get(i));
                }
                if (App.getKit().getSn(allDevHandle.get(i)) == kitlans.get(j).dev_sn) {
                    isHas = true;
                }
            }
            if (!isHas) {
                DeviceBean deviceBean = new DeviceBean();
                deviceBean.setDev_sn(kitlans.get(j).dev_sn);
                deviceBean.setHandle(kitlans.get(j).handle);
                deviceBean.setDev_run_mode(kitlans.get(j).dev_run_mode);
                deviceBean.setDev_type(kitlans.get(j).dev_type);
                deviceBean.setExt_type(kitlans.get(j).ext_type);
                // Both ext_type setters receive the same source value, as do the two upgrading
                // setters below.
                deviceBean.setExt_type_int(kitlans.get(j).ext_type);
                deviceBean.setIs_upgrading(kitlans.get(j).is_upgrading);
                deviceBean.setIs_upgradimg_int(kitlans.get(j).is_upgrading);
                deviceBeen.add(deviceBean);
            }
        }
        // Events 0–199 are registered after each scan and on restart, and unregistered in onStop.
        App.getKit().registerEvent(100, 199, 0, this);
        App.getKit().registerEvent(0, 99, 0, this);
        mAdapter.setNewData(deviceBeen);
        // The whole scan result is shown at once, so load-more is closed immediately.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void callback(int msgType, int handle, int content) {
        // Only message types 2 and 3 are acted on. The handle is matched against the user_handle
        // stored by an item click.
        if (msgType == 2 || msgType == 3) {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (mAdapter.getData().get(i).getUser_handle() == handle) {
                    save(mAdapter.getData().get(i));
                    setResult(RESULT_OK);
                    finish();
                }
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        App.getKit().registerEvent(100, 199, 0, this);
        App.getKit().registerEvent(0, 99, 0, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    /**
     * Persists the bean through its own save(), then returns RESULT_OK to the caller.
     */
    public void save(DeviceBean data) {
        data.save();
        setResult(RESULT_OK);
        finish();
    }

    protected class NewDeviceAdapter extends BindingQuickAdapter<DeviceBean, BindingViewHolder<ItemWebDeviceBinding>> {

        public NewDeviceAdapter() {
            super(R.layout.item_web_device, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemWebDeviceBinding> helper, final DeviceBean item) {
            // The name is derived from dev_type and ext_type on every bind, before setData, so the
            // bound row shows it.
            item.setName(ModeUtils.getDeviceName(item.getDev_type(), item.getExt_type()));
            helper.getBinding().image.setImageResource(ModeUtils.getDeviceType(item.getDev_type(), item.getExt_type()));
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The serial is turned into a string for addDev. A non-positive result leaves
                    // user_handle unchanged, yet the toast still appears.
                    int user_handle = App.getKit().addDev(item.getDev_sn() + "", X_utils.password);
                    if (user_handle > 0)
                        item.setUser_handle(user_handle);
                    Toast.makeText(mContext, "登录中", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }
}
