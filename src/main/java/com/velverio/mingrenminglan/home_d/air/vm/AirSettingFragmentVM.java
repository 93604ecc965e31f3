/*
 * Holds four observable values for an air settings screen: a version string and three on/off
 * flags. Each setter stores its value first and then calls notifyPropertyChanged with a fixed
 * numeric id, so views bound to the matching getter re-read it; if the call came before the
 * assignment, the view would read the old value.
 */
package com.velverio.mingrenminglan.home_d.air.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AirSettingFragmentVM extends BaseViewModel<AirSettingFragmentVM> {

    private String version_code;
    @Bindable
    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
        notifyPropertyChanged(202);
    }

    private boolean isUpdate;
    @Bindable
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyPropertyChanged(137);
    }

    private boolean isTemp;
    @Bindable
    public boolean isTemp() {
        return isTemp;
    }

    public void setTemp(boolean temp) {
        isTemp = temp;
        notifyPropertyChanged(306);
    }

    private boolean isCurve;
    @Bindable
    public boolean isCurve() {
        return isCurve;
    }

    public void setCurve(boolean curve) {
        isCurve = curve;
        notifyPropertyChanged(216);
    }
}
