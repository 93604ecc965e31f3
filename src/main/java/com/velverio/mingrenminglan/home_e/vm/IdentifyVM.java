/*
 * Bindable real-name form with two String fields; each setter notifies its BR id so bound inputs
 * and views stay in step.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Real-name form: name and identity number.
 */
public class IdentifyVM extends BaseViewModel<IdentifyVM> {
    /**
     * nickName is the name typed on this form, separate from the profile nickname held in
     * MyInfoVM.
     */
    private String nickName;
    private String code;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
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
