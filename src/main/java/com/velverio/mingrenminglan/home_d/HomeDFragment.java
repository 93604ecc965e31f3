/*
 * Shows the user's smart-home devices as a two-column grid under a header that holds an add-device
 * button and a device count. The list is rebuilt from the kit's device handles in onRefresh each
 * time the fragment becomes visible. Kit events then update online state, names and on/off flags
 * through callback. Each grid item shows a switch for some device types, opens a device screen on
 * tap, and opens a rename/delete bottom sheet on long press. A Handler repeats a token query every
 * 10 seconds for as long as the fragment lives.
 */
package com.velverio.mingrenminglan.home_d;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo;
import com.ixnezo.wukit.support_devs.rfInduction.RfInducationInfo;
import com.ixnezo.wukit.user.KitLanDev;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;
import com.velverio.mingrenminglan.databinding.DialogDeleteDeviceBinding;
import com.velverio.mingrenminglan.databinding.DialogDeleteDeviceUsbBinding;
import com.velverio.mingrenminglan.databinding.DialogInputNameBinding;
import com.velverio.mingrenminglan.databinding.FragmentHomeDLayoutBinding;
import com.velverio.mingrenminglan.databinding.HeadHomeDLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemShebeiLayoutBinding;
import com.velverio.mingrenminglan.home_d.infrared.HongActivity;
import com.velverio.mingrenminglan.home_d.miniair.MiniActivity;
import com.velverio.mingrenminglan.home_d.p.HomeDP;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.ui.DeviceGoodsActivity;
import com.velverio.mingrenminglan.home_d.ui.DeviceListActivity;
import com.velverio.mingrenminglan.home_d.ui.RfListActivity;
import com.velverio.mingrenminglan.home_d.ui.SearchDeviceActivity;
import com.velverio.mingrenminglan.home_d.ui.SmartChaZuoActivity;
import com.velverio.mingrenminglan.home_d.wenshidu.WenShiDuActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

import org.litepal.crud.DataSupport;

/**
 * Acts as the list screen and as the kit's event handler, so the same instance is passed to every
 * registerEvent call and to unRegisterEvent.
 */
