/*
 * Holds the feedback text; setContent notifies BR.content so a bound input and any view reading it
 * refresh.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Feedback text.
 */
public class SuggestionVM extends BaseViewModel<SuggestionVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
