/*
 * Holds the SMS login form for two-way data binding. Each setter stores its value and notifies the
 * generated binding id of that field.
 */
package com.velverio.mingrenminglan.login.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * SMS login form: phone and code.
 */
public class SmsLoginVM extends BaseViewModel<SmsLoginVM> {
    private String phone;
    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
