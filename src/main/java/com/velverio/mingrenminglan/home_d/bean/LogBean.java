/*
 * Data-binding row holder. Only type and first call notifyPropertyChanged, so bound views follow
 * those two at once, while the other fields show new values only when the row is bound again.
 */
package com.velverio.mingrenminglan.home_d.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * Infrared sensor log row.
 */
public class LogBean extends BaseMyObservable {
    /**
     * The raw timestamp sits beside the prepared day, time and log strings, and setting one does
     * not change the others.
     */
    private long timestamp;
    private int type;
    private int value;
    private String day;
    private String logString;
    private String timeString;
    private boolean first;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // BR.type exists because getType is @Bindable; removing the annotation breaks this line.
        notifyPropertyChanged(BR.type);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLogString() {
        return logString;
    }

    public void setLogString(String logString) {
        this.logString = logString;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        // Like type, this notifies at once, so a bound row redraws when first flips.
        notifyPropertyChanged(BR.first);
    }
}
