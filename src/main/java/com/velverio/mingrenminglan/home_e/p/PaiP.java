/*
 * Drives a month-by-month price list. getData builds a list of 60 DateBeans once, running back
 * from the current month, then selects the newest one, labels the view with it and asks the view
 * to refresh. initData requests getPriceList with the selected month's start and end time strings.
 * Because initData reads selectDataBean from the activity, a month must already be selected, as
 * getData does, before it runs.
 */
package com.velverio.mingrenminglan.home_e.p;

import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.DateBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_e.ui.PaiActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Calendar;

import kale.dbinding.BaseViewModel;

public class PaiP extends BasePresenter<BaseViewModel, PaiActivity> {

    public ArrayList<DateBean> beans;

    public PaiP(PaiActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getPriceList(SharedPreferencesUtil.queryUserID(), getView().selectDataBean.getStartTime(), getView().selectDataBean.getEndTime()), new ResultSubscriber<ArrayList<GoodsBean>>() {
            @Override
            protected void onOk(ArrayList<GoodsBean> data, String msg) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getData() {
        // The list is built only on the first call; later calls just select index 0 again.
        if (beans == null) {
            beans = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < 60; i++) {
                DateBean bean = new DateBean();
                bean.setYear(calendar.get(Calendar.YEAR));
                // Calendar.MONTH is zero-based, hence the +1; months below 10 get a leading zero,
                // so month 3 is written "03".
                bean.setMonth(calendar.get(Calendar.MONTH) + 1);
                String start = bean.getYear() + "-" + (bean.getMonth() < 10 ? "0" + bean.getMonth() : bean.getMonth()) + "-01 00:00:00";
                String end = bean.getYear() + "-" + (bean.getMonth() < 10 ? "0" + bean.getMonth() : bean.getMonth()) + "-" + getDayNum(bean.getYear(), bean.getMonth()) + " 23:59:59";
                bean.setStartTime(start);
                bean.setEndTime(end);
                bean.setTime(bean.getYear() + "-" + (bean.getMonth() < 10 ? "0" + bean.getMonth() : bean.getMonth()));
                beans.add(bean);
                // Stepping back one month also rolls the year, so month 1 is followed by month 12
                // of the year before; a day such as 31 gets clamped, but only year and month are
                // read.
                calendar.add(Calendar.MONTH, -1);
            }
        }
        getView().selectDataBean = beans.get(0);
        getView().setTimeData(getView().selectDataBean.getTime());
        getView().onRefresh();
    }

    /**
     * Days in month m: y=2000 gives 29 for m=2, y=1900 gives 28 because it is a century not
     * divisible by 400, and a year not divisible by 4 gives 28.
     */
    int getDayNum(int y, int m) {
        if (m == 1 || m == 3 || m == 5 || m == 7 || m == 8 || m == 10 || m == 12) {
            return 31;
        } else if (m == 4 || m == 6 || m == 9 || m == 11) {
            return 30;
        } else {
            if (y % 4 == 0) {
                if (y % 100 == 0 && y % 400 != 0) {
                    return 28;
                } else {
                    return 29;
                }

            } else {
                return 28;
            }
        }
    }

}
