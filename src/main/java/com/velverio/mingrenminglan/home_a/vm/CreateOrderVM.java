/*
 * Holds the fields of the order-confirmation screen as bindable properties. Each setter stores its
 * value and notifies data binding with the matching generated BR id, so views bound to that
 * property refresh. The strings, including allPrice, are stored as given, with no parsing,
 * formatting or checks.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.GoodsBean;

import kale.dbinding.BaseViewModel;

/**
 * Order being confirmed: the goods, the address, the store, the note and the total.
 */
public class CreateOrderVM extends BaseViewModel<CreateOrderVM> {
    /**
     * The goods being ordered; nothing here computes allPrice from it, so the total must be set
     * separately.
     */
    private GoodsBean bean;
    private AddressBean addressBean;
    private String storeId;
    private String storeName;
    private String ems;
    private String desc;
    private String allPrice;

    @Bindable
    public GoodsBean getBean() {
        return bean;
    }

    public void setBean(GoodsBean bean) {
        this.bean = bean;
        // Every setter notifies only its own BR id; a setter that notified the wrong id would
        // leave its bound views stale.
        notifyPropertyChanged(BR.bean);
    }

    @Bindable
    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
        notifyPropertyChanged(BR.addressBean);
    }

    @Bindable
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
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
    public String getEms() {
        return ems;
    }

    public void setEms(String ems) {
        this.ems = ems;
        notifyPropertyChanged(BR.ems);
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
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        // Views show the total exactly as the caller formatted it.
        notifyPropertyChanged(BR.allPrice);
    }
}
