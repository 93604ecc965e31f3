/*
 * Shows monthly store revenue as a horizontal bar chart with a month picker. getData fills a list
 * of the last 120 months and sets the newest as the model's current month, then StoreIncomeP loads
 * data and setData totals the monthly figures and scales each bar. Tapping a bar shows its amount
 * in a popup. Confirming another month in the picker updates the model and reloads. The picker
 * reads beans, so getData must run before showTimeDialog.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ChartBean;
import com.velverio.mingrenminglan.bean.DateBean;
import com.velverio.mingrenminglan.databinding.ActivityStoreIncomeBinding;
import com.velverio.mingrenminglan.databinding.DialogPickLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemTuLayoutBinding;
import com.velverio.mingrenminglan.store.p.StoreIncomeP;
import com.velverio.mingrenminglan.store.vm.StoreIncomeVM;
import com.velverio.mingrenminglan.util.PickerScrollView;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.UIUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

public class StoreIncomeActivity extends BaseActivity<ActivityStoreIncomeBinding> {

    final StoreIncomeVM model = new StoreIncomeVM();
    final StoreIncomeP p = new StoreIncomeP(this, model);
    /**
     * Months newest first, built once; index 0 is the current month.
     */
    public ArrayList<DateBean> beans;
    /**
     * The month last chosen in the picker; it stays null until the dialog first opens.
     */
    public DateBean selectDataBean;
    private ChartAdapter adapter;
    private BottomDialog highDialog;

    private BackgroundDarkPopupWindow popupWindow;
    private TextView markTextView;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺营收");
        dataBind.setModel(model);
        dataBind.setP(p);
        adapter = new ChartAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getData();
        p.getInfo();

    }

    public void getData() {
        // The list is built only once, but every call still resets the model to the newest month.
        if (beans == null) {
            beans = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            for (int i = 0; i < 120; i++) {
                DateBean bean = new DateBean();
                bean.setYear(cal.get(Calendar.YEAR));
                bean.setMonth(cal.get(Calendar.MONTH) + 1);
                // Calendar months start at 0, hence the +1. A month below 10 gets a leading zero,
                // so January of year Y becomes Y年01月. Each pass then steps the calendar back one
                // month, crossing into the previous year after January.
                bean.setTime(bean.getYear() + "年" + (bean.getMonth() < 10 ? "0" + bean.getMonth() : bean.getMonth()) + "月");
                beans.add(bean);
                cal.add(Calendar.MONTH, -1);
            }
        }
        model.setYear(beans.get(0).getYear());
        model.setMonth(beans.get(0).getMonth());
        model.setShowTime(beans.get(0).getTime());
    }

    public void setData(ArrayList<ChartBean> result) {
        double max = 0;
        BigDecimal all = BigDecimal.ZERO;
        for (int i = 0; i < result.size(); i++) {
            // Summing through BigDecimal.valueOf keeps each price's decimal form, so 0.1 and 0.2
            // total exactly 0.3 rather than a binary rounding result.
            all = all.add(BigDecimal.valueOf(result.get(i).getOrderPrice()));
            if (result.get(i).getOrderPrice() > max) {
                max = result.get(i).getOrderPrice();
            }
        }
        model.setAllPrice(all.toPlainString());
        double all_height = 140;
        // Scales so that the highest price maps to 140. For example, prices 50 and 100 give a
        // factor of 1.4 and heights 70 and 140, truncated by the int cast. If every price is 0,
        // the factor is infinite, each product is NaN and the cast yields 0.
        double high = all_height / max;
        for (int i = 0; i < result.size(); i++) {
            int h = (int) (result.get(i).getOrderPrice() * high);
            result.get(i).setHeight(h);
        }
        adapter.setNewData(result);
    }

    protected class ChartAdapter extends BindingQuickAdapter<ChartBean, BindingViewHolder<ItemTuLayoutBinding>> {
        public ChartAdapter() {
            super(R.layout.item_tu_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTuLayoutBinding> viewHolder, ChartBean item) {
            // Each bar is 10dp wide and as many dp tall as its stored height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(item.getHeight()));
            viewHolder.getBinding().layout.setLayoutParams(layoutParams);
            viewHolder.getBinding().setData(item);
            viewHolder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    // Passes the bar's top-left screen position so the popup can be placed over
                    // it.
                    showPopu(item.getOrderPrice() + "", location[0], location[1]);
                }
            });
        }
    }

    View view;

    /**
     * The popup's size from the latest measure, used to center it above a bar.
     */
    int popu_width = 0, popu_height = 0;

    public void showPopu(String s, int x, int y) {
        if (popupWindow == null) {
            view = LayoutInflater.from(this).inflate(R.layout.custom_marker_view, null);
            markTextView = (TextView) view.findViewById(R.id.tvContent);
            popupWindow = new BackgroundDarkPopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        }
        markTextView.setText(s);
        popupWindow.setOutsideTouchable(true);
        // Measuring with unspecified specs gives the content's natural size before it is shown,
        // which the offset below needs.
        popupWindow.getContentView().measure(0, 0);
        popu_height = popupWindow.getContentView().getMeasuredHeight();
        popu_width = popupWindow.getContentView().getMeasuredWidth();
        // The offsets are relative to the anchor dataBind.layout. Half the popup width is taken
        // off and 5dp, half the bar width, is added back. For example, with a bar at x 200, a
        // popup 80px wide and density 2, the x offset is 200 - 40 + 10 = 170, so the popup is
        // centered at 210, the bar's middle. Taking the popup height off y lifts the popup above
        // the point.
        popupWindow.showAsDropDown(dataBind.layout, x - popu_width / 2 + (int) UIUtil.dpToPixel(5), y - popu_height);

    }

    public void showTimeDialog() {
        if (selectDataBean == null) {
            selectDataBean = beans.get(0);
        }
        if (highDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_layout, null);
            DialogPickLayoutBinding dataBind = DataBindingUtil.bind(view);
            dataBind.title.setText("选择日期");
            dataBind.pick.setData(beans);
            dataBind.pick.setSelected(selectDataBean);
            dataBind.pick.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(DateBean pickers) {
                    // Only records the scroll choice; the model changes when sure is pressed.
                    selectDataBean = pickers;
                }
            });
            dataBind.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondiss();
                }
            });
            dataBind.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the model before calling p.getInfo, the same call init makes after
                    // setting the newest month.
                    model.setYear(selectDataBean.getYear());
                    model.setMonth(selectDataBean.getMonth());
                    model.setShowTime(selectDataBean.getTime());
                    p.getInfo();
                    ondiss();

                }
            });
            highDialog = new BottomDialog(this, view);
        }
        highDialog.show();
    }


    public void ondiss() {
        if (highDialog != null) {
            highDialog.dismiss();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result re-runs p.initData, whatever its request code.
        if(resultCode==Activity.RESULT_OK){
            p.initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_income;
    }
}
