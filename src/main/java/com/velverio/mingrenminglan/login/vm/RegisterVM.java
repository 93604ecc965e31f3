/*
 * Holds the register and account-binding form for two-way data binding. Each setter stores its
 * value and notifies its generated binding id, so every field bound in the layout follows it.
 */
package com.velverio.mingrenminglan.login.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Register form (type 2), binding a new (3) or an existing (5) account to a third-party login.
 */
public class RegisterVM extends BaseViewModel<RegisterVM> {
    /**
     * Starts at 0, none of the types named above, so the screen must call setType() before views
     * that depend on the form type show the right fields.
     */
    private int type;
    private String phone;
    private String code;
    private String password;
    /**
     * Kept like the other fields; nothing in this class checks whether it is filled.
     */
    private String inviteCode;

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

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }
}
