/*
 * Holds four string fields for data binding. Each setter stores the value and notifies with the
 * matching BR id, so a view bound to getTitle, getImage, getDesc or getTime refreshes when it
 * changes. No field is checked or converted.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Article being written: title, cover, text and date.
 */
public class PublishArticleVM extends BaseViewModel<PublishArticleVM> {
    private String title;
    private String image;
    private String desc;
    /**
     * Kept as text, not as a date value.
     */
    private String time;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
