/*
 * Shows a bottom dialog with three linked lists for picking a three-level area hierarchy, then
 * reports the picked entries through a callback. Each list's adapter remembers its currently
 * picked entry in oldCitys. Picking in the first list refills the second and third lists, and
 * picking in the second refills the third. Select flags are changed directly on the CityBean
 * objects passed in. Confirming needs a picked entry in all three lists; it sends their names and
 * ids to AddressCallBack, followed by one combined name string.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.databinding.DialogAddressSelectLayoutBinding;
import com.velverio.mylibrary.databinding.ItemCityLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class AddressDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Created lazily on the first showDialog call and then reused, so later calls only show it
     * again.
     */
    private BottomDialog dialog;
    private DialogAddressSelectLayoutBinding addressSelectLayoutBinding;
    private AddressCallBack callBack;
    /**
     * The caller's list; showDialog changes its flags and may remove its last entry.
     */
    private ArrayList<CityBean> cityBeans;
    private CityAdapter adapterA;
    private CityAdapter adapterB;
    private CityAdapter adapterC;

    /**
     * Builds and shows the dialog at once, so cityBeans and callBack must be non-null here.
     */
    public AddressDialog(Context mContext, ArrayList<CityBean> cityBeans, AddressCallBack callBack) {
        this.mContext = mContext;
        this.cityBeans = cityBeans;
        this.callBack = callBack;
        init();
    }

    private void init() {
        showDialog();
    }

    public void showDialog() {
        if (dialog == null) {

            // Runs only once, so changes the caller makes to cityBeans afterwards are not shown.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_address_select_layout, null);
            addressSelectLayoutBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(mContext, view);
            addressSelectLayoutBinding.cancel.setOnClickListener(this);
            addressSelectLayoutBinding.sure.setOnClickListener(this);
            adapterA = new CityAdapter();
            addressSelectLayoutBinding.recyclerA.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerA.setAdapter(adapterA);

            adapterB = new CityAdapter();
            addressSelectLayoutBinding.recyclerB.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerB.setAdapter(adapterB);

            adapterC = new CityAdapter();
            addressSelectLayoutBinding.recyclerC.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerC.setAdapter(adapterC);

            // Clears every select flag in the top level; index ends as the last position that was
            // flagged, or -1 if none was.
            int index = -1;
            for (int i = 0; i < cityBeans.size(); i++) {
                if (cityBeans.get(i).isSelect()) {
                    cityBeans.get(i).setSelect(false);
                    index = i;
                }
            }
            // With no flagged entry, the first one is flagged, so convert records it as adapterA's
            // picked entry when its row binds.
            if (index == -1 && cityBeans.size() > 0) {
                cityBeans.get(0).setSelect(true);
            }

            // Checks only the last entry against a fixed area name and removes it from the
            // caller's list when it matches.
            if (cityBeans.size() > 0 && TextUtils.equals(cityBeans.get(cityBeans.size() - 1).getAreaName(), "其他")) {
                cityBeans.remove(cityBeans.size() - 1);
            }
            // Only the first list is filled here; the second and third get data only from a click
            // in a higher list.
            adapterA.setNewData(cityBeans);
        }
        dialog.show();
    }

    public void onDissmissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            onDissmissDialog();
        } else if (id == R.id.sure) {
            // All three adapters need a picked entry. Example: after a click on a first-list item
            // whose children are empty, adapterC.oldCitys stays null and a toast is shown instead.
            if (adapterA.oldCitys != null && adapterB.oldCitys != null && adapterC.oldCitys != null) {
                callBack.getAddress(adapterA.oldCitys.getAreaName(), adapterA.oldCitys.getAreaId(),
                        adapterB.oldCitys.getAreaName(), adapterB.oldCitys.getAreaId(),
                        adapterC.oldCitys.getAreaName(), adapterC.oldCitys.getAreaId());
                setArrName(adapterA.oldCitys.getAreaName(), adapterB.oldCitys.getAreaName(), adapterC.oldCitys.getAreaName());
                onDissmissDialog();
            } else {
                CommonUtils.showToast(mContext, "请选择省市区");
            }
        }
    }

    /**
     * Joins the names without separators, skipping city when it equals pro: ("A","A","C") gives
     * "AC", and ("A","B","C") gives "ABC".
     */
    public void setArrName(String pro, String city, String quar) {
        if (TextUtils.equals(pro, city)) {
            callBack.getDetailAddress(pro + quar);
        } else {
            callBack.getDetailAddress(pro + city + quar);
        }
    }

    protected class CityAdapter extends BindingQuickAdapter<CityBean, BindingViewHolder<ItemCityLayoutBinding>> {
        /**
         * The entry picked in this list: the last bound row whose flag was set, or the last
         * clicked row.
         */
        protected CityBean oldCitys;

        public CityAdapter() {
            // Starts with no data; rows come from setNewData.
            super(R.layout.item_city_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCityLayoutBinding> helper, CityBean item) {
            if (item.isSelect()) {
                oldCitys = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already picked entry, matched by areaId, changes nothing.
                    if (oldCitys != null && TextUtils.equals(oldCitys.getAreaId(), item.getAreaId())) {
                        return;
                    }
                    if (oldCitys != null) {
                        oldCitys.setSelect(false);
                    }
                    item.setSelect(true);
                    oldCitys = item;

                    // Level 0 means a first-list entry. Its first child is flagged and its other
                    // children are cleared, so only that child is picked when the second list
                    // binds.
                    if (oldCitys.getLevel() == 0) {
                        for (int i = 0; i < oldCitys.getCities().size(); i++) {
                            if (i == 0) {
                                oldCitys.getCities().get(i).setSelect(true);
                            } else {
                                if (oldCitys.getCities().get(i).isSelect()) {
                                    oldCitys.getCities().get(i).setSelect(false);
                                }
                            }
                        }
                        if (adapterB.oldCitys != null) {
                            adapterB.oldCitys.setSelect(false);
                        }
                        // Cleared before new data is loaded, so confirming cannot use a picked
                        // entry from the previous parent. The newly flagged first child sets it
                        // again when its row binds.
                        adapterB.oldCitys = null;
                        adapterB.setNewData(oldCitys.getCities());
                        addressSelectLayoutBinding.recyclerB.scrollToPosition(0);
                        if (oldCitys.getCities() != null && oldCitys.getCities().size() != 0) {
                            // Applies the same first-child rule one level down and loads those
                            // grandchildren into the third list.
                            CityBean cityBean = oldCitys.getCities().get(0);
                            for (int i = 0; i < cityBean.getCities().size(); i++) {
                                if (i == 0) {
                                    cityBean.getCities().get(i).setSelect(true);
                                } else {
                                    if (cityBean.getCities().get(i).isSelect()) {
                                        cityBean.getCities().get(i).setSelect(false);
                                    }
                                }
                            }
                            if (adapterC.oldCitys != null) {
                                adapterC.oldCitys.setSelect(false);
                            }
                            adapterC.oldCitys = null;
                            adapterC.setNewData(cityBean.getCities());
                        }
                        addressSelectLayoutBinding.recyclerC.scrollToPosition(0);
                    } else if (oldCitys.getLevel() == 1) {
                        for (int i = 0; i < oldCitys.getCities().size(); i++) {
                            if (i == 0) {
                                oldCitys.getCities().get(i).setSelect(true);
                            } else {
                                if (oldCitys.getCities().get(i).isSelect()) {
                                    oldCitys.getCities().get(i).setSelect(false);
                                }
                            }
                        }
                        if (adapterC.oldCitys != null) {
                            adapterC.oldCitys.setSelect(false);
                        }
                        adapterC.oldCitys = null;
                        adapterC.setNewData(oldCitys.getCities());
                        addressSelectLayoutBinding.recyclerC.scrollToPosition(0);
                    } else if (oldCitys.getLevel() == 2) {

                    }

                }
            });
        }
    }


    /**
     * getAddress receives the name and id from each of the three lists in order. getDetailAddress
     * then receives the string built by setArrName.
     */
    public interface AddressCallBack {
        void getAddress(String proName, String proId, String cityName, String cityId, String dirName, String dirId);

        void getDetailAddress(String address);
    }
}
