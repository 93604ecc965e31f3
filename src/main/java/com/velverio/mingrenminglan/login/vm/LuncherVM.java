/*
 * Holds one observable boolean flag for data binding; its setter stores the value and notifies
 * bound views of the change.
 */
package com.velverio.mingrenminglan.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LuncherVM extends BaseViewModel<LuncherVM> {
    private boolean isFirst;

    @Bindable
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
        notifyPropertyChanged(243);
    }
}
