/*
 * Holds one address for data binding. The setters of name, phone, address, isDefault, addressName,
 * showName, showAddressName, arrName and select notify their BR ids. Ids, region names and
 * coordinates are stored without any notification. Implementing Serializable lets a whole address
 * travel as an intent extra or bundle value.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Shipping address, also used for the map search results (showName, latitude/longitude, select).
 */
public class AddressBean extends BaseMyObservable implements Serializable {
    /**
     * A plain int; 0 when no id was set.
     */
    private int id;
    private String userId;
    private String name;//收货人
    private String phone;
    /**
     * Region ids and names are kept as separate pairs and are not joined into arrName here;
     * arrName has to be set on its own.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String address;//详细地址
    private int isDefault;//1-默认地址
    /**
     * Coordinates are doubles that default to 0.0, so an address with no position reads as 0,0;
     * setting them does not refresh bound views.
     */
    private double latitude;
    private double longitude;
    private String addressName;
    private String showName;
    private String showAddressName;
    private String arrName;//省市区
    /**
     * Selection flag for list rows; it notifies BR.select so a bound check mark redraws as it
     * flips.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * Not bindable, so a changed province does not update any region text on screen.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
        notifyPropertyChanged(BR.addressName);
    }

    @Bindable
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
        notifyPropertyChanged(BR.showName);
    }

    @Bindable
    public String getShowAddressName() {
        return showAddressName;
    }

    public void setShowAddressName(String showAddressName) {
        this.showAddressName = showAddressName;
        notifyPropertyChanged(BR.showAddressName);
    }

    @Bindable
    public String getArrName() {
        return arrName;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
        notifyPropertyChanged(BR.arrName);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Setting select to its current value still fires notifyPropertyChanged.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
