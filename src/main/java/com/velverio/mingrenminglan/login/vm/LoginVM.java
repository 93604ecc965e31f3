/*
 * Holds the login form's fields for two-way data binding. Each setter stores its value and then
 * notifies the generated binding id, so bound views refresh.
 */
package com.velverio.mingrenminglan.login.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Login form: phone with password (type 6, the form it opens with) or with an SMS code (type 1).
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    /**
     * Bound views read this through getType(), and only setType() notifies them, so assigning the
     * field directly would leave the views showing the old form.
     */
    private int type = 6;
    private String phone;
    private String password;
    private String code;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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
