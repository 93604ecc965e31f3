/*
 * Keeps the filter state of a list for data binding. The selection fields (type, follows, rank
 * text, province, city and area ids and names) are @Bindable, and each setter notifies its BR id
 * so bound views update. The three option lists for provinces, cities and areas are plain fields
 * without notification, so setting them changes no view by itself.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Filters of the celebrity list: province, city, area, sort order, type and followed-only.
 */
public class MingRenFragmentVM extends BaseViewModel<MingRenFragmentVM> {
    /**
     * Starts at 0 and follows false until set, so a new model has no type and no followed-only
     * filter.
     */
    private int type;
    private boolean follows;
    private String rankString;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * Only the area has an id without a matching name field; province and city keep both.
     */
    private String areaId;
    private ArrayList<CityBean> provinceBeans;
    private List<CityBean> cityBeans;
    /**
     * City and area lists are typed as List, while provinces must be an ArrayList.
     */
    private List<CityBean> areaBeans;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public boolean isFollows() {
        return follows;
    }

    public void setFollows(boolean follows) {
        this.follows = follows;
        notifyPropertyChanged(BR.follows);
    }

    @Bindable
    public String getRankString() {
        return rankString;
    }

    public void setRankString(String rankString) {
        this.rankString = rankString;
        notifyPropertyChanged(BR.rankString);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    public ArrayList<CityBean> getProvinceBeans() {
        return provinceBeans;
    }

    public void setProvinceBeans(ArrayList<CityBean> provinceBeans) {
        this.provinceBeans = provinceBeans;
    }

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public List<CityBean> getAreaBeans() {
        return areaBeans;
    }

    public void setAreaBeans(List<CityBean> areaBeans) {
        this.areaBeans = areaBeans;
    }
}