public class HomeDFragment extends BaseFragment<FragmentHomeDLayoutBinding, HomeDFragment.ShebeiAdapter> implements WukitEventHandler {
    /**
     * Binding of the header view added to the adapter; onRefresh and remove write the "(n)" device
     * count through it.
     */
    private HeadHomeDLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_d_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.recycler);
        // The header is inflated with no parent because the adapter attaches it itself through
        // addHeaderView.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.head_home_d_layout, null);
        binding = DataBindingUtil.bind(head);
        mAdapter.addHeaderView(head);
        binding.addDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Chooses where "add device" leads by comparing devices seen on the LAN with devices
              // already in the list; no LAN devices at all goes straight to search.
              ArrayList<KitLanDev> devlist= App.getKit().getLanDevInfo();
              if (devlist!=null&&devlist.size()>0){
                  int lan = 0;
                  // Counts LAN/list pairs whose serial numbers match; for example, 3 LAN devices
                  // with 2 already listed gives lan = 2.
                  for (int i=0;i<devlist.size();i++){
                        for ( int j=0;j<mAdapter.getData().size();j++){
                            if (App.getKit().getSn(mAdapter.getData().get(j).getUser_handle())==devlist.get(i).dev_sn){
                                lan++;
                            }
                        }
                  }
                  // If every LAN device is already listed (lan >= size), search for new ones;
                  // otherwise, as with 2 of 3, open the list of LAN devices not yet added.
                  if (devlist.size()==0||lan>=devlist.size()){
                      toNewActivity(SearchDeviceActivity.class);
                  }else {
                      toNewActivity(DeviceListActivity.class);
                  }
              }else {
                  toNewActivity(SearchDeviceActivity.class);
              }
            }
        });
        dataBind.deviceStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 toNewActivity(DeviceGoodsActivity.class);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
       // Runs the polling runnable once at once; run() posts itself again for 10 seconds later.
       runnable.run();
    }

    @Override
    public ShebeiAdapter initAdapter() {
        return new ShebeiAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, so device cards sit in pairs below the full-width header.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onRefresh() {
        ArrayList<Integer> integers = App.getKit().getAllDevHandles();
        ArrayList<DeviceBean> deviceBeans = new ArrayList<>();
        for (int i = 0; i < integers.size(); i++) {
            // Keeps each handle that is not a slave, and keeps slaves only when they are bound.
            if (!App.getKit().isSlave(integers.get(i)) || App.getKit().isBind(integers.get(i))) {
                DeviceBean bean = new DeviceBean();
                bean.setUser_handle(integers.get(i));
                bean.setOnLine(App.getKit().isOnline(integers.get(i)));
                String nick_name = App.getKit().getNickName(integers.get(i));
                long sn=App.getKit().getSn(integers.get(i));
                // A nickname that is empty, or that equals the serial number as a decimal string
                // (sn 1234 with nickname "1234"), is replaced by the default name for the device
                // type.
                boolean empty=TextUtils.isEmpty(nick_name);
                boolean equal=TextUtils.equals(nick_name,""+sn);
                if (empty||equal){
                    nick_name= ModeUtils.getDeviceName(App.getKit().getDevType(integers.get(i)));
                }
                bean.setName(nick_name);
                deviceBeans.add(bean);
            }
        }
        mAdapter.setNewData(deviceBeans);
        // The whole list arrives in one call, so the adapter is told there is nothing more to
        // load.
        mAdapter.loadMoreEnd();
        // The count comes from the adapter data after replacement; for example, 5 beans give
        // "(5)".
        binding.device.setText("("+mAdapter.getData().size()+")");
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the inherited page counter, then asks the presenter to load data.
        page++;
        p.initData();
    }

    /**
     * MAC的子设备
     *
     * @param slaveMasterHandle
     */
    public void setRf(int slaveMasterHandle) {
        // Builds beans for every slave of the given master handle and appends only those not yet
        // in the list.
        ArrayList<Integer> handles = App.getKit().getAllSlaves(slaveMasterHandle);
        ArrayList<DeviceBean> list = new ArrayList<>();
        for (int j = 0; j < handles.size(); j++) {
            DeviceBean bean = new DeviceBean();
            bean.setUser_handle(handles.get(j));
            bean.setOnLine(App.getKit().isOnline(handles.get(j)));
            String nick_name = App.getKit().getNickName(handles.get(j));
            // Unlike onRefresh, only an empty nickname falls back to the type name here; a
            // nickname equal to the serial number is kept.
            if (TextUtils.isEmpty(nick_name)) {
                nick_name = ModeUtils.getDeviceName(App.getKit().getDevType(handles.get(j)));
            }
            bean.setName(nick_name);
            // Registers this handler for three event ranges on each slave handle, so callback also
            // receives that slave's events.
            App.getKit().registerEvent(0, 99, handles.get(j), this);
            App.getKit().registerEvent(400, 499, handles.get(j), this);
            App.getKit().registerEvent(300, 399, handles.get(j), this);
            bean.isOnLine();
            list.add(bean);
        }
        ArrayList<DeviceBean> listA = new ArrayList<>();
        for (int a = 0; a < list.size(); a++) {
            boolean isadds = false;
            // Compares user handles with the current adapter data, so calling setRf twice for the
            // same master does not add duplicates.
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                if (mAdapter.getData().get(j).getUser_handle() == list.get(a).getUser_handle()) {
                    isadds = true;
                }
            }
            if (!isadds) {
                listA.add(list.get(a));
            }
        }
        mAdapter.addData(listA);
        // Passing true to loadMoreEnd ends loading for this list.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void callback(int event_type, int arg1, int arg2) {
        if (event_type == 2 || event_type == 3 || event_type == 4) {
            try {
                // Walks the list in order and refreshes online state for each item up to and
                // including the one whose handle equals arg1, then stops at the break below.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    boolean online = App.getKit().isOnline(mAdapter.getData().get(i).getUser_handle());
                    mAdapter.getData().get(i).setOnLine(online);
                    if (mAdapter.getData().get(i).getUser_handle() == arg1) {
                        DeviceBean bean = mAdapter.getData().get(i);
                        String nick_name = App.getKit().getNickName(arg1);
                        // Same name rule as onRefresh: an empty nickname, or one equal to the
                        // serial number, becomes the type's default name.
                        mAdapter.getData().get(i).setName(TextUtils.isEmpty(nick_name) || TextUtils.equals("" + App.getKit().getSn(arg1), nick_name) ? ModeUtils.getDeviceName(App.getKit().getDevType(arg1)) : nick_name);
                        switch (App.getKit().getDevType(bean.getUser_handle())) {
                            case DEV_EHWK:
                            case DEV_WK:
                                bean.setShowSwitch(true);
                                ClibAirPlugInfo acGetInfo = App.getKit().acGetInfo(bean.getUser_handle());
                                // For air-conditioner types an offline device keeps its previous
                                // enable flag; only online devices are updated from acGetInfo.
                                if (bean.isOnLine()) {
                                    if (acGetInfo != null) {
                                        bean.setEnable(acGetInfo.air_work_stat.onoff);
                                    } else {
                                        bean.setEnable(false);

                                    }
                                }
                                break;
                            case DEV_RFGW:
                                bean.setShowSwitch(false);
                                break;
                            case DEV_MINI_WUKONG:
                                bean.setShowSwitch(true);
                                MiniWukongInfo miniWukongInfo = App.getKit().getMiniWukongInfo(bean.getUser_handle());
                                // Mini devices differ: offline forces the flag off, and an onoff
                                // value of 1 means on.
                                if (bean.isOnLine()) {
                                    if (miniWukongInfo != null && miniWukongInfo.mMiniWukongInfo != null) {
                                        bean.setEnable(miniWukongInfo.mMiniWukongInfo.stat.onoff == 1 ? true : false);
                                    } else {
                                        bean.setEnable(false);
                                    }
                                } else {
                                    bean.setEnable(false);
                                }
                                break;
                            case DEV_RF_SLF:
                            case DEV_RF_LHX:
                                bean.setShowSwitch(true);
                                // RF switch types update only when online and info is present;
                                // on_off_stat of 1 means on.
                                if (bean.isOnLine()) {
                                    ClibRfSlaveSlf info = App.getKit().rfslfGetInfo(bean.getUser_handle());
                                    if (info != null) {
                                        bean.setEnable(info.stat.on_off_stat == 1 ? true : false);
                                    }
                                }
                                break;
                            case DEV_INDUCTION:
                                bean.setShowSwitch(true);
                                if (bean.isOnLine()) {
                                    RfInducationInfo rfInductionGetInfo = App.getKit().rfInductionGetInfo(bean.getUser_handle());
                                    if (rfInductionGetInfo != null) {
                                        // For induction devices the switch state follows whether
                                        // the device is armed (is_guard).
                                        bean.setEnable(rfInductionGetInfo.is_guard);
                                    }
                                }
                                break;
                            case DEV_MBHM:
                                bean.setShowSwitch(false);
                                break;
                        }
                        // Exits the loop once the item for arg1 has been handled, so later items
                        // keep their previous online state.
                        break;
                    }

                }
            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onSupportVisible() {
        // Reloads the list before registering, so events received afterwards act on current data.
        onRefresh();
        // Handle 0 is passed for these three ranges, unlike the per-slave registrations in setRf.
        App.getKit().registerEvent(100, 199, 0, this);
        App.getKit().registerEvent(0, 99, 0, this);
        App.getKit().registerEvent(300, 399, 0, this);
    }

    public void update() {
        X_utils.queryToken(new CallBack() {
            @Override
            public void success(String token) {

            }

            @Override
            public void finish() {

            }

            @Override
            public void error() {

            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Passes this handler to unRegisterEvent while the fragment is hidden; onSupportVisible
        // registers again when it returns.
        App.getKit().unRegisterEvent(this);
    }

    /**
     * Binds each DeviceBean to a grid card and wires its tap, long-press and switch actions.
     */
    protected class ShebeiAdapter extends BindingQuickAdapter<DeviceBean, BindingViewHolder<ItemShebeiLayoutBinding>> {

        public ShebeiAdapter() {
            // Starts with no data; onRefresh, setRf and setNewData fill it later.
            super(R.layout.item_shebei_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemShebeiLayoutBinding> helper, DeviceBean item) {
            // Works out showSwitch, enable and a status label from the device type and the kit's
            // current info, writing them into the bean itself.
            switch (App.getKit().getDevType(item.getUser_handle())) {
                case DEV_EHWK:
                case DEV_WK:
                    item.setShowSwitch(true);
                    ClibAirPlugInfo acGetInfo = App.getKit().acGetInfo(item.getUser_handle());
                    // When online and acGetInfo returns data, onoff decides "开机" or "关机"; with no
                    // data it shows "关机" and clears enable; offline shows "离线".
                    if (item.isOnLine()) {
                        if (acGetInfo != null) {
                            item.setEnable(acGetInfo.air_work_stat.onoff);
                            if (item.isEnable()) {
                                item.setShowText("开机");
                            } else {
                                item.setShowText("关机");
                            }
                        } else {
                            item.setEnable(false);
                            item.setShowText("关机");
                        }
                    } else {
                        item.setShowText("离线");
                    }

                    break;
                case DEV_RFGW:
                    // Gateways show no switch, only an online or offline label.
                    if (item.isOnLine()) {
                        item.setShowText("在线");
                    } else {
                        item.setShowText("离线");
                    }
                    item.setShowSwitch(false);
                    break;
                case DEV_MINI_WUKONG:
                    item.setShowSwitch(true);
                    MiniWukongInfo miniWukongInfo = App.getKit().getMiniWukongInfo(item.getUser_handle());
                    if (item.isOnLine()) {
                        if (miniWukongInfo != null && miniWukongInfo.mMiniWukongInfo != null) {
                            item.setEnable(miniWukongInfo.mMiniWukongInfo.stat.onoff == 1 ? true : false);
                            if (item.isEnable()) {
                                item.setShowText("开机");
                            } else {
                                item.setShowText("关机");
                            }
                        } else {
                            item.setEnable(false);
                            item.setShowText("关机");
                        }
                    } else {
                        item.setShowText("离线");
                    }
                    break;
                case DEV_RF_SLF:
                case DEV_RF_LHX:
                    item.setShowSwitch(true);
                    // An online RF switch with no info is labelled "离线", the same as an offline
                    // one.
                    if (item.isOnLine()) {
                        ClibRfSlaveSlf info = App.getKit().rfslfGetInfo(item.getUser_handle());
                        if (info != null) {
                            item.setEnable(info.stat.on_off_stat == 1 ? true : false);
                            if (item.isEnable()) {
                                item.setShowText("开");
                            } else {
                                item.setShowText("关");
                            }
                        } else {
                            item.setShowText("离线");
                        }
                    } else {
                        item.setShowText("离线");
                    }
                    break;
                case DEV_INDUCTION:
                    item.setShowSwitch(true);
                    if (item.isOnLine()) {
                        RfInducationInfo rfInductionGetInfo = App.getKit().rfInductionGetInfo(item.getUser_handle());
                        // An online induction device with no info is labelled "撤防" but its enable
                        // flag is left unchanged.
                        if (rfInductionGetInfo != null) {
                            item.setEnable(rfInductionGetInfo.is_guard);
                            if (item.isEnable()) {
                                item.setShowText("布防");
                            } else {
                                item.setShowText("撤防");
                            }
                        } else {
                            item.setShowText("撤防");
                        }
                    } else {
                        item.setShowText("离线");
                    }
                    break;
                case DEV_MBHM:
                    item.setShowSwitch(false);
                    if (item.isOnLine()) {
                        item.setShowText("在线");
                    } else {
                        item.setShowText("离线");
                    }
                    break;
                // Types not listed above get no switch and only an online/offline label.
                default:
                    item.setShowSwitch(false);
                    if (item.isOnLine()) {
                        item.setShowText("在线");
                    } else {
                        item.setShowText("离线");
                    }
                    break;
            }
            // Sets the shown text to the handle's serial number, written after the switch and just
            // before the bean is bound to the layout.
            item.setShowText("" + App.getKit().getSn(item.getUser_handle()));
            helper.getBinding().setData(item);
            // The image resource is chosen from the device type, so it follows the handle rather
            // than any field stored in the bean.
            helper.getBinding().image.setImageResource(ModeUtils.getDeviceImage(App.getKit().getDevType(item.getUser_handle())));
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps open the detail screen for the device type only when the bean says it
                    // is online; types not listed do nothing.
                    if (item.isOnLine()){
                        switch (App.getKit().getDevType(item.getUser_handle())) {
                            case DEV_RF_SLF:
                            case DEV_RF_LHX:
                                SmartChaZuoActivity.toThis(getContext(), item.getUser_handle());
                                break;
                            case DEV_MINI_WUKONG:
                                MiniActivity.toThis(getContext(), item.getUser_handle());
                                break;
                            case DEV_WK:
                                AirActivity.toThis(mContext, item.getUser_handle());
                                break;
                            case DEV_RFGW:
                                RfListActivity.toThis(getContext(), item.getUser_handle());
                                break;
                            case DEV_EHWK:
                                AirActivity.toThis(mContext, item.getUser_handle());
                                break;
                            case DEV_MBHM:
                                WenShiDuActivity.toThis(getContext(),item.getUser_handle());
                                break;
                            case DEV_INDUCTION:
                                HongActivity.toThis(getContext(), item.getUser_handle());
                                break;
                        }
                    }else {
                        Toast.makeText(mContext,"设备离线",Toast.LENGTH_SHORT).show();
                    }

                }
            });
            helper.getBinding().item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Slave devices get the sheet that also unbinds them from their gateway; all
                    // others get the LAN delete sheet.
                    boolean rf =App.getKit().isSlave(item.getUser_handle());
                    if (rf) {
                        macDialog(item);
                    } else {
                        showLanHuaDialog(item);
                    }
                    // Returning true consumes the event, so the click listener does not also fire
                    // after a long press.
                    return true;
                }
            });
            helper.getBinding().change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips the tap when CommonUtils.isClickAllowed returns false, so fast
                    // repeated taps are not all sent.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }

                    if (item.isOnLine()) {
                        switch (App.getKit().getDevType(item.getUser_handle())) {
                            case DEV_RF_SLF:
                            case DEV_RF_LHX:
                                // The flag is flipped locally first and then sent, so the command
                                // carries the new state, for example false becomes true and true
                                // is sent.
                                item.setEnable(!item.isEnable());
                                App.getKit().rfslfSetAll(item.getUser_handle(), item.isEnable());
                                break;
                            case DEV_MINI_WUKONG:
                                item.setEnable(!item.isEnable());
                                App.getKit().miniWukongOnOff(item.getUser_handle(), item.isEnable());
                                break;
                            case DEV_WK:
                                item.setEnable(!item.isEnable());
                                App.getKit().acSetPower(item.getUser_handle(), item.isEnable());
                                break;
                            case DEV_EHWK:
                                item.setEnable(!item.isEnable());
                                App.getKit().acSetPower(item.getUser_handle(), item.isEnable());
                                break;
                            // Gateways and sensor types have no switch action.
                            case DEV_RFGW:
                                break;
                            case DEV_MBHM:
                                break;
                            case DEV_INDUCTION:
                                item.setEnable(!item.isEnable());
                                App.getKit().armInduction(item.getUser_handle(), item.isEnable());
                                break;
                        }
                    } else {
                        Toast.makeText(mContext,"设备离线",Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Bottom sheets and their bindings are created on first use and reused; per-item listeners are
     * rebound on every show.
     */
    private BottomDialog lanHuaDialog;
    private DialogDeleteDeviceBinding lanHuaLayoutBinding;
    private BottomDialog macDialog;
    private DialogDeleteDeviceUsbBinding macBinding;
    /**
     * Presenter used by onLoadMoreRequested to load data.
     */
    final HomeDP p = new HomeDP(this, null);

    /**
     * Bottom sheet for a non-slave device: it shows the serial number and offers rename or delete.
     */
    public void showLanHuaDialog(DeviceBean item) {
        if (lanHuaDialog == null) {
            View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_device, null);
            lanHuaDialog = new BottomDialog(getContext(), root, true);
            lanHuaLayoutBinding = DataBindingUtil.bind(root);
            // The cancel listener does not depend on the item, so it is set only once when the
            // sheet is created.
            lanHuaLayoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondissmis();
                }
            });
        }
        lanHuaLayoutBinding.tvA.setText("" + App.getKit().getSn(item.getUser_handle()));
        // The rename and delete listeners capture the current item, so they are replaced each time
        // the sheet is shown.
        lanHuaLayoutBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyName(item.getUser_handle());
                ondissmis();
            }
        });
        lanHuaLayoutBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the locally stored DeviceBean rows whose dev_sn matches this serial,
                // removes the device from the kit and from the list, then rebuilds the list.
                DataSupport.deleteAll(DeviceBean.class, "dev_sn = ?",  "" + App.getKit().getSn(item.getUser_handle()));
                App.getKit().delDev(item.getUser_handle());
                remove(item.getUser_handle());
                ondissmis();
                onRefresh();
            }
        });
        lanHuaDialog.show();
    }

    /**
     * Closes whichever sheets have been created; a sheet never shown is still null and is skipped.
     */
    public void ondissmis() {
        if (lanHuaDialog != null) {
            lanHuaDialog.dismiss();
        }
        if (macDialog != null) {
            macDialog.dismiss();
        }
    }

    /**
     * Holds the rename dialog so its confirm button can dismiss it; each modifyName call replaces
     * it.
     */
    AlertDialog alertDialog;

    /**
     * Builds a new rename dialog on every call, pre-filled with the device's current nickname.
     */
    private void modifyName(int device_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_input_name, null);
        DialogInputNameBinding nameBinding = DataBindingUtil.bind(root);
        nameBinding.edit.setText(App.getKit().getNickName(device_id));
        nameBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry does nothing and leaves the dialog open.
                if (TextUtils.isEmpty(nameBinding.edit.getText())) {
                    return;
                }
                App.getKit().rename(device_id, nameBinding.edit.getText().toString());
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        builder.setView(root);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Bottom sheet for a slave device; same layout pattern as showLanHuaDialog, but delete also
     * unbinds the device from its master gateway.
     */
    public void macDialog(DeviceBean item) {
        if (macDialog == null) {
            View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_device_usb, null);
            macDialog = new BottomDialog(getContext(), root, true);
            macBinding = DataBindingUtil.bind(root);
            macBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondissmis();
                }
            });
        }
        macBinding.tvA.setText("" + App.getKit().getSn(item.getUser_handle()));
        macBinding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyName(item.getUser_handle());
                ondissmis();
            }
        });
        macBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The master handle is looked up from the slave handle before delDev runs for
                // that slave.
                int masterHandle = App.getKit().rfGetMasterHandle(item.getUser_handle());
                App.getKit().delDev(item.getUser_handle());
                // Unbinds this one slave from its gateway by passing a one-element array of
                // handles.
                App.getKit().rfgwUnbindSlave(masterHandle, new int[]{item.getUser_handle()});
                // Unlike the LAN sheet, this removes only the one item and does not call
                // onRefresh.
                remove(item.getUser_handle());
                ondissmis();
            }
        });
        macDialog.show();
    }

    /**
     * Removes the first item with this handle, then redraws and updates the header count; if no
     * item matches, nothing changes.
     */
    public void remove(int user_handle) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getUser_handle() == user_handle) {
                mAdapter.getData().remove(mAdapter.getData().get(i));
                mAdapter.notifyDataSetChanged();
                binding.device.setText("(" + mAdapter.getData().size() + ")");
                return ;
            }
        }
    }

    /**
     * Replaces all items with the given list and ends loading, for example when the presenter
     * supplies results.
     */
    public void setNewData(ArrayList<DeviceBean> list) {
        mAdapter.setNewData(list);
        mAdapter.loadMoreEnd(true);
    }

    public void queryToken() {
        X_utils.queryToken(new CallBack() {
            @Override
            public void success(String token) {

            }

            @Override
            public void finish() {

            }

            @Override
            public void error() {

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Handler that runs the polling runnable every 10 seconds.
     */
    public Handler mHandler = new Handler();
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The next run is posted before the check, so polling goes on even while the list is
            // empty.
            mHandler.postDelayed(this, 10000);
            // 轮询的操作
            if (mAdapter.getData().size() > 0) {
                queryToken();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removes the pending runnable and any other posted callbacks, so no poll runs after the
        // fragment is destroyed.
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
