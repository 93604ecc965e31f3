/*
 * Holds address-form state: a bindable add flag that notifies bound views when set, and an
 * AddressBean whose setter sends no change notification.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class AddAddressVM extends BaseViewModel<AddAddressVM> {
    private boolean isAdd;
    private AddressBean bean;

    @Bindable
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
        notifyPropertyChanged(108);
    }

    public AddressBean getBean() {
        return bean;
    }

    public void setBean(AddressBean bean) {
        this.bean = bean;
    }
}
