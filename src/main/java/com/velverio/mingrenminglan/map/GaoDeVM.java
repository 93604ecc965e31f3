/*
 * Holds the map picker's search text for two-way data binding. setInput() notifies BR.input so
 * bound views update.
 */
package com.velverio.mingrenminglan.map;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Search text of the map picker.
 */
public class GaoDeVM extends BaseViewModel<GaoDeVM> {
    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }
}
