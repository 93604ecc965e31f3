/*
 * Bindable settings state: a cache-size label and a save flag, each setter notifying bound views
 * by property id.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SettingVM extends BaseViewModel<SettingVM> {
    /**
     * Starts as the text "0KB", so the cache label shows a size before any value is set.
     */
    private String text_cache = "0KB";
    private boolean isSave;

    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        notifyPropertyChanged(11);
    }

    @Bindable
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
        notifyPropertyChanged(218);
    }
}
