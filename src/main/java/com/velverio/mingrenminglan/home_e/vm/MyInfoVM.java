/*
 * Bindable profile being edited; every setter notifies its BR id so bound views refresh. MyInfoP
 * posts nickName, headImg, gender and sign, and stores them after a successful save.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Profile being edited: avatar, nickname, gender, signature and whether the name is verified.
 */
public class MyInfoVM extends BaseViewModel<MyInfoVM> {
    private String headImg;
    private String nickName;
    /**
     * gender is an int that MyInfoP sends and stores as it is; this class doesn't map numbers to
     * genders.
     */
    private int gender;
    private String sign;
    /**
     * real is not sent on save. MyInfoP checks MyUser's flag, not this one, before opening the
     * real-name screen.
     */
    private boolean real;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    @Bindable
    public boolean isReal() {
        return real;
    }

    public void setReal(boolean real) {
        this.real = real;
        notifyPropertyChanged(BR.real);
    }
}
