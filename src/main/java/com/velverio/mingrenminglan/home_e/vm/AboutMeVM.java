/*
 * Holds the version name for the about page; setVersionName notifies BR.versionName so a bound
 * view redraws the text.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Version shown on the about page.
 */
public class AboutMeVM extends BaseViewModel<AboutMeVM> {
    private String versionName;

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
