/*
 * Holds the password reset form for two-way data binding. Each setter stores its value and then
 * notifies its generated binding id, so the bound input views refresh.
 */
package com.velverio.mingrenminglan.login.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Password reset form: phone, SMS code and the new password.
 */
public class ResetPasswordVM extends BaseViewModel<ResetPasswordVM> {
    private String phone;
    private String code;
    private String password;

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

    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * The field is only nulled by an explicit setPassword(null); nothing here checks length or
     * content.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
