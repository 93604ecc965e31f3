/*
 * Shows a device's power use: current power and two running totals in a view model, and daily
 * consumption grouped into twelve months in a list. onSupportVisible registers for kit events and
 * calls onRefresh, which reads the kit's electricity info and, if daily data exists, dates its
 * newest sample and hands the array to setRefreshData. Events 401 and 402 ask the kit to refresh,
 * and event 4 rereads the info, so the screen updates while it is visible.
 */
package com.velverio.mingrenminglan.home_d.air.ui;

import android.os.Bundle;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.velverio.mingrenminglan.App;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentElectricityBinding;
import com.velverio.mingrenminglan.databinding.ItemEleBinding;
import com.velverio.mingrenminglan.home_d.air.vm.ElectricityFragmentVM;
import com.velverio.mingrenminglan.home_d.bean.DayData;
import com.velverio.mingrenminglan.home_d.bean.MonthData;
import com.velverio.mingrenminglan.home_d.ui.AirActivity;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ElectricityFragment extends BaseFragment<FragmentElectricityBinding, ElectricityFragment.EleAdapter> implements WukitEventHandler {


    public static ElectricityFragment newInstance(ControlVM model) {
        ElectricityFragment fragment = new ElectricityFragment();
        fragment.model = model;
        return fragment;
    }

    public ElectricityFragment() {

    }

    public ControlVM model;
    /**
     * Backs the header values; the layout is bound to it rather than to the ControlVM.
     */
    private final ElectricityFragmentVM electricityFragmentVM = new ElectricityFragmentVM();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_electricity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (model == null) {
            model = ((AirActivity) getActivity()).model;
        }
        initRecycler(dataBind.recycler);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
        dataBind.setModel(electricityFragmentVM);
    }

    /**
     * Treats datas as one value per day, datas[0] being the given day and each next entry one day
     * earlier, consumed in order across twelve months going back.
     */
    public void setRefreshData(int year, int month, int day, short[] datas) {

        List<MonthData> da = new ArrayList<>();
        int m = month;
        int d = day;
        int nowIndex = 0;
        for (int i = 0; i < 12; i++) {
            MonthData monthData = new MonthData();
            monthData.setMonth(getMonth(m));
            ArrayList<DayData> daydata = new ArrayList<>();
            int len = 0;
            if (i == 0) {//设置当月天数
                // The current month only gets days up to the given day; day 19 fills days 19 down
                // to 1 from datas[0] to datas[18].
                len = day;
                int allEle = 0;
                for (int j = 0; j < len; j++) {
                    DayData dayData = new DayData();
                    //19,18,17.......1
                    dayData.setDay(d - j);
                    // Days past the end of the array get 0 instead of failing, so a short array
                    // still yields twelve months.
                    try {
                        dayData.setEle(datas[nowIndex]);
                    } catch (Exception e) {
                        dayData.setEle(0);
                    }
                    allEle += dayData.getEle();
                    daydata.add(dayData);
                    nowIndex++;
                }

                monthData.setAllEle(allEle);

            } else {
                // Earlier months take their full length and continue at nowIndex; with day 19, the
                // previous month starts at datas[19].
                len = TimeUtils.getMonthDay(year, m);
                int allEle = 0;
                for (int j = 0; j < len; j++) {
                    DayData dayData = new DayData();
                    //19,18,17.......1
                    dayData.setDay(len - j);
                    try {
                        dayData.setEle(datas[nowIndex]);
                    } catch (Exception e) {
                        dayData.setEle(0);
                    }
                    allEle += dayData.getEle();
                    daydata.add(dayData);
                    nowIndex++;
                }
                monthData.setAllEle(allEle);
            }
            monthData.setMonthData(daydata);
            da.add(monthData);
            // m may drop to 0 or below; getMonth maps it back for the label.
            m--;
        }
        mAdapter.setNewData(da);
        // All months are built at once, so load-more ends straight away.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        ClibElecInfo elecInfo = App.getKit().elecGetInfo(model.getHandler());
        // Without info nothing changes; each total is updated only when its object exists, and the
        // list only when daily data exists.
        if (elecInfo == null) return;
        electricityFragmentVM.setCur_power(elecInfo.cur_power);
        if (elecInfo.total_elec != null) {
            electricityFragmentVM.setAllPower(elecInfo.total_elec.elec + "");
        }
        if (elecInfo.period_elec != null) {
            electricityFragmentVM.setJiedduanPower(elecInfo.period_elec.elec + "");
        }

        if (elecInfo.elec_days_info == null || elecInfo.elec_days_info.elec_data == null)
            return;
        short[] elec_data = elecInfo.elec_days_info.elec_data;
        Calendar cal = Calendar.getInstance();
        // nearest_data_time is in seconds; Calendar months start at 0, hence the +1.
        cal.setTime(new Date(elecInfo.elec_days_info.nearest_data_time * 1000L));
        setRefreshData(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), elec_data);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * Wraps one year back: 0 becomes 12 and -1 becomes 11. m never drops below month - 11, so one
     * wrap suffices.
     */
    public  int getMonth(int month) {
        return month <= 0 ? month + 12 : month;
    }

    @Override
    public void onSupportVisible() {
        App.getKit().registerEvent(400, 499, model.getHandler(), this);
        App.getKit().registerEvent(0, 99, model.getHandler(), this);
        onRefresh();
    }

    @Override
    public void onSupportInvisible() {
        App.getKit().unRegisterEvent(this);
    }

    @Override
    public EleAdapter initAdapter() {
        return new EleAdapter();
    }

    protected class EleAdapter extends BindingQuickAdapter<MonthData, BindingViewHolder<ItemEleBinding>> {

        public EleAdapter() {
            super(R.layout.item_ele, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemEleBinding> helper, MonthData item) {
            helper.getBinding().setData(item);
        }
    }


    @Override
    public void onEmptyState() {

    }

    @Override
    public void callback(int what, int arg1, int arg2) {
        switch (what) {
            case 4:
                onRefresh();
                break;
            // Both events send a refresh request to the kit rather than reading the data directly.
            case 401:
            case 402:
                App.getKit().elecRefresh(model.getHandler());
                break;
        }
    }

    public void getData(String type) {


    }
}
