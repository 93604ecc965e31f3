/*
 * Wraps a parcel-tracking answer. The carrier and the number are bindable and notify views when
 * they change, while state and the trace list are plain fields.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

/**
 * Express tracking of an order.
 */
public class LogisticsResponse extends BaseMyObservable {
    private String com;//快递公司
    private String nu;//单号
    /**
     * state is a String, so a check for a signed parcel must compare text such as "3" with equals,
     * not an int.
     */
    private String state;//3-已签收
    private ArrayList<Traces> data;

    @Bindable
    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
        notifyPropertyChanged(BR.com);
    }

    @Bindable
    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
        notifyPropertyChanged(BR.nu);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * data is returned and stored by reference and sends no notice when it is replaced.
     */
    public ArrayList<Traces> getData() {
        return data;
    }

    public void setData(ArrayList<Traces> data) {
        this.data = data;
    }
}
