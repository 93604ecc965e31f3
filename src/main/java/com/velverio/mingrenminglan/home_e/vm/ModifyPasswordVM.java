/*
 * Holds the three fields of the password change screen, and every setter notifies its BR id.
 * ModifyPasswordP reads them when sure is tapped. password must not be empty, newPassword must
 * have at least six characters, and newPasswordAgain must equal newPassword.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Password change form: the old password and the new one typed twice.
 */
public class ModifyPasswordVM extends BaseViewModel<ModifyPasswordVM> {
    private String password;
    private String newPassword;
    /**
     * Only compared with newPassword; it is never sent to the service.
     */
    private String newPasswordAgain;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getNewPasswordAgain() {
        return newPasswordAgain;
    }

    public void setNewPasswordAgain(String newPasswordAgain) {
        this.newPasswordAgain = newPasswordAgain;
        notifyPropertyChanged(BR.newPasswordAgain);
    }
}
