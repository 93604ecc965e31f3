/*
 * Keeps the application form for data binding. Each String field has a @Bindable getter and a
 * setter that notifies with the matching BR id. lat, lng and selectType are plain fields that no
 * bound view sees. The location comes in pieces: the ids and names of province, city and area,
 * each set on its own, plus addressArea and detailAddress. No step here joins or checks these
 * pieces.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Store application: names, identity and licence images, address and which image is being picked.
 */
public class StoreIdentifyVM extends BaseViewModel<StoreIdentifyVM> {
    private String name;
    private String code;
    private String storeName;
    private String xie;
    private String img;
    /**
     * The four fields card_a, card_b, store_a and store_b each have their own BR id, so setting
     * one refreshes only the views bound to it.
     */
    private String card_a;
    private String card_b;
    private String store_a;
    private String store_b;
    /**
     * The province id and name are separate fields, and setting one does not update the other.
     */
    private String provinceId;
    private String provinceName;
    /**
     * The city name is held in city, not in a cityName field, so its BR id is BR.city.
     */
    private String cityId;
    private String city;
    private String areaId;
    private String areaName;
    /**
     * addressArea and detailAddress are set apart from the province, city and area fields; nothing
     * here builds one from the others.
     */
    private String addressArea;
    private String detailAddress;
    /**
     * The coordinates are plain doubles with no bindable getter, so a change never reaches the
     * layout; both are 0.0 until set.
     */
    private double lat;
    private double lng;
    /**
     * Starts at 0, and a change notifies nothing; the meaning of each value is left to the
     * callers.
     */
    private int selectType;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each setter notifies even when the value is unchanged.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getXie() {
        return xie;
    }

    public void setXie(String xie) {
        this.xie = xie;
        notifyPropertyChanged(BR.xie);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getCard_a() {
        return card_a;
    }

    public void setCard_a(String card_a) {
        this.card_a = card_a;
        notifyPropertyChanged(BR.card_a);
    }

    @Bindable
    public String getCard_b() {
        return card_b;
    }

    public void setCard_b(String card_b) {
        this.card_b = card_b;
        notifyPropertyChanged(BR.card_b);
    }

    @Bindable
    public String getStore_a() {
        return store_a;
    }

    public void setStore_a(String store_a) {
        this.store_a = store_a;
        notifyPropertyChanged(BR.store_a);
    }

    @Bindable
    public String getStore_b() {
        return store_b;
    }

    public void setStore_b(String store_b) {
        this.store_b = store_b;
        notifyPropertyChanged(BR.store_b);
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
    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
        notifyPropertyChanged(BR.addressArea);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        // No notify call, unlike the String setters.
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
