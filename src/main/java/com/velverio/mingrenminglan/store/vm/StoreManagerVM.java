/*
 * Keeps the store settings form for data binding. id, lat, lng and selectType are plain fields.
 * Every other field is a String with a @Bindable getter whose setter notifies with the matching BR
 * id. The address is held as separate province, city and area ids and names, plus the area and
 * address strings, and nothing here keeps them in step.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Store settings form.
 */
public class StoreManagerVM extends BaseViewModel<StoreManagerVM> {
    /**
     * Set and read without notification, so bound views never see a change of id.
     */
    private int id;
    private String logo;
    private String backImg;
    private String name;
    private String phone;
    private String desc;
    private String xuzhi;
    private String provinceId;
    private String provinceName;
    private String cityId;
    /**
     * Holds the city name; there is no cityName field, so its BR id is BR.city.
     */
    private String city;
    private String areaId;
    private String areaName;
    /**
     * A string separate from areaId and areaName; setting either of those leaves it as it was.
     */
    private String area;
    private String address;
    /**
     * lat and lng are plain doubles, 0.0 until set, with no bindable getter.
     */
    private double lat;
    private double lng;
    /**
     * A plain int, 0 until set; a change notifies nothing.
     */
    private int selectType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        // Calling a setter with the same value still notifies bound views.
        notifyPropertyChanged(BR.logo);
    }

    @Bindable
    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
        notifyPropertyChanged(BR.backImg);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getXuzhi() {
        return xuzhi;
    }

    public void setXuzhi(String xuzhi) {
        this.xuzhi = xuzhi;
        notifyPropertyChanged(BR.xuzhi);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        // Setting the id does not change provinceName, so callers set both.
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
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
