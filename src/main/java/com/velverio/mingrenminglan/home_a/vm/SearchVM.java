/*
 * Observable search-screen state: the typed input and a type label notify bound views when set,
 * while the int type is stored silently for code to read.
 */
package com.velverio.mingrenminglan.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {

    private String typeString;

    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(149);
    }

    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(24);
    }

    private int type;

    public int getType() {
        return type;
    }

    /**
     * No notification here, so a view showing the type label must be updated through
     * setTypeString.
     */
    public void setType(int type) {
        this.type = type;
    }
}
