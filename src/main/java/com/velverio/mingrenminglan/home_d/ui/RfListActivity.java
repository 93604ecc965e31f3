/*
 * Shows the slave devices under one gateway handle as a list, with a header that counts online and
 * total devices, and lets the user open, bind, unbind or rename each one. inits reads the handle
 * from the intent, attaches a header bound to the shared RfListVM and calls onRefresh, which
 * rebuilds the list from the kit. The kit's callback calls onRefresh again while the screen is
 * started, because events are registered in onStart and dropped in onStop. Row taps route by
 * device type to a detail screen. A long press opens a reused bottom dialog whose bind and rename
 * actions go through the kit using this screen's gateway handle.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;
import com.velverio.mingrenminglan.databinding.ActivityRfListBinding;
import com.velverio.mingrenminglan.databinding.DialogInputNameBinding;
import com.velverio.mingrenminglan.databinding.DialogRemoveDeviceBinding;
import com.velverio.mingrenminglan.databinding.HeadRfLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemDeviceRfLayoutBinding;
import com.velverio.mingrenminglan.home_d.ModeUtils;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.vm.RfListVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class RfListActivity extends BaseSwipeActivity<ActivityRfListBinding, RfListActivity.RfAdapter, DeviceBean> implements WukitEventHandler {

    /**
     * Shared by the header binding and onRefresh, so the counts written there show up in the
     * header.
     */
    final RfListVM model = new RfListVM();
    /**
     * The gateway handle whose slaves are listed; it is 0 if the intent had no "handle" extra, and
     * it is the master handle passed to every bind and unbind call.
     */
    public int handle;
    /**
     * Holds the rename dialog currently open, so its confirm listener can dismiss it.
     */
    AlertDialog alertDialog;

    /**
     * Starts this screen for a gateway; the handle travels as the "handle" extra that inits reads
     * back.
     */
    public static void toThis(Context context, int handle) {
        Intent intent = new Intent(context, RfListActivity.class);
        intent.putExtra("handle", handle);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        handle = getIntent().getIntExtra("handle", 0);
        initToolBar();
        setTitle("网关");
        setLeftImage(R.drawable.icon_return_white);
        setTitleBackground(R.color.colorTheme);
        setTitleTextColor(R.color.colorWhite);
        // The header is inflated and bound by hand because it sits outside the activity layout and
        // is handed to the adapter as a header view.
        View view = LayoutInflater.from(RfListActivity.this).inflate(R.layout.head_rf_layout, null);
        HeadRfLayoutBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        mAdapter.addHeaderView(view);
        // Fills the list once on creation; after that, only the event callback triggers refreshes.
        onRefresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // registered again each time the screen comes back (onStop unregisters them)
        App.getKit().registerEvent(0,99,0,this);
        // Together with the other two calls, this registers this activity for three event ranges:
        // 0–99, 300–399 and 400–499; callback acts on only one value.
        App.getKit().registerEvent(400,499,0,this);
        App.getKit().registerEvent(300,399,0,this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    /**
     * No refresh layout is supplied; the list is reloaded only from inits and from callback.
     */
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    public RfAdapter initAdapter() {
        return new RfAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rf_list;
    }

    /**
     * Builds a fresh DeviceBean for each slave handle the kit reports and counts how many are
     * online; for example, 3 slaves with 2 online set allNum to 3 and onLineNum to 2. The whole
     * list is replaced in one step, and loadMoreEnd(true) is called because every slave arrives in
     * a single pass.
     */
    @Override
    public void onRefresh() {
        ArrayList<Integer> handles = App.getKit().getAllSlaves(handle);
        ArrayList<DeviceBean> deviceBeans = new ArrayList<>();
        model.setAllNum(handles.size());
        int i=0;
        for(int j=0;j<handles.size();j++){
            DeviceBean bean = new DeviceBean();
            bean.setUser_handle(handles.get(j));
            bean.setOnLine(App.getKit().isOnline(handles.get(j)));
            bean.setName(ModeUtils.getDeviceName(App.getKit().getDevType(handles.get(j))));
            if(bean.isOnLine()){
                i++;
            }
            deviceBeans.add(bean);
        }
        model.setOnLineNum(i);
        mAdapter.setNewData(deviceBeans);
        mAdapter.loadMoreEnd(true);
    }

    /**
     * Binds each DeviceBean row, reading the bind state and device type live from the kit rather
     * than from the bean.
     */
    protected class RfAdapter extends BindingQuickAdapter<DeviceBean, BindingViewHolder<ItemDeviceRfLayoutBinding>> {

        public RfAdapter() {
            super(R.layout.item_device_rf_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemDeviceRfLayoutBinding> helper, final DeviceBean item) {
            // The bind label shows only for slaves the kit does not report as bound.
            if(App.getKit().isBind(item.getUser_handle())){
                helper.getBinding().bindTx.setVisibility(View.GONE);
            }else {
                helper.getBinding().bindTx.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item);
            helper.getBinding().image.setImageResource(ModeUtils.getDeviceImage(App.getKit().getDevType(item.getUser_handle())));
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes through only when isClickAllowed returns true, so its
                    // return value is used here as "may proceed".
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    } else {
                        // Offline devices show a toast instead of navigating; device types not
                        // listed in the switch do nothing.
                        if (item.isOnLine()) {
                            switch (App.getKit().getDevType(item.getUser_handle())){
                                case DEV_EHWK:
                                    AirActivity.toThis(mContext,item.getUser_handle());
                                    break;
                                case DEV_RFGW:
                                    // A gateway nested under this one opens another instance of
                                    // this screen for that gateway's own handle.
                                    RfListActivity.toThis(RfListActivity.this,item.getUser_handle());
                                    break;
                                case DEV_INDUCTION:
                                    HongActivity.toThis(RfListActivity.this,item.getUser_handle());
                                    break;
                                case DEV_RF_LHX:
                                case DEV_RF_SLF:
                                    SmartChaZuoActivity.toThis(RfListActivity.this,item.getUser_handle());
                                    break;
                                case DEV_MINI_WUKONG:
                                    MiniActivity.toThis(RfListActivity.this,item.getUser_handle());
                                    break;
                            }
                        } else {
                            Toast.makeText(mContext, "设备离线", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            helper.getBinding().item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showLanHuaDialog(item);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });

            helper.getBinding().bindTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!App.getKit().isBind(item.getUser_handle())){
                        // The label is hidden before the bind request is sent, so it cannot be
                        // tapped twice while the bind is pending; it reappears on the next bind if
                        // the kit still reports the device as unbound.
                        helper.getBinding().bindTx.setVisibility(View.GONE);
                        App.getKit().rfgwBindSlave(handle,App.getKit().getSn(item.getUser_handle()));
                        Toast.makeText(RfListActivity.this,"绑定中",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    private BottomDialog lanHuaDialog;
    private DialogRemoveDeviceBinding lanHuaLayoutBinding;
    /**
     * The dialog and its binding are created only once and then reused. The cancel listener is set
     * at creation because it does not depend on the row, while the modify and bind listeners are
     * replaced on every call so they act on the current item.
     */
    public void showLanHuaDialog(final DeviceBean item) {
        if (lanHuaDialog == null) {
            View addView = LayoutInflater.from(this).inflate(R.layout.dialog_remove_device, null);
            lanHuaDialog = new BottomDialog(this, addView, true);
            lanHuaLayoutBinding = DataBindingUtil.bind(addView);
            lanHuaLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondissmis();
                }
            });
        }
        // The second action toggles: its label and its click behaviour both follow the kit's bind
        // state for this device at the time of the call.
        if(App.getKit().isBind(item.getUser_handle())){
            lanHuaLayoutBinding.tvB.setText("解除绑定");
        }else {
            lanHuaLayoutBinding.tvB.setText("绑定设备");
        }
        // The first line of the dialog shows the device's serial number as text.
        lanHuaLayoutBinding.tvA.setText(""+App.getKit().getSn(item.getUser_handle()));
        lanHuaLayoutBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyName(item.getUser_handle());
                ondissmis();
            }
        });
        lanHuaLayoutBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(App.getKit().isBind(item.getUser_handle())){
                    // The unbind call takes an array of slave handles; here it holds just this one
                    // handle.
                    int[] hs = new int[]{item.getUser_handle()};
                    App.getKit().rfgwUnbindSlave(handle, hs);
                }else {
                    App.getKit().rfgwBindSlave(handle,App.getKit().getSn(item.getUser_handle()));
                    Toast.makeText(RfListActivity.this,"绑定中",Toast.LENGTH_SHORT).show();
                }
                ondissmis();
            }
        });
        lanHuaDialog.show();
    }

    /**
     * Safe to call before the dialog has ever been created, because it checks for null.
     */
    public void ondissmis() {
        if (lanHuaDialog != null) {
            lanHuaDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.getKit().unRegisterEvent(this);
    }

    /**
     * A new rename dialog is built on each call and prefilled with the device's current nickname;
     * it is stored in alertDialog so the confirm button can close it.
     */
    private void modifyName(final int h) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_name, null);
        final DialogInputNameBinding nameBinding = (DialogInputNameBinding) DataBindingUtil.bind(view);
        nameBinding.edit.setText(App.getKit().getNickName(h));
        nameBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name leaves the dialog open and sends nothing.
                if (TextUtils.isEmpty(nameBinding.edit.getText())) {
                    return;
                }
                App.getKit().rename(h, nameBinding.edit.getText().toString());
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        normalDialog.setView(view);
        alertDialog = normalDialog.create();
        alertDialog.show();

    }

    /**
     * The handle parameter shadows the gateway field; only event 4 is acted on, and it reloads the
     * list from the kit.
     */
    @Override
    public void callback(int what, int handle, int obj1) {
        switch (what){
            case 4:
                onRefresh();
                break;
        }
    }
}
