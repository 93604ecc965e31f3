// Stand-in for codbking PickTime com.codbking.widget.DatePickDialog (not served): a dialog with a
// title, one wheel (NumberPicker) per column of the type, starting at the start date (default now),
// years from there to the year limit on; "确定" reports the picked date to the OnSureLisener.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog extends Dialog {

    private DateType type = DateType.TYPE_YMDHM;
    private CharSequence title = "选择时间";
    private int yearLimit = 10;
    private Date startDate;
    private OnSureLisener onSureLisener;

    private TextView titleView;
    private NumberPicker year, month, day, hour, minute;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** How many years after the start year can be picked. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        Calendar start = Calendar.getInstance();
        if (startDate != null) {
            start.setTime(startDate);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        titleView.setPadding(0, 24, 0, 24);
        root.addView(titleView);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // Only TYPE_YMDHM gets year, month and day wheels here; any other type, including the
        // date-only TYPE_YMD, shows just the hour and minute wheels, unlike the library, which
        // shows the columns each type names.
        if (type == DateType.TYPE_YMDHM) {
            int startYear = start.get(Calendar.YEAR);
            year = wheel(wheels, startYear, startYear + yearLimit, startYear);
            month = wheel(wheels, 1, 12, start.get(Calendar.MONTH) + 1);
            day = wheel(wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(year.getValue(), month.getValue() - 1, 1);
                    day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            year.setOnValueChangedListener(monthLength);
            month.setOnValueChangedListener(monthLength);
        }
        hour = wheel(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY));
        minute = wheel(wheels, 0, 59, start.get(Calendar.MINUTE));
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSureLisener != null) {
                    onSureLisener.onSure(getSelectDate());
                }
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        parent.addView(picker);
        return picker;
    }

    /** The date on the wheels; without year/month/day columns, today at the picked time. */
    public Date getSelectDate() {
        Calendar c = Calendar.getInstance();
        if (year != null) {
            c.set(year.getValue(), month.getValue() - 1, Math.min(day.getValue(), day.getMaxValue()));
        }
        c.set(Calendar.HOUR_OF_DAY, hour.getValue());
        c.set(Calendar.MINUTE, minute.getValue());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
