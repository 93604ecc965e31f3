/*
 * Keeps the second-step form state for data binding. The two ClassifyBean fields are plain.
 * typeBeanString, sizeName, price, stock, ems, the two boolean flags and state have @Bindable
 * getters, and each of their setters notifies with the matching BR id. Price, stock and ems are
 * held as text, and nothing here parses or checks them.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mingrenminglan.bean.ClassifyBean;

import kale.dbinding.BaseViewModel;

/**
 * Second step of listing goods: category, spec, price, stock and shipping.
 */
public class NormalNextVM extends BaseViewModel<NormalNextVM> {
    /**
     * Setting either bean notifies no bound view.
     */
    private ClassifyBean oneBean;
    private ClassifyBean twoBean;
    /**
     * Bound text set on its own, apart from oneBean and twoBean; nothing here derives it from
     * them, so callers keep the two in step.
     */
    private String typeBeanString;
    private String sizeName;
    private String price;
    private String stock;
    private String ems;
    /**
     * Boolean getters use the is prefix, which data binding maps to the properties daofu and
     * emsCheck.
     */
    private boolean daofu;
    private boolean emsCheck;
    /**
     * An int whose values are not defined here; it starts at 0, and every change notifies
     * BR.state.
     */
    private int state;

    public ClassifyBean getOneBean() {
        return oneBean;
    }

    public void setOneBean(ClassifyBean oneBean) {
        this.oneBean = oneBean;
    }

    public ClassifyBean getTwoBean() {
        return twoBean;
    }

    public void setTwoBean(ClassifyBean twoBean) {
        this.twoBean = twoBean;
    }

    @Bindable
    public String getTypeBeanString() {
        return typeBeanString;
    }

    public void setTypeBeanString(String typeBeanString) {
        this.typeBeanString = typeBeanString;
        notifyPropertyChanged(BR.typeBeanString);
    }

    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(BR.sizeName);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    @Bindable
    public String getEms() {
        return ems;
    }

    public void setEms(String ems) {
        this.ems = ems;
        notifyPropertyChanged(BR.ems);
    }

    @Bindable
    public boolean isDaofu() {
        return daofu;
    }

    public void setDaofu(boolean daofu) {
        this.daofu = daofu;
        notifyPropertyChanged(BR.daofu);
    }

    @Bindable
    public boolean isEmsCheck() {
        return emsCheck;
    }

    public void setEmsCheck(boolean emsCheck) {
        this.emsCheck = emsCheck;
        notifyPropertyChanged(BR.emsCheck);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
