/*
 * Bindable holder for the video list type; setType notifies BR.type so bound views follow.
 */
package com.velverio.mingrenminglan.home_b.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Which video list the fragment shows (1 followed, 2 recommended, 3 latest).
 */
public class VideoFragmentVM extends BaseViewModel<VideoFragmentVM> {
    /**
     * Defaults to 0, none of the listed types, until set.
     */
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
