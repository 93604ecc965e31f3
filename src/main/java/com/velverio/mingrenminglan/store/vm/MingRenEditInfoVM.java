/*
 * Keeps the edited profile fields for data binding. Each String field has a @Bindable getter, and
 * its setter stores the value and then calls notifyPropertyChanged with the matching BR id, so
 * bound views refresh. id is the one plain field, read and written with no notification.
 */
package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Celebrity profile being edited.
 */
public class MingRenEditInfoVM extends BaseViewModel<MingRenEditInfoVM> {
    private int id;
    private String image;
    private String name;
    private String title;
    private String role;
    private String light;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // There is no notify call here, so a change of id does not reach bound views.
        this.id = id;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        // Setting the same value again still notifies, because no equality check is done.
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(BR.role);
    }

    @Bindable
    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
        notifyPropertyChanged(BR.light);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }
}
