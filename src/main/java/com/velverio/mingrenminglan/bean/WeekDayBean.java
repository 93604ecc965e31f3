/*
 * Describes one selectable day chip. Selection and label are bindable, and each setter notifies
 * its BR id, so a bound chip redraws when toggled or renamed. Position is plain data and sends no
 * notification.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * Weekday chip of a thermostat schedule; position 7 is "every day".
 */
public class WeekDayBean extends BaseMyObservable {
    private boolean select;
    private String name;
    private int position;

    public WeekDayBean(boolean select, String name, int position) {
        this.select = select;
        this.name = name;
        this.position = position;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Plain getter. Changing position through its setter does not refresh any binding.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
