/*
 * Holds one area of a region tree and lets bound layouts follow its selection.
 */
package com.velverio.mylibrary.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.velverio.mylibrary.BR;

import java.util.ArrayList;

/** A province (level 0), city (1) or district (2) with its children. */
public class CityBean extends BaseObservable {
    private String areaId;
    private String areaName;
    /**
     * Stays 0 when built with the two-argument constructor.
     */
    private int level;
    private ArrayList<CityBean> cities;
    private boolean select;

    public CityBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public CityBean(String areaId, String areaName, int level, ArrayList<CityBean> cities) {
        this(areaId, areaName);
        this.level = level;
        this.cities = cities;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<CityBean> getCities() {
        // A null list is replaced by a new empty one kept on the bean, so callers always get a
        // list and can add children to it.
        return cities == null ? (cities = new ArrayList<>()) : cities;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // BR.select exists because isSelect is @Bindable; the notify makes bound views redraw the
        // selection.
        notifyPropertyChanged(BR.select);
    }
}
