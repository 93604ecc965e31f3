/*
 * Keeps the order detail state for data binding. id and orderNum are plain. time, the four string
 * fields day, hour, m and s, and finish have @Bindable getters whose setters notify with their BR
 * ids. The four strings are set one by one, and nothing here derives them from time.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Order detail: id, number, the countdown shown and the offset of the server clock (ms).
 */
public class StoreOrderInfoVM extends BaseViewModel<StoreOrderInfoVM> {
    private int id;
    private String orderNum;
    private long time;
    private String day;
    private String hour;
    private String m;
    private String s;
    /**
     * A flag with no logic here; it is false until set.
     */
    private boolean finish;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        // No notify call, so a later change of orderNum is not shown by bound views.
        this.orderNum = orderNum;
    }

    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(BR.day);
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
        notifyPropertyChanged(BR.hour);
    }

    @Bindable
    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
        notifyPropertyChanged(BR.m);
    }

    @Bindable
    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
        notifyPropertyChanged(BR.s);
    }

    @Bindable
    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }
}
