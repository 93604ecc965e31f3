/*
 * Holds bindable input text and a count, plus a plain image flag; changing the text or the count
 * notifies bound views, while setUpImage only stores the value.
 */
package com.velverio.mingrenminglan.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PublishCircleVM extends BaseViewModel<PublishCircleVM> {
    private String inputContent;
    private int num;
    private boolean isUpImage;

    public boolean isUpImage() {
        return isUpImage;
    }

    public void setUpImage(boolean upImage) {
        isUpImage = upImage;
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(144);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(252);
    }
}
