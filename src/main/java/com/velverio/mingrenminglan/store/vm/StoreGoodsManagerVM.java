package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

// The number passed to notifyPropertyChanged is a generated data binding property id.
public class StoreGoodsManagerVM extends BaseViewModel<StoreGoodsManagerVM> {
    @Bindable
    public String getInputString() {
        return inputString;
    }

    /**
     * Each keystroke routed through this setter notifies inputString (284); the value may be null
     * before the first set.
     */
    public void setInputString(String inputString) {
        this.inputString = inputString;
        notifyPropertyChanged(284);
    }

    private String inputString;
}
