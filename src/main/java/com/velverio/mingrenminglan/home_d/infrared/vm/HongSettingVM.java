/*
 * Holds the four strings the infrared settings screen binds to: serial number, RF version, app
 * version and report time. Each setter stores its value and then calls notifyPropertyChanged with
 * a fixed numeric id, so bound views re-read that getter.
 */
package com.velverio.mingrenminglan.home_d.infrared.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class HongSettingVM extends BaseViewModel<HongSettingVM> {
    /**
     * All four are null until set; nothing here converts or checks them.
     */
    private String xuliehao, sheping, yingyong, time;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getXuliehao() {
        return xuliehao;
    }

    public void setXuliehao(String xuliehao) {
        this.xuliehao = xuliehao;
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getSheping() {
        return sheping;
    }

    public void setSheping(String sheping) {
        this.sheping = sheping;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getYingyong() {
        return yingyong;
    }

    public void setYingyong(String yingyong) {
        this.yingyong = yingyong;
        notifyPropertyChanged(160);
    }
}
